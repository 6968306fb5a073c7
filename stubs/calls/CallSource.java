// Stand-in: Glide's AssetUriLoader.AssetFetcherFactory under the invented name that the merged
// app.cache.PatternContent implements, buildFetcher under the name createAssetFetcher.
package calls;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.AssetUriLoader;

/** Builds the fetcher of one asset path. */
public interface CallSource extends AssetUriLoader.AssetFetcherFactory<Object> {
    e_2 createAssetFetcher(AssetManager assetManager, String path);

    @Override
    default DataFetcher<Object> buildFetcher(AssetManager assetManager, String assetPath) {
        return createAssetFetcher(assetManager, assetPath);
    }
}
