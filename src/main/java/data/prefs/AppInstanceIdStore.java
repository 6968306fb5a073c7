/*
 * Wraps a SharedPreferences file. When built from a Context, it wipes that file if the file looks
 * like it came back from a backup restore. The test uses a marker file in the no-backup directory,
 * which backups leave out. If the prefs already hold entries while the marker is still missing,
 * they can only have been restored. Once the marker exists, the check is skipped.
 */
package data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import app.schema.SetAccumulator;

public final class AppInstanceIdStore {
    public final SharedPreferences preferences;

    public AppInstanceIdStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The preferences this store reads and writes. */
    public SharedPreferences getPrefs() {
        return preferences;
    }

    /**
     * Only the construction that actually creates the marker can clear the prefs. If creating it
     * throws, the prefs are kept and the error is only logged at debug level.
     */
    public AppInstanceIdStore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.preferences = prefs;
        File noBackupDir = androidx.core.content.ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // A freshly created marker file with existing prefs means the app was restored from backup
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = prefs.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            prefs.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: ".concat(String.valueOf(e.getMessage())));
                }
            }
        }
    }
}
