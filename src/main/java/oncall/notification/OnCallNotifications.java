/*
 * Builds the Android notification for an on-call push message. buildNotification reads title, body
 * and case id from the message data and picks the high- or low-urgency channel by category. It
 * sets content, priority and, when a case id exists, Acknowledge, Resolve and Escalate buttons
 * whose broadcasts come from createActionIntent. For high-urgency and test pages on a silent or
 * vibrating device, with DND access, the override preference and a DND-bypassing high-urgency
 * channel, it also raises a stream to maximum volume and plays the channel sound itself.
 */
package oncall.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import app.core3.BundleUtils;
import app.core3.NotificationUtils;
import app.incident.format.NotificationArguments;
import app.incident.format.OnCallCategory;
import app.notification.channel.NotificationChannel2;
import app.notification.setup.NotificationChannels;
import app.push.notifications.PushNotificationFactory;

import kotlin.Pair;

import androidx.collection.ArrayMap;

import com.datadog.notification.NotificationService;
import com.datadog.notification.oncall.NotificationOnCallActionReceiver;
import com.datadog.oncall.page.OnCallPageStatus;

import notificationcompat.BigTextStyle;
import notificationcompat.NotificationBuilder;

import intrinsics.Intrinsics;

import com.google.firebase.messaging.RemoteMessage;

import oncall.widget2.PushMessageUtils;

import random.Random;

public abstract class OnCallNotifications {
    /**
     * Channel definitions shared by every notification. The high-urgency one is also the channel
     * checked for DND bypass below.
     */
    public static final NotificationChannel2 HIGH_URGENCY_CHANNEL = new NotificationChannel2("oncall_high_urgency", "High urgency On-Call", "High urgency On-Call push notifications", 4, true);
    public static final NotificationChannel2 LOW_URGENCY_CHANNEL = new NotificationChannel2("oncall_low_urgency", "Low urgency On-Call", "Low urgency On-Call push notifications", 3, false);

