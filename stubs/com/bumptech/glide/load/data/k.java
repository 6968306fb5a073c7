// Stand-in: Glide's asset-path fetchers (StreamAssetPathFetcher, FileDescriptorAssetPathFetcher), which R8
// merged into one class under this minified name, the kind picking which. Kind 0 reads the asset as a
// stream, kind 1 as a file descriptor (the order in which Glide's AssetUriLoader declares its factories;
// the merged callers don't show it). Every call hands on to the real fetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/** Fetches one asset of the app's assets by its path. */
public final class k implements e_2 {
    private final DataFetcher<?> delegate;

    public k(AssetManager assetManager, String path, int kind) {
        this.delegate = kind == 0
                ? new StreamAssetPathFetcher(assetManager, path)
                : new FileDescriptorAssetPathFetcher(assetManager, path);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        ((DataFetcher<Object>) delegate).loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        delegate.cleanup();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Object> getDataClass() {
        return (Class<Object>) delegate.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return delegate.getDataSource();
    }
}
