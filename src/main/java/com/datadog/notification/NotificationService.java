/*
 * Receives push messages from Firebase Cloud Messaging, turns them into Android notifications, and
 * forwards new registration tokens. handleIntent rebuilds intent extras into a RemoteMessage and
 * calls onMessageReceived itself. That method fills in a MessageNotification from gcm.n.* extras
 * when needed and logs receipt with the channel ID. It then asks the first PushNotificationFactory
 * found among the application's items to build the notification it posts. onNewToken looks up the
 * first OnCallDataSource the same way and pushes the token into its flow; both lookups cast the
 * Application to SetSource and throw IllegalStateException when the dependency is absent.
 */
package com.datadog.notification;

import binding.Binder2;
import androidx.core.app.NotificationCompat;
import bundle.BundleReader;
import collections.EntryIterator;
import collections.EntrySet;
import collections.SparseMap;
import androidx.core.app.NotificationManagerCompat;
import app.ui.phonedialog.AppComponents;
import app.monitor.flow.OnCallDataSource;
import app.incident.format.PushNotificationFactory;
import app.logging2.Logger2;
import model.MessageNotification;
import com.google.firebase.messaging.RemoteMessage;
import app.settings.UserNotificationToken;
import app.sets.SetSource;
import kotlin.Pair;

import serial.internal.EmptyMap;
import serial.internal.MapUtils;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.datadog.notification.exception.NotificationExceptionUnknown;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Iterator;
import java.util.Map;

public final class NotificationService extends FirebaseMessagingService {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void handleIntent(Intent intent) {
        BaseBundle extras = null;
        if (intent != null) {
            extras = intent.getExtras();
        }

