// Stand-in: Glide's local-URI fetchers (StreamLocalUriFetcher, FileDescriptorLocalUriFetcher,
// AssetFileDescriptorLocalUriFetcher), which R8 merged into one class under this minified name, the kind
// picking which: 0 a stream, 1 a file descriptor, 2 an asset file descriptor (the order in which Glide's
// UriLoader declares its factories; the merged callers don't show it). Every call hands on to the real
// fetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/** Fetches the data of one content URI through the content resolver. */
public final class a_2 implements e_2 {
    private final DataFetcher<?> delegate;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        if (kind == 0) {
            this.delegate = new StreamLocalUriFetcher(contentResolver, uri);
        } else if (kind == 1) {
            this.delegate = new FileDescriptorLocalUriFetcher(contentResolver, uri);
        } else {
            this.delegate = new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }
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
