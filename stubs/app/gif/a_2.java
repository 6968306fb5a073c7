package app.gif;

import android.content.Context;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Stand-in: Glide's ByteBufferGifDecoder under its R8-minified name (the decoder StreamGifDecoder
 * hands the buffered stream to); it is that class, a(...) being its decode.
 */
public class a_2 extends ByteBufferGifDecoder {
    public a_2(Context context, List<ImageHeaderParser> parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
        super(context, parsers, bitmapPool, arrayPool);
    }

    /** decode(source, width, height, options) */
    public Resource a(ByteBuffer source, int width, int height, Options options) {
        return decode(source, width, height, options);
    }
}
