// Stand-in: play-services-base's SignInOptions under its R8-minified name, as the merged app.core.ServiceHolder's
// client-settings kind (1) holds it: b is the default options (SignInOptions.zaa). SignInOptions is final, so
// this holds the real one.
package Vr;

import com.google.android.gms.signin.SignInOptions;

/** Sign-in options of a play-services client. */
public final class a_2 {
    /** The default options. */
    public static final a_2 b = new a_2(SignInOptions.zaa);

    public final SignInOptions options;

    public a_2(SignInOptions options) {
        this.options = options;
    }
}
