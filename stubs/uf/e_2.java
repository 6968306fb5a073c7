// Stand-in: firebase-messaging's Metadata (package-private there) under its R8-minified name, as
// app/core/ServiceHolder.java kind 20 reads it: the package facts its upstream requests carry. a caches
// Google Play services' version code (0 until known), e the app's version name; b() is the app's
// version code, d(package) a package's info, f() fills the app's version fields.
package uf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/** Version facts about this app and Google Play services. */
public final class e_2 {
    public final Context context;
    public int a;
    public Object e;
    private String versionCode;

    public e_2(Context context) {
        this.context = context;
    }

    /** The app's version code, as text. */
    public synchronized String b() {
        if (versionCode == null) {
            f();
        }
        return versionCode;
    }

    /** The installed package's info, or null when it isn't installed. */
    public PackageInfo d(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("FirebaseMessaging", "Failed to find package " + e);
            return null;
        }
    }

    /** Reads the app's version code and name from its own package. */
    public synchronized void f() {
        PackageInfo info = d(context.getPackageName());
        if (info != null) {
            versionCode = Integer.toString(info.versionCode);
            e = info.versionName;
        }
    }
}
