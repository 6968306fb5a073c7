/*
 * Handles the platform broadcast for a notification channel's block state. Only when the action is
 * the block-state change and a channel id is present does it enqueue a WorkManager request made
 * from NotificationChannelStateWorker.class, carrying the id and enabled flag under "channel_id"
 * and "is_enabled". Any other broadcast is ignored.
 */
package com.datadog.notification.channel;

import F3.o_2;

import Q.k;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import w3.g;
import w3.s_2;

/**
 * Receiver for notification channel state related broadcasts and handling sending channel events to
 * worker
 */
public final class NotificationChannelStateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean isEnabled;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        BaseBundle extras = intent.getExtras();
        // Missing extras count as disabled; extras that lack the blocked-state key read as false
        // and so count as enabled.
        if (extras != null && !extras.getBoolean("android.app.extra.BLOCKED_STATE")) {
            isEnabled = true;
        } else {
            isEnabled = false;
        }

        String channelId = intent.getStringExtra("android.app.extra.NOTIFICATION_CHANNEL_ID");
        String resolvedChannelId = null;
        if (channelId != null) {
            resolvedChannelId = channelId;
        }

        String action = intent.getAction();

        if (action == null) {
            return;
        }

        // The hash comparison is only a quick screen ahead of the exact string comparison, and
        // both must pass.
        if (action.hashCode() == 1171977904 && action.equals("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED") && resolvedChannelId != null) {
            k requestBuilder = new s_2(NotificationChannelStateWorker.class);
            HashMap hashMap = new HashMap();
            hashMap.put("channel_id", resolvedChannelId);
            hashMap.put("is_enabled", Boolean.valueOf(isEnabled));
            g inputData = new g(hashMap);
            g.c(inputData);
            ((o_2) requestBuilder.c).e = inputData;
            // WorkManager.enqueue schedules the work and returns without running it, so onReceive
            // finishes promptly.
            androidx.work.WorkManager.getInstance(context).enqueue((androidx.work.WorkRequest) requestBuilder.c());
        }
    }
}
