package app.core3;

import com.google.android.datatransport.Transformer;

/**
 * Written from its caller (it was missing): the payload transformer of the ML Kit event transports
 * that ClientProvider builds (kind 3 for the "json" transport, kind 2 for the "proto" one). The
 * events are already encoded when they are sent, so the byte[] payload is handed on as is, as
 * Qr.P4_2's transformers of the same transports do.
 */
public final class PayloadEncoder implements Transformer<byte[], byte[]> {
    public final int kind;

    public PayloadEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final byte[] apply(byte[] payload) {
        return payload;
    }
}
