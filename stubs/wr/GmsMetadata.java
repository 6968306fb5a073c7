// Stand-in: cloud-messaging's Metadata (com.google.android.gms.cloudmessaging, not on the class path),
// as app/core/ServiceHolder.java kind 20 reads it from the Rpc (wr.b_2.c): a() is Google Play services'
// version code (-1 when it isn't installed), b() whether it offers the instance-id service (0 when not).
package wr;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** What this device's Google Play services can do for messaging. */
public final class GmsMetadata {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    public final Context context;

    public GmsMetadata(Context context) {
        this.context = context;
    }

    /** Google Play services' version code, or -1. */
    public int a() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /** 1 when Google Play services handles registration requests, else 0. */
    public int b() {
        Intent register = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage(GMS_PACKAGE);
        return context.getPackageManager().queryIntentServices(register, 0).isEmpty() ? 0 : 1;
    }
}
