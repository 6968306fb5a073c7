// Stand-in: firebase-common's HeartBeatInfoStorage (package-private there) under its R8-minified name, as
// app/core/ServiceHolder.java kind 20 uses it: a is its SharedPreferences, d(millis) a day's date text
// (UTC), g(millis) whether that day has no heart beat yet, f(date) records the day of the last one.
package ot;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Where the last heart-beat day is kept. */
public final class h_2 {
    private static final String LAST_USED_DATE = "last-used-date";

    public final SharedPreferences a;
    private String lastUsedDate;

    public h_2(Context context, String persistenceKey) {
        this.a = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
        this.lastUsedDate = a.getString(LAST_USED_DATE, null);
    }

    /** The UTC date of millis, as yyyy-MM-dd. */
    public synchronized String d(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Whether millis falls on another day than the last heart beat. */
    public synchronized boolean g(long millis) {
        return !d(millis).equals(lastUsedDate);
    }

    /** Records date as the day of the last heart beat. */
    public synchronized void f(String date) {
        lastUsedDate = date;
    }
}
