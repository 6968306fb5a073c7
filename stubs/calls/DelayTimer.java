// Stand-in: Glide's ModelCache (the cache of model URLs that Glide's HttpGlideUrlLoader factory holds) under
// the invented name that the merged app.cache.PatternContent (kind 8) creates it by. It is that cache.
package calls;

import com.bumptech.glide.load.model.ModelCache;

/** A cache of at most size models. */
public class DelayTimer extends ModelCache<Object, Object> {
    public DelayTimer(long size) {
        super(size);
    }
}
