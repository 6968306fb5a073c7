package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The shared preferences that Firebase Messaging keeps its proxy notification settings in
 * (proxy_retention), as the retention listener reads them: the "com.google.firebase.messaging"
 * file of the application context.
 */
public abstract class AppPreferences {
    public static final SharedPreferences get(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
