package notificationcompat;

import android.os.Bundle;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/**
 * Stand-in: androidx.core.app.NotificationCompat.BigTextStyle under another name, with its text
 * as a public field that is handed on to the real style when the notification is built.
 */
public class BigTextStyle extends NotificationCompat.BigTextStyle {
    public final int kind;
    public CharSequence bigText;
    /** The text under the real style's field name, as some callers write it. */
    public CharSequence mBigText;

    public BigTextStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(bigText != null ? bigText : mBigText);
        super.apply(builder);
    }

    @Override
    public void addCompatExtras(Bundle extras) {
        bigText(bigText != null ? bigText : mBigText);
        super.addCompatExtras(extras);
    }
}
