package notificationcompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in: androidx.core.app.NotificationCompat.Builder under another name, with the fields its
 * callers set written as public fields. build() hands them on to the real builder.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /** Holds the small icon and the flags given to setFlag. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    /** The flags setFlag turned off. */
    private int clearedFlags;
    /** The same notification, under the real builder's field name some callers write. */
    public final Notification mNotification = notification;
    /** The real builder's field names, as some callers write them; build() hands them on too. */
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public PendingIntent mContentIntent;
    public int mPriority;
    public Bundle mExtras;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts a text to the length a notification keeps. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** Turns the notification flags of mask on or off. */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
            clearedFlags &= ~mask;
        } else {
            notification.flags &= ~mask;
            clearedFlags |= mask;
        }
    }

    @Override
    public Notification build() {
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        if (contentTitle != null) {
            setContentTitle(contentTitle);
        }
        if (contentText != null) {
            setContentText(contentText);
        }
        if (contentIntent != null) {
            setContentIntent(contentIntent);
        }
        setPriority(priority);
        if (mContentTitle != null) {
            setContentTitle(mContentTitle);
        }
        if (mContentText != null) {
            setContentText(mContentText);
        }
        if (mContentIntent != null) {
            setContentIntent(mContentIntent);
        }
        if (mPriority != 0) {
            setPriority(mPriority);
        }
        if (mExtras != null) {
            addExtras(mExtras);
        }
        Notification built = super.build();
        built.flags = (built.flags | notification.flags) & ~clearedFlags;
        return built;
    }
}
