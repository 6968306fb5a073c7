package app.ui.common;

import android.content.Context;

/**
 * The shared client of a library component, bound to the application context; kind is the variant
 * SessionCache asks for.
 */
public final class CacheClient {
    public final Context context;
    public final int kind;

    public CacheClient(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
