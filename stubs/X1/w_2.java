package X1;

import android.os.Bundle;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/**
 * Stand-in: androidx.core.app.NotificationCompat.BigTextStyle under its minified name; f, the big
 * text, is handed on to the real style when the notification is built.
 */
public class w_2 extends NotificationCompat.BigTextStyle {
    public final int kind;
    public CharSequence f;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(f);
        super.apply(builder);
    }

    @Override
    public void addCompatExtras(Bundle extras) {
        bigText(f);
        super.addCompatExtras(extras);
    }
}
