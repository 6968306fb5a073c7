package oncall.widget2;

import V.f_2;

import android.os.BaseBundle;

import xt.q_2;

public abstract class PushMessageUtils {
    /**
     * Prefers the "google.message_id" key and falls back to "message_id". Returns null when
     * neither key is present.
     */
    public static final String getMessageId(q_2 remoteMessage) {
        BaseBundle bundle = remoteMessage.R;
        String string = bundle.getString("google.message_id");
        if (string == null) {
            string = bundle.getString("message_id");
        }
        return string == null ? null : string;
    }

    public static final String getUserUuid(q_2 remoteMessage) {
        // Null when "dd_user_uuid" is absent. Any non-String value stored there makes the cast
        // throw ClassCastException.
        String str = (String) ((f_2) remoteMessage.a()).get("dd_user_uuid");
        return str == null ? null : str;
    }
}
