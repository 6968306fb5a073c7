package X1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in: androidx.core.app.NotificationCompat.Builder under its minified name. The fields the
 * callers set (M the notification with the small icon and flags, e the title, f the text, g the
 * content intent, l the priority) are handed on to the real builder by b(), the build.
 */
public class D_2 extends NotificationCompat.Builder {
    public final Notification M = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int l;
    /** The flags d turned off. */
    private int clearedFlags;

    public D_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength: cuts a text to the length a notification keeps. */
    public static CharSequence c(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** setFlag: turns the notification flags of mask on or off. */
    public void d(int mask, boolean value) {
        if (value) {
            M.flags |= mask;
            clearedFlags &= ~mask;
        } else {
            M.flags &= ~mask;
            clearedFlags |= mask;
        }
    }

    /** setStyle */
    public void e(NotificationCompat.Style style) {
        setStyle(style);
    }

    /** build */
    public Notification b() {
        if (M.icon != 0) {
            setSmallIcon(M.icon);
        }
        if (e != null) {
            setContentTitle(e);
        }
        if (f != null) {
            setContentText(f);
        }
        if (g != null) {
            setContentIntent(g);
        }
        setPriority(l);
        Notification built = build();
        built.flags = (built.flags | M.flags) & ~clearedFlags;
        return built;
    }
}
