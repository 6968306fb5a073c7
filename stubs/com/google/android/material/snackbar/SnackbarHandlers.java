// Stand-in helper (library access): hands out Material's own main-thread snackbar Handler, which
// BaseTransientBottomBar keeps package-private; it sits in the library's package so no reflection is needed.
package com.google.android.material.snackbar;

import android.os.Handler;

/**
 * Reads BaseTransientBottomBar's static show/dismiss Handler for app.snackbar's stand-in.
 */
public final class SnackbarHandlers {
    private SnackbarHandlers() {
    }

    /** The library's main-thread Handler for MSG_SHOW / MSG_DISMISS. */
    public static Handler mainHandler() {
        return BaseTransientBottomBar.handler;
    }
}
