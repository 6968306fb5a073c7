package core;

import app.core3.MapEntryEncoder;
import app.core3.ProtobufWriter;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Written from its caller (it was missing): the protobuf encoder that ResourceHolder fills through
 * a registry and then encodes a payload with. forward holds the object encoders by class, reverse
 * the value encoders by class, kind the fallback encoder; the writing itself is done by the app's
 * copy of the protobuf context, ProtobufWriter.
 */
public final class EncodeContext implements EncoderConfig<EncodeContext> {
    /** The fallback a fresh encoder starts with: it rejects every value it is handed. */
    public static final MapEntryEncoder DEFAULT_KIND = new MapEntryEncoder(1);

    public Object forward;
    public Object reverse;
    public Object kind;

    /**
     * Registering an object encoder removes any value encoder for the same type, so a class is
     * served by only one of the two maps.
     */
    @Override
    public <U> EncodeContext registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        ((HashMap) this.forward).put(type, encoder);
        ((HashMap) this.reverse).remove(type);
        return this;
    }

    /** The same for a value encoder, the other way round. */
    @Override
    public <U> EncodeContext registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        ((HashMap) this.reverse).put(type, encoder);
        ((HashMap) this.forward).remove(type);
        return this;
    }

    /**
     * The value's bytes, written by the object encoder registered for its exact class. A class
     * without one throws EncodingException; an IOException ends the writing and the bytes written
     * so far are returned.
     */
    public byte[] encode(Object value) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            HashMap objectEncoders = (HashMap) this.forward;
            ProtobufWriter context = new ProtobufWriter(stream, objectEncoders, (HashMap) this.reverse, (MapEntryEncoder) this.kind);
            jt.c_2 encoder = (jt.c_2) objectEncoders.get(value.getClass());
            if (encoder == null) {
                throw new EncodingException("No encoder for " + value.getClass());
            }
            encoder.a(value, context);
        } catch (IOException e) {
        }
        return stream.toByteArray();
    }
}
