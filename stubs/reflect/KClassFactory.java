// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package reflect;

import app.reflect.ClassRefs;
import kotlin.reflect.KClass;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass forClass(Class javaClass) {
        return ClassRefs.kotlinClassOf(javaClass);
    }
}