        // A null intent, or one with no extras, goes to the superclass handler; otherwise the
        // message is rebuilt here and never reaches super.
        if (extras != null) {
            Bundle target = new Bundle();
            SparseMap values = new SparseMap(0);
            if (TextUtils.isEmpty("NotificationService")) {
                throw new IllegalArgumentException("Invalid to: NotificationService");
            }

            // This entry lands in data through the putAll below, so it replaces any extra with the
            // same key.
            target.putString("google.to", "NotificationService");
            Iterator keys = extras.keySet().iterator();

            while(keys.hasNext()) {
                String key = (String)keys.next();
                // getString returns null for extras whose value is not a String, so those keys are
                // copied with a null value.
                values.put(key, extras.getString(key));
            }

            Bundle data = new Bundle();
            Iterator entries = ((EntrySet)values.entrySet()).iterator();

            // The entry iterator itself serves as the current entry.
            while(true) {
                EntryIterator cursor = (EntryIterator)entries;
                if (!cursor.hasNext()) {
                    break;
                }

                cursor.next();
                Map.Entry entry = (Map.Entry)cursor;
                data.putString((String)entry.getKey(), (String)entry.getValue());
            }

            data.putAll(target);
            target.remove("from");
            // Delivers straight to onMessageReceived in this call, skipping the superclass
            // dispatch.
            this.onMessageReceived(new RemoteMessage(data));
        } else {
            super.handleIntent(intent);
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // The gcm.n.* keys are read only when the message has no notification yet and its extras
        // pass the notification test.
        if (message.getNotification() == null && BundleReader.isNotification(message.toIntent().getExtras())) {
            BundleReader reader = new BundleReader(message.toIntent().getExtras());
            MessageNotification parsed = new MessageNotification();
            reader.getString("gcm.n.title");
            reader.validateKey("gcm.n.title");
            Object[] titleArgs = reader.getArray("gcm.n.title");
            int index;
            if (titleArgs != null) {
                String[] titleStrings = new String[titleArgs.length];

                for(index = 0; index < titleArgs.length; ++index) {
                    titleStrings[index] = String.valueOf(titleArgs[index]);
                }
            }

            reader.getString("gcm.n.body");
            reader.validateKey("gcm.n.body");
            Object[] bodyArgs = reader.getArray("gcm.n.body");
            if (bodyArgs != null) {
                String[] bodyStrings = new String[bodyArgs.length];

                for(index = 0; index < bodyArgs.length; ++index) {
                    bodyStrings[index] = String.valueOf(bodyArgs[index]);
                }
            }

            reader.getString("gcm.n.icon");
            // The sound2 key is preferred; sound is read only when sound2 is empty or absent.
            if (TextUtils.isEmpty(reader.getString("gcm.n.sound2"))) {
                reader.getString("gcm.n.sound");
            }

            reader.getString("gcm.n.tag");
            reader.getString("gcm.n.color");
            reader.getString("gcm.n.click_action");
            // The channel ID is the only reading stored on parsed.
            parsed.channelId = reader.getString("gcm.n.android_channel_id");
            String androidLink = reader.getString("gcm.n.link_android");
            String link = androidLink;
            // The Android-specific link wins; the generic link is the fallback when it is empty.
            if (TextUtils.isEmpty(androidLink)) {
                link = reader.getString("gcm.n.link");
            }

            if (!TextUtils.isEmpty(link)) {
                Uri.parse(link);
            }

            reader.getString("gcm.n.image");
            reader.getString("gcm.n.ticker");
            reader.getInt("gcm.n.notification_priority");
            reader.getInt("gcm.n.visibility");
            reader.getInt("gcm.n.notification_count");
            reader.getBoolean("gcm.n.sticky");
            reader.getBoolean("gcm.n.local_only");
            reader.getBoolean("gcm.n.default_sound");
            reader.getBoolean("gcm.n.default_vibrate_timings");
            reader.getBoolean("gcm.n.default_light_settings");
            reader.logUnused();
            reader.logDebug();
            reader.release();
            MessageNotification.attach(message, parsed);
        }

        // channelId stays null when no MessageNotification is found, and the event is then tracked
        // with a null push.channel value.
        String channelId = null;
        MessageNotification received = MessageNotification.of(message);
        if (received != null) {
            channelId = received.channelId;
        }

        Logger2 logger = Logger2.instance;
        Map attributes = MapUtils.singletonMap(new Pair("push.channel", channelId));
        // Receipt is logged before the factory lookup, so it is recorded even when building or
        // posting fails.
        logger.track("Push notification received", attributes);

        try {
            Application application = this.getApplication();
            PushNotificationFactory factory = null;

            // Use the first registered notification factory.
            for (Object item : ((SetSource)application).getItems()) {
                // Items of other types become null, so the cast below cannot fail and the loop
                // moves on.
                if (!(item instanceof PushNotificationFactory)) {
                    item = null;
                }

                PushNotificationFactory candidate = (PushNotificationFactory)item;
                if (candidate != null) {
                    factory = candidate;
                    break;
                }
            }

            // This IllegalStateException is not caught below, so it escapes onMessageReceived.
            if (factory == null) {
                StringBuilder missing = new StringBuilder("Missing dependency: ");
                missing.append(PushNotificationFactory.class);
                throw new IllegalStateException(missing.toString().toString());
            }

            Notification notification = new NotificationCompat.Builder(this, factory.buildNotification(this, message)).build();
            BaseBundle notificationExtras = notification.extras;
            // Uses the notification's own ID extra when present, else a random int; for example,
            // an extra of 7 posts or replaces notification 7, while a random ID normally adds a
            // new one.
            int notificationId = notificationExtras.getInt("android.intent.extra.NOTIFICATION_ID", AppComponents.randomSource.getRandom().nextInt());
            NotificationManagerCompat.from(this).notify(notificationId, notification);
            return;
        } catch (NotificationExceptionUnknown unknown) {
            Logger2.instance.reportThrowable(unknown, emptyMap);
        } catch (IllegalArgumentException illegalArgument) {
            Logger2.instance.reportThrowable(illegalArgument, emptyMap);
        }
    }

    @Override
    public final void onNewToken(String token) {
        Application application = this.getApplication();
        Iterator items = ((Iterable)((SetSource)application).getItems()).iterator();

        Object found;
        // Scans until an OnCallDataSource appears; if the items run out, found is set to null, so
        // the cast below yields null rather than the last item.
        do {
            if (!items.hasNext()) {
                found = null;
                break;
            }

            found = items.next();
        } while(!(found instanceof OnCallDataSource));

        OnCallDataSource dataSource = (OnCallDataSource)found;
        if (dataSource == null) {
            throw new IllegalStateException(Binder2.missingMessage(OnCallDataSource.class, "Missing dependency: "));
        } else {
            dataSource.flow.push(new UserNotificationToken(token));
        }
    }
}
