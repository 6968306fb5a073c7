package Y3;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Stand-in: Glide's ResourceDecoder under its R8-minified name: a is decode, b is handles.
 * Implementing it implements the real decoder.
 */
public interface j extends ResourceDecoder {
    /** decode(source, width, height, options) */
    Resource a(Object source, int width, int height, Options options) throws IOException;

    /** handles(source, options) */
    boolean b(Object source, Options options) throws IOException;

    @Override
    default Resource decode(Object source, int width, int height, Options options) throws IOException {
        return a(source, width, height, options);
    }

    @Override
    default boolean handles(Object source, Options options) throws IOException {
        return b(source, options);
    }
}
