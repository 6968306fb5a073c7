package app.tlv;

import Dv.k;

import logging.Logger2;

public final class TlvRecord {
    public final TlvType type;
    public final byte[] value;

    public TlvRecord(TlvType type, byte[] value, Logger2 internalLogger) {
        // internalLogger must be non-null, but it is not kept.
        k.g(internalLogger, "internalLogger");
        this.type = type;
        this.value = value;
    }
}
