// Stand-in: Glide's BitmapBytesTranscoder under its R8-minified name; g hands on to the library's transcode.
package Tw;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder;

/** Transcodes a bitmap resource into its compressed bytes. */
public final class a_2 implements m4.a_2<Bitmap, byte[]> {
    private final BitmapBytesTranscoder transcoder = new BitmapBytesTranscoder();

    /** transcode */
    @Override
    public Resource<byte[]> g(Resource<Bitmap> toTranscode, Options options) {
        return transcoder.transcode(toTranscode, options);
    }
}
