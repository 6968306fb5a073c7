// Stand-in: FirebaseApp under its R8-minified name, as app/core/ServiceHolder.java kind 20 (firebase-messaging's
// GmsRpc) reads it; it wraps the real com.google.firebase.FirebaseApp: a its application context, b its name,
// c its options (c.b the application id), a() the deleted-app check its getters make.
package Ls;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/** One Firebase app. */
public final class g {
    public final FirebaseApp app;
    public final Context a;
    public final String b;
    public final Options c;

    public g(FirebaseApp app) {
        this.app = app;
        this.a = app.getApplicationContext();
        this.b = app.getName();
        this.c = new Options(app.getOptions());
    }

    /** Throws when the app was deleted, as every FirebaseApp getter does. */
    public void a() {
        app.getName();
    }

    /** The app's FirebaseOptions: b is the application id. */
    public static final class Options {
        public final FirebaseOptions options;
        public final String b;

        public Options(FirebaseOptions options) {
            this.options = options;
            this.b = options.getApplicationId();
        }
    }
}
