// Stand-in for ViewModelProvider.Factory's default create(KClass, CreationExtras): hands on to create(Class, CreationExtras).
package unnamed;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.x0_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class CacheModule {
    public static x0_2 create(a1_2 factory, KClass modelClass, CreationExtras extras) {
        return factory.c(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
