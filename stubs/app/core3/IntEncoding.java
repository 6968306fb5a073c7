package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Stand-in: com.google.firebase.encoders.proto.Protobuf.IntEncoding under a shortened name, used only
 * for its DEFAULT constant; hands on to the real enum.
 */
public final class IntEncoding {
    private IntEncoding() {}

    public static final Protobuf.IntEncoding DEFAULT = Protobuf.IntEncoding.DEFAULT;
}
