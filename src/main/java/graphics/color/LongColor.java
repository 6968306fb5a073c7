/*
 * BackgroundColor for a raw long that ColorResolver converts with ColorKt.Color; ColorConstants
 * defines shared instances.
 */
package graphics.color;

import format.HashUtils;

/**
 * A color represented as a packed Long (ARGB format).
 */
public final class LongColor extends ColorSpec {
    public final long value;

    public LongColor(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongColor)) {
            return false;
        }
        // Equal only when the raw longs match. toString writes the value in hex as Long(hex=...).
        return this.value == ((LongColor) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Long(hex=");
        return HashUtils.appendHex(this.value, ")", sb);
    }
}
