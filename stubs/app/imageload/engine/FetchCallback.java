package app.imageload.engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.e_2;

/**
 * Stand-in: Glide's DataFetcherGenerator.FetcherReadyCallback (package-private in
 * com.bumptech.glide.load.engine, what the decode job implements) under an invented name.
 * reschedule's argument is the run reason's ordinal.
 */
public interface FetchCallback {
    void reschedule(int reason);

    void onFetchReady(Key sourceKey, Object data, e_2 fetcher, DataSource dataSource, Key attemptedKey);

    void onFetchFailed(Key attemptedKey, Exception exception, e_2 fetcher, DataSource dataSource);
}
