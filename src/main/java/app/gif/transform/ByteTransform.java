/*
 * Converts a Glide Resource into another under the given Options.
 */
package app.gif.transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ByteTransform {
    Resource transform(Resource source, Options options);
}
