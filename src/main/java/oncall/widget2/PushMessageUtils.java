/*
 * Reads identifiers out of a Firebase RemoteMessage.
 */
package oncall.widget2;


import android.os.BaseBundle;

import com.google.firebase.messaging.RemoteMessage;

public abstract class PushMessageUtils {
    public static final String getMessageId(RemoteMessage remoteMessage) {
        BaseBundle bundle = remoteMessage.toIntent().getExtras();
        // Prefers google.message_id and falls back to message_id; returns null when neither extra
        // is present.
        String string = bundle.getString("google.message_id");
        if (string == null) {
            string = bundle.getString("message_id");
        }
        return string == null ? null : string;
    }

    public static final String getUserUuid(RemoteMessage remoteMessage) {
        // Returns null when the data payload has no dd_user_uuid entry.
        String str = (String) remoteMessage.getData().get("dd_user_uuid");
        return str == null ? null : str;
    }
}
