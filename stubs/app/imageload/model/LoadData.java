package app.imageload.model;

import app.imageload.keys.SourceKey;
import com.bumptech.glide.load.data.e_2;

/**
 * Stand-in: Glide's ModelLoader.LoadData under an invented name: the key of a source and the
 * fetcher that loads its data.
 */
public final class LoadData {
    public final SourceKey sourceKey;
    public final e_2 fetcher;

    public LoadData(SourceKey sourceKey, e_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
