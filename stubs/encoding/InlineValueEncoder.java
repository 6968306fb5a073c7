package encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

/**
 * Stand-in for firebase-encoders' com.google.firebase.encoders.ValueEncoder under the name the
 * app's protobuf writer casts its value encoders to: it writes one value into a
 * ValueEncoderContext. It is the real ValueEncoder too, so the library's encoders fit where it is
 * taken.
 */
public interface InlineValueEncoder extends BaseEncoder<Object, ValueEncoderContext>, ValueEncoder<Object> {
}
