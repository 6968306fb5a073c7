// Stand-in: firebase-sessions' reference to its event logger's encode under the R8-minified name As.g (kind 2,
// the one the tree builds: ThreadSafeDelegate.uploadSessions hands it to the transport): the transport's
// Transformer that turns a session event into its JSON bytes, with firebase-encoders-json as the library does.
// The session event stand-in (Bt.G_2) holds no fields, so its encoder writes none.
package As;

import com.google.android.datatransport.Transformer;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.nio.charset.StandardCharsets;

/** Encodes a session event for the transport. */
public final class g implements Transformer<Object, byte[]> {
    private static final DataEncoder ENCODER = new JsonDataEncoderBuilder()
            .registerEncoder(Bt.G_2.class, (ObjectEncoder<Bt.G_2>) (event, context) -> { })
            .build();

    public final int kind;
    public final Object logger;

    public g(int kind, Object logger) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public byte[] apply(Object event) {
        return ENCODER.encode(event).getBytes(StandardCharsets.UTF_8);
    }
}
