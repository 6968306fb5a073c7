package J3;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Stand-in: coil's exception-catching source under its R8-minified name: a source that keeps the
 * exception a read threw (T), since BitmapFactory swallows it.
 */
public final class b_2 extends ForwardingSource {
    public Exception T;

    public b_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.T = e;
            throw e;
        }
    }
}
