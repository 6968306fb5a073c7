package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in: Glide's entry point (com.bumptech.glide.Glide) under its minified name; c is Glide.with(Context),
 * which its caller uses for the request manager of a view's context. Hands on to the library.
 */
public final class b_2 {
    private b_2() {
    }

    /** Glide.with(context): the request manager for the given context. */
    public static RequestManager c(Context context) {
        return Glide.with(context);
    }
}
