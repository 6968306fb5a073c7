// Stand-in: Glide's AssetUriLoader (merged by R8 with ResourceLoader; kind 0 is the asset loader) under the
// invented name that the merged app.cache.PatternContent builds it by. Every call hands on to the real loader.
package calls;

import android.content.res.AssetManager;
import android.net.Uri;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.AssetUriLoader;

/** Loads file:///android_asset URIs through the fetcher factory. */
public final class AssetCall implements Call {
    private final AssetUriLoader<Object> delegate;

    public AssetCall(AssetManager assetManager, int kind, CallSource source) {
        this.delegate = new AssetUriLoader<>(assetManager, source);
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return delegate.buildLoadData((Uri) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Uri && delegate.handles((Uri) model);
    }
}
