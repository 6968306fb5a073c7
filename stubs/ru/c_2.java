package ru;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.util.Map;

/**
 * Stand-in: firebase-encoders-proto's ProtobufEncoder under the R8-minified name that
 * transport.metrics.EncoderRegistry builds (its constructor is package-private in the library):
 * the object encoders and value encoders by class and the fallback, as R8's merged constructor
 * takes them (kind is the merge's tag). It hands them to the library's builder; encoder is the
 * library's encoder built from them.
 */
public final class c_2 {
    public final int kind;
    public final ProtobufEncoder encoder;

    /**
     * A kind that takes no encoders (kind 13: the view tracker app/compose/ComposeExtensionSupport hands
     * its Compose view mappers); encoder stays null.
     */
    public c_2(int kind) {
        this.kind = kind;
        this.encoder = null;
    }

    public c_2(Map objectEncoders, Map valueEncoders, ObjectEncoder fallback, int kind) {
        this.kind = kind;
        ProtobufEncoder.Builder builder = ProtobufEncoder.builder();
        for (Object entry : objectEncoders.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            builder.registerEncoder((Class) e.getKey(), (ObjectEncoder) e.getValue());
        }
        for (Object entry : valueEncoders.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            builder.registerEncoder((Class) e.getKey(), (ValueEncoder) e.getValue());
        }
        if (fallback != null) {
            builder.registerFallbackEncoder(fallback);
        }
        this.encoder = builder.build();
    }
}
