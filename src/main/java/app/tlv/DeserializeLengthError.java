/*
 * Shared no-argument function returning the fixed message for a TLV data length that can't be
 * deserialized.
 */
package app.tlv;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DeserializeLengthError extends Lambda implements Function0 {
    public static final DeserializeLengthError INSTANCE = new DeserializeLengthError(0);

    public DeserializeLengthError(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Failed to deserialize TLV data length";
    }
}
