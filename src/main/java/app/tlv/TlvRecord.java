/*
 * Holds one TLV entry, its type and raw value bytes; the logger argument goes to k.g but isn't
 * stored.
 */
package app.tlv;

import Dv.k;

import x4.c_2;

public final class TlvRecord {
    public final TlvType type;
    public final byte[] value;

    public TlvRecord(TlvType type, byte[] value, c_2 internalLogger) {
        k.g(internalLogger, "internalLogger");
        this.type = type;
        this.value = value;
    }
}
