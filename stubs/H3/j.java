package H3;

import android.content.Context;

import app.image2.ImageOptions;

import kotlin.Lazy;

/**
 * Stand-in: coil's RealImageLoader under its R8-minified name, as the app's copy of coil's system
 * callbacks (app.image2.NetworkAndMemoryObserver) reads it: a the application context, c the lazily
 * made memory cache (a memory.PatternContent), d the loader's options. It holds what it is given.
 */
public class j {
    public final Context a;
    public final Lazy c;
    public final ImageOptions d;

    public j(Context a, Lazy c, ImageOptions d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
