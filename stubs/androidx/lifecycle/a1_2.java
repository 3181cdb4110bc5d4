// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated: a = create(Class), c = create(Class, CreationExtras)).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface a1_2 extends ViewModelProvider.Factory {
    x0_2 a(Class cls);

    default x0_2 c(Class cls, CreationExtras extras) {
        return a(cls);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls) {
        return (T) a(cls);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        return (T) c(cls, extras);
    }

    default x0_2 b(kotlin.reflect.KClass cls, CreationExtras extras) {
        return unnamed.CacheModule.create(this, cls, extras);
    }
}
