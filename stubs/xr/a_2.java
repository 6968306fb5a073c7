// Stand-in: play-services-basement's ConnectionResult under its R8-minified name, as the parcel creator of
// app/incident/signal/SignalCreator (kind 27) builds it. The library class is final and its four-value
// constructor is not public, so this holds the four values.
package xr;

import android.app.PendingIntent;

/** A connection result read from a parcel: version code, status code, resolution and message. */
public final class a_2 {
    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public a_2(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
