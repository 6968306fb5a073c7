package app.core3;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Stand-in: kotlin.reflect.KTypeProjection.Companion under another name; it hands on to it.
 */
public final class TypeArguments {
    private TypeArguments() {}

    /** KTypeProjection.invariant(type) */
    public static KTypeProjection invariant(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
