// Stand-in: Glide's ModelLoaderFactory under the invented name that the merged app.cache.PatternContent
// implements, build under the name createCall. Glide's factories hold nothing to tear down.
package calls;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Builds a model loader from the registry. */
public interface CallFactory extends ModelLoaderFactory<Object, Object> {
    Call createCall(CallRequest request);

    @Override
    default ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return createCall(new CallRequest(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
