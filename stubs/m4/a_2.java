// Stand-in: Glide's ResourceTranscoder under its R8-minified name (g is transcode), as AdapterHolder
// implements it; m4.c_2 and Tw.a_2 are the library's transcoders under that name.
package m4;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/** Transcodes a resource of one type into a resource of another. */
public interface a_2<Z, R> {
    /** transcode */
    Resource<R> g(Resource<Z> toTranscode, Options options);
}
