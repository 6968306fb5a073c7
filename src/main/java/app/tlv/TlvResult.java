/*
 * Value object pairing decoded data with the index just past what was read. Two results are equal
 * when k.b accepts their data and their newIndex values match; hashCode is the data hash times 31
 * plus the hash of newIndex.
 */
package app.tlv;

import Dv.k;

public final class TlvResult {
    public final Object data;
    public final int newIndex;

    public TlvResult(int newIndex, Object data) {
        this.data = data;
        this.newIndex = newIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TlvResult)) return false;
        TlvResult result = (TlvResult)other;
        if (!k.b(this.data, result.data)) return false;
        if (this.newIndex != result.newIndex) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int dataHash = this.data.hashCode();
        return dataHash * 31 + Integer.hashCode(this.newIndex);
    }

    @Override
    public final String toString() {
        return "TLVResult(data=" + this.data + ", newIndex=" + this.newIndex + ")";
    }
}
