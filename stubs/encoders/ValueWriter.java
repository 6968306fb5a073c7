package encoders;

import java.io.IOException;

import jt.b_2;
import jt.d_2;

/**
 * Stand-in for firebase-encoders' ObjectEncoderContext under the name the app's generated encoders
 * cast their context to: write(field, value) is add(FieldDescriptor, Object).
 */
public interface ValueWriter extends d_2 {

    default d_2 write(b_2 field, Object value) throws IOException {
        return g(field, value);
    }
}
