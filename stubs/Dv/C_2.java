package Dv;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stand-in: kotlin.jvm.internal.TypeIntrinsics under its minified name; each member hands on to it
 * (the arity first, as the callers give it).
 */
public final class C_2 {
    private C_2() {}

    /** beforeCheckcastToFunctionOfArity */
    public static Object c(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }

    /** isFunctionOfArity */
    public static boolean d(int arity, Object obj) {
        return TypeIntrinsics.isFunctionOfArity(obj, arity);
    }
}
