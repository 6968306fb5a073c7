package com.bumptech.glide.load.data;

/**
 * Stand-in: Glide's DataFetcher.DataCallback under its R8-minified name; h is onDataReady and d is
 * onLoadFailed. It is that interface: Glide's calls hand on to h and d.
 */
public interface d_2 extends DataFetcher.DataCallback<Object> {

    /** onDataReady(data). */
    void h(Object data);

    /** onLoadFailed(exception). */
    void d(Exception exception);

    @Override
    default void onDataReady(Object data) {
        h(data);
    }

    @Override
    default void onLoadFailed(Exception exception) {
        d(exception);
    }
}
