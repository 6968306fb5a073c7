package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

/**
 * Stand-in: Glide's DataFetcher under its R8-minified name; c is getDataSource. It is that
 * interface, so a fetcher of the app's is one of Glide's.
 */
public interface e_2 extends DataFetcher<Object> {

    /** getDataSource(). */
    default DataSource c() {
        return getDataSource();
    }
}
