/*
 * Builds a system notification from a push message's data payload and gives it a tap action that
 * opens an activity. buildNotification reads the title and body from the message data, gets a
 * channel id for generalChannel from SessionParser.ensureChannel, and fills a builder with them.
 * It then asks createContentIntent for the tap target, passing the message id and user UUID read
 * by PushMessageUtils. createContentIntent turns the argument's URL, or a fixed home deep link,
 * into a VIEW intent that carries those values as extras.
 */
package app.push.notifications;

import com.google.firebase.messaging.RemoteMessage;

import X1.D_2;
import X1.w_2;

import app.json.adapters.SessionParser;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.datadog.notification.NotificationService;
import com.datadog.url.Url;

import app.incident.format.NotificationArguments;

import app.notification.channel.NotificationChannel2;



import oncall.widget2.PushMessageUtils;

public abstract class PushNotificationFactory {

    /**
     * Every notification built here uses this one static channel, so it is created once when the
     * class loads.
     */
    public static final NotificationChannel2 generalChannel =
        new NotificationChannel2(
            "general",
            "General",
            "All other Example push notifications",
            3,
            false
        );

    public static final Notification buildNotification(
        RemoteMessage message,
        NotificationArguments args
    ) {
        String title = (String) message.getData().get("dd_title");
        if (title == null) {
            title = (String) message.getData().get("dd_title");
        }
        String body = (String) message.getData().get("dd_body");
        if (body == null) {
            body = (String) message.getData().get("dd_body");
        }
        NotificationService context = args.context;
        NotificationChannel2 channel = generalChannel;
        // The builder is keyed to the channel id returned here, not to the channel object itself.
        String channelId = SessionParser.ensureChannel(context, channel);
        D_2 builder = new D_2(context, channelId);
        Notification notification = builder.M;
        notification.icon = 2131231013;
        builder.e = D_2.c(title);
        // The body is set twice: as the expanded style's text here and as the plain content text
        // below, so both the collapsed and expanded views show it.
        w_2 bigTextStyle = new w_2(0);
        bigTextStyle.f = D_2.c(body);
        builder.e(bigTextStyle);
        builder.f = D_2.c(body);
        // Either value may be null; createContentIntent handles a null for each.
        String messageId = PushMessageUtils.getMessageId(message);
        String userUuid = PushMessageUtils.getUserUuid(message);
        PendingIntent contentIntent = createContentIntent(args, messageId, userUuid);
        builder.g = contentIntent;
        builder.d(16, true);
        builder.l = 0;
        Notification built = builder.b();
        Dv.k.f(built, "build(...)");
        return built;
    }

    public static final PendingIntent createContentIntent(NotificationArguments args, String messageId, String userUuid) {
        Url url = args.url;
        // Used when args.url is null or its raw string is null; a non-null raw string replaces it.
        String uri = "exampleapp://mobile-app.example/home";
        if (url != null) {
            String raw = url.raw;
            if (raw != null) {
                uri = raw;
            }
        }
        // Converts the Kotlin class in args to the Java Class that the Intent constructor needs.
        Class activity = kotlin.jvm.JvmClassMappingKt.getJavaClass(args.activity);
        NotificationService context = args.context;
        Intent intent = new Intent(context, activity);
        // FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(268435456);
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        // The user UUID extra is added only when it is known, so receivers see it as absent rather
        // than null.
        if (userUuid != null) {
            intent.putExtra("com.datadog.app.USER_UUID", userUuid);
        }
        intent.putExtra("com.datadog.notifications.PUSH_MESSAGE_INTENT_FLAG", true);
        String channelExtra = messageId;
        if (messageId == null) {
            channelExtra = null;
        }
        intent.putExtra("com.datadog.notifications.PUSH_MESSAGE_CHANNEL_ID_EXTRA", channelExtra);
        // The request code is fixed and extras are not part of PendingIntent matching. Two
        // notifications with the same URI therefore share one PendingIntent, and
        // FLAG_UPDATE_CURRENT makes it carry the extras from the latest call.
        intent.setData(Uri.parse(uri));
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent pendingIntent = PendingIntent.getActivity(
            context,
            682379,
            intent,
            67108864 | 134217728
        );
        Dv.k.f(pendingIntent, "getActivity(...)");
        return pendingIntent;
    }
}
