/*
 * Decodes GIFs from an InputStream for Glide by buffering the stream into a byte array and
 * delegating to the a_2 decoder, which works on a ByteBuffer. b gates use: it checks the
 * DISABLE_ANIMATION option and asks the header parsers, backed by the array pool, whether the
 * stream is a GIF, while a performs the decode itself.
 */
package app.gif;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import Y3.j;

import com.bumptech.glide.load.engine.Resource;

import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.gif.a_2;

public final class StreamGifDecoder implements j {
    public final ArrayList parsers;
    public final a_2 gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(ArrayList parsers, a_2 gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    // Reads the whole stream into memory and hands it to the byte buffer decoder.
    @Override
    public final Resource a(Object source, int width, int height, Options options) {
        byte[] bytes;
        InputStream inputStream = (InputStream) source;
        // Bytes are copied in 16 KB chunks into an output buffer that grows to hold the entire
        // stream with no size cap, so memory use follows the size of the GIF.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        ByteBuffer byteBuffer = null;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            bytes = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // The value 5 is Log.WARN, so the warning is logged only when this tag is loggable at
            // WARN, and the decode then returns null instead of throwing.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            bytes = null;
        }
        if (bytes != null) {
            byteBuffer = ByteBuffer.wrap(bytes);
        }
        // byteBuffer is null only after an IOException, and in that case a returns null to its
        // caller.
        if (byteBuffer == null) {
            return null;
        }
        return this.gifDecoder.a(byteBuffer, width, height, options);
    }

    /**
     * Accepts the stream only when the option under GifOptions.DISABLE_ANIMATION is false and the header parsers
     * report GIF. This reads from the stream passed in.
     */
    @Override
    public final boolean b(Object source, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        if (!((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue()) {
            // Any other detected type, including an unknown one, makes b return false.
            if (ImageHeaderParserUtils.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF) {
                return true;
            }
        }
        return false;
    }
}
