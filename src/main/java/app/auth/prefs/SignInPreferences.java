/*
 * Reads string values from a shared-preferences store opened under a fixed name, with each read
 * done while holding this object's lock. A static lock and a static instance slot are declared
 * alongside for holding one shared object.
 */
package app.auth.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPreferences instance = null;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPreferences(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String readString(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Returns null when the key is absent, since null is the default passed in.
            return this.prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
