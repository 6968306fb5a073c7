package com.datadog.chat.bits;

/**
 * Annotation instance whose toString reports discriminator=type.
 */
public final class JsonClassDiscriminatorImpl implements uw.i_2 {
    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return uw.i_2.class;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Every other uw.i_2 is treated as equal after the cast below.
        if (!(other instanceof uw.i_2)) {
            return false;
        }
        ((JsonClassDiscriminatorImpl) (uw.i_2) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 705071198;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
    }
}
