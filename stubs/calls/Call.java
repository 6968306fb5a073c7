// Stand-in: Glide's ModelLoader under the invented name that the merged app.cache.PatternContent's
// loader-factory kind returns.
package calls;

import com.bumptech.glide.load.model.ModelLoader;

/** A Glide model loader. */
public interface Call extends ModelLoader<Object, Object> {
}
