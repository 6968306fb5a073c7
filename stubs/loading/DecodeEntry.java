package loading;

import androidx.core.util.Pools;

import app.gif.transform.ByteTransform;

import com.bumptech.glide.load.engine.DecodePath;

import java.util.List;

/**
 * Stand-in: Glide's DecodePath under the name the app's load path cache (ConverterRegistry) uses;
 * it is that class, with the app's ByteTransform (GifToBytes) as its resource transcoder.
 */
public final class DecodeEntry extends DecodePath {
    public DecodeEntry(Class dataClass, Class resourceClass, Class transcodeClass, List decoders,
            ByteTransform transcoder, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders,
                (resource, options) -> transcoder.transform(resource, options), listPool);
    }
}
