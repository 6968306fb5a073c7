package Ir;

import android.content.Context;

/**
 * Stand-in: play-services-basement's PackageManagerWrapper under its R8-minified name, with the
 * static Wrappers.packageManager merged in as a: one wrapper, made on the first call around the
 * application context (the given context when it has none) and kept, as Wrappers does. S is the
 * wrapper's context, whose package manager the caller asks.
 */
public final class b_2 {
    private static b_2 instance;

    /** The context the wrapper was made with. */
    public final Context S;

    private b_2(Context context) {
        this.S = context;
    }

    /** Wrappers.packageManager(context). */
    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            instance = new b_2(applicationContext != null ? applicationContext : context);
        }
        return instance;
    }
}
