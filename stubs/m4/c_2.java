// Stand-in: Glide's GifDrawableBytesTranscoder under its R8-minified name; g hands on to the library's
// transcode.
package m4;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;

/** Transcodes a GIF drawable resource into its bytes. */
public final class c_2 implements a_2<GifDrawable, byte[]> {
    private final GifDrawableBytesTranscoder transcoder = new GifDrawableBytesTranscoder();

    /** transcode; the resource holds a GifDrawable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Resource<byte[]> g(Resource toTranscode, Options options) {
        return transcoder.transcode((Resource<GifDrawable>) toTranscode, options);
    }
}
