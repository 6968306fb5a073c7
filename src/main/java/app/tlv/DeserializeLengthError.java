package app.tlv;

import Dv.l_2;

import functions.Callback;

/**
 * Supplies the message for a failed TLV length read. One shared instance.
 */
public final class DeserializeLengthError extends l_2 implements Callback {
    public static final DeserializeLengthError INSTANCE = new DeserializeLengthError(0);

    public DeserializeLengthError(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "Failed to deserialize TLV data length";
    }
}
