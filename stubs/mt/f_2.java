package mt;

import com.google.firebase.encoders.EncodingException;

/**
 * Stand-in: the fallback encoder of firebase-encoders-proto's ProtobufEncoder.Builder under its
 * R8-minified name (R): a value of a class that no encoder is registered for fails to encode.
 */
public final class f_2 {
    public static final lt.a_2 R = (value, context) -> {
        throw new EncodingException("No encoder is registered for " + value.getClass().getCanonicalName());
    };

    private f_2() {
    }
}
