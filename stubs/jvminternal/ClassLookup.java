// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package jvminternal;

import app.reflect.ClassRefs;
import kotlin.reflect.KClass;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static KClass of(Class javaClass) {
        return ClassRefs.kotlinClassOf(javaClass);
    }
}
