package n.o.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class lookup (kotlin.jvm.internal.Reflection) under the name the decompiled files call it by. */
public final class p_2 {

    private p_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