    /**
     * Makes a broadcast PendingIntent to NotificationOnCallActionReceiver that carries the action
     * name, case id and notification id as extras.
     */
    public static final PendingIntent createActionIntent(final NotificationActionParameters notificationActionParameters, final String s) {
        final Intent intent = new Intent(notificationActionParameters.context, NotificationOnCallActionReceiver.class);
        intent.putExtra("action", s);
        intent.putExtra("case_id", notificationActionParameters.caseId);
        // The same notificationId feeds the request code below. For example, id 7 with action
        // "Escalate" gives 217 + "Escalate".hashCode(), computed in int and wrapping on overflow.
        intent.putExtra("android.intent.extra.NOTIFICATION_ID", notificationActionParameters.notificationId);
        // The request code joins the notification id and the action name: extras are not part of
        // PendingIntent matching, so each notification's actions get PendingIntents of their own and
        // a new page doesn't cancel an older page's actions.
        final PendingIntent broadcast = PendingIntent.getBroadcast(notificationActionParameters.context, 31 * notificationActionParameters.notificationId + s.hashCode(), intent, 335544320);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    /**
     * Returns the built notification without posting it. Any sound playback below happens as a
     * side effect of building.
     */
    public static final Notification buildNotification(final RemoteMessage remoteMessage, final NotificationArguments notificationArguments, final OnCallCategory onCallCategory) {
        final String s = (String) ((ArrayMap) remoteMessage.getData()).get("dd_title");
        String remoteOrBackground = s;
        if (s == null) {
            remoteOrBackground = (String) ((ArrayMap) remoteMessage.getData()).get("dd_title");
        }
        final String s2 = (String) ((ArrayMap) remoteMessage.getData()).get("dd_body");
        String remoteOrBackground2 = s2;
        if (s2 == null) {
            remoteOrBackground2 = (String) ((ArrayMap) remoteMessage.getData()).get("dd_body");
        }
        final String s3 = (String) ((ArrayMap) remoteMessage.getData()).get("case_uuid");
        final int n = onCallCategory.ordinal();
        final NotificationService context = notificationArguments.context;
        final NotificationChannel2 highUrgencyChannel = OnCallNotifications.HIGH_URGENCY_CHANNEL;
        String ensureChannel;
        // Ordinal 3 selects the high-urgency channel and 4 the low-urgency one, and
        // ensureChannel's result becomes the builder's channel id. Any other ordinal throws before
        // anything is built.
        if (n != 3) {
            if (n != 4) {
                throw new IllegalStateException("Invalid category for OnCall");
            }
            ensureChannel = NotificationChannels.ensureChannel(context, OnCallNotifications.LOW_URGENCY_CHANNEL);
        }
        else {
            ensureChannel = NotificationChannels.ensureChannel(context, highUrgencyChannel);
        }
        final String s4 = ensureChannel;
        // Tapping the notification fires this intent, which is built from the message id and the
        // user uuid in the message.
        final PendingIntent contentIntent = PushNotificationFactory.createContentIntent(notificationArguments, PushMessageUtils.getMessageId(remoteMessage), PushMessageUtils.getUserUuid(remoteMessage));
        final NotificationBuilder notificationBuilder = new NotificationBuilder(context, s4);
        notificationBuilder.mNotification.icon = 2131231013;
        notificationBuilder.mContentTitle = NotificationBuilder.limitCharSequenceLength(remoteOrBackground);
        final BigTextStyle bigTextStyle = new BigTextStyle(0);
        bigTextStyle.mBigText = NotificationBuilder.limitCharSequenceLength(remoteOrBackground2);
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.mContentText = NotificationBuilder.limitCharSequenceLength(remoteOrBackground2);
        notificationBuilder.mContentIntent = contentIntent;
        // Auto-cancel removes the notification once the user taps it.
        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        final int ordinal = onCallCategory.ordinal();
        // With ordinal 3 the priority is 2; with ordinal 4 it is 0.
        notificationBuilder.mPriority = ((ordinal == 3 || (ordinal != 4 && ordinal == 5)) ? 2 : 0);
        // Action buttons are added only when the message carries a case_uuid; without one the
        // notification has none.
        if (s3 != null) {
            final Pair[] array = new Pair[1];
            // A random int serves as this notification's id. All three action intents share it,
            // and it is also stored in the builder's extras under the notification-id key.
            final int nextInt = Random.defaultRandom.getImpl().nextInt();
            final NotificationActionParameters notificationActionParameters = new NotificationActionParameters(context, s3, nextInt);
            notificationBuilder.addAction(2131231013, "Acknowledge", createActionIntent(notificationActionParameters, OnCallPageStatus.ACKNOWLEDGED.value));
            notificationBuilder.addAction(2131231013, "Resolve", createActionIntent(notificationActionParameters, OnCallPageStatus.RESOLVED.value));
            notificationBuilder.addAction(2131231013, "Escalate", createActionIntent(notificationActionParameters, "Escalate"));
            array[0] = new Pair("android.intent.extra.NOTIFICATION_ID", nextInt);
            notificationBuilder.mExtras = BundleUtils.pairsToBundle(array);
        }
        // A null or non-AudioManager service counts as no AudioManager. Both ringer checks then
        // fail and n8 ends as 0.
        final Object systemService = context.getSystemService("audio");
        AudioManager audioManager;
        if (systemService instanceof AudioManager) {
            audioManager = (AudioManager)systemService;
        }
        else {
            audioManager = null;
        }
        // Set when the device is in silent or vibrate mode
        int n8;
        if (audioManager != null && audioManager.getRingerMode() == 0) {
            n8 = 1;
        }
        else {
            final Object systemService2 = context.getSystemService("audio");
            AudioManager audioManager2;
            if (systemService2 instanceof AudioManager) {
                audioManager2 = (AudioManager)systemService2;
            }
            else {
                audioManager2 = null;
            }
            int n9;
            if (audioManager2 != null && audioManager2.getRingerMode() == 1) {
                n9 = 1;
            }
            else {
                n9 = 0;
            }
            if (n9 != 0) {
                n8 = 1;
            } else {
                n8 = 0;
            }
        }
        // Only the high-urgency and test categories may override the ringer.
        final boolean b = onCallCategory == OnCallCategory.OnCallHighUrgency || onCallCategory == OnCallCategory.OnCallTest;
        // The override needs both granted DND policy access and the override_system_volume
        // preference, which defaults to false.
        final boolean b2 = NotificationUtils.isDndAccessGranted(context) && context.getSharedPreferences("dnd_preferences", Context.MODE_PRIVATE).getBoolean("override_system_volume", false);
        // The bypass check always uses the high-urgency channel id, whichever channel s4 is.
        final boolean channelBypassingDnd = NotificationUtils.isChannelBypassingDnd(context, highUrgencyChannel.id);
        // Play the channel sound at full volume despite a muted ringer when the user allowed overriding it
        if (b && n8 != 0 && b2 && channelBypassingDnd) {
            // Uses the sound of the channel actually chosen. Without one, it falls back to
            // RingtoneManager's default uri for type 2.
            final Uri channelSound = NotificationUtils.getChannelSound(context, s4);
            final Object systemService3 = context.getSystemService("audio");
            AudioManager audioManager3;
            if (systemService3 instanceof AudioManager) {
                audioManager3 = (AudioManager)systemService3;
            }
            else {
                audioManager3 = null;
            }
            if (audioManager3 != null) {
                // The stream is set to its maximum and is not restored here, so the new volume
                // outlasts this notification. The flag keeps the change itself silent.
                audioManager3.setStreamVolume(4, audioManager3.getStreamMaxVolume(4), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                final Ringtone ringtone = RingtoneManager.getRingtone(context, (channelSound == null) ? RingtoneManager.getDefaultUri(2) : channelSound);
                // The ringtone plays on legacy stream 4, the stream just raised, and it starts
                // before the notification is built.
                final AudioAttributes build = new AudioAttributes.Builder().setLegacyStreamType(4).build();
                ringtone.setAudioAttributes(build);
                ringtone.play();
            }
        }
        final Notification build2 = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
        return build2;
    }
}
