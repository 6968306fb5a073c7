/*
 * Encoder selected by kind. Kind 0 writes a map entry's key and value under ProtobufWriter's key
 * and value descriptors, and any other kind throws EncodingException naming the object's class.
 */
package app.core3;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements jt.c_2 {
    public final int kind;

    public MapEntryEncoder(int n) {
        this.kind = n;
    }

    @Override
    public final void a(Object object, Object object2) throws IOException {
        // When ProtobufWriter is the context, g drops null, empty or zero keys and values as
        // protobuf defaults.
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) object;
                jt.d_2 context = (jt.d_2) object2;
                Object key = entry.getKey();
                context.g(ProtobufWriter.KEY_DESCRIPTOR, key);
                context.g(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
                return;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type "
                        .concat(String.valueOf(object.getClass().getCanonicalName())));
        }
    }
}
