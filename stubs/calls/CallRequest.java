// Stand-in: Glide's MultiModelLoaderFactory (what a model-loader factory builds its loader from) as the
// merged app.cache.PatternContent's loader-factory kind is handed it, under the invented name it uses.
package calls;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** The registry a loader is built from. */
public final class CallRequest {
    public final MultiModelLoaderFactory registry;

    public CallRequest(MultiModelLoaderFactory registry) {
        this.registry = registry;
    }
}
