/*
 * Writes one map entry as two fields of a nested message through a ValueWriter, the key under
 * ProtobufWriter.KEY_DESCRIPTOR and the value under VALUE_DESCRIPTOR. The constructor fixes a
 * mode, and that mode picks the behavior of every call.
 */
package app.json.adapters;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

import encoding.BiConsumerAction;
import encoding.ValueWriter;

public final class MapEntryEncoder implements BiConsumerAction {

    public static final MapEntryEncoder mapEntryEncoder = new MapEntryEncoder(0);
    /**
     * Mode 1, like any mode other than 0, reaches the default branch, so every encode call on this
     * instance throws.
     */
    public static final MapEntryEncoder mapEntryEncoderAlt = new MapEntryEncoder(1);

    public final int mode;

    public MapEntryEncoder(int i) {
        this.mode = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                ValueWriter valueWriter = (ValueWriter) obj2;
                valueWriter.writeObject(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
                valueWriter.writeObject(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                // Fallback for types that have no registered encoder.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }

}
