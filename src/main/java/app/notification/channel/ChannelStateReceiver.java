/*
 * Listens for system broadcasts about notification blocking and policy access, and turns each one
 * into a call on one of three callbacks. register subscribes the receiver to the three actions.
 * onReceive reads the blocked flag and channel id from the intent, then dispatches on the action
 * string. App-wide block changes and per-channel block changes pass an enabled value, which is the
 * inverse of the blocked flag. Policy access changes pass the access state that NotificationUtils
 * reports at that moment.
 */
package app.notification.channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;

import app.core3.NotificationUtils;

import kotlin.Intrinsics;

public final class ChannelStateReceiver extends BroadcastReceiver {
    public static final int STABILITY;
    public final Function1 onGlobalPushStateChanged;
    public final Function2 onChannelStateChanged;
    public final Function1 onGlobalDNDAccessChanged;

    static {
        STABILITY = 0;
    }

    public ChannelStateReceiver(Function1 onGlobalPushStateChanged, Function2 onChannelStateChanged, Function1 onGlobalDNDAccessChanged) {
        Intrinsics.checkNotNullParameter(onGlobalPushStateChanged, "onGlobalPushStateChanged");
        Intrinsics.checkNotNullParameter(onChannelStateChanged, "onChannelStateChanged");
        Intrinsics.checkNotNullParameter(onGlobalDNDAccessChanged, "onGlobalDNDAccessChanged");
        this.onGlobalPushStateChanged = onGlobalPushStateChanged;
        this.onChannelStateChanged = onChannelStateChanged;
        this.onGlobalDNDAccessChanged = onGlobalDNDAccessChanged;
    }

    /**
     * No callback fires until register is called. The filter lists the same three actions that
     * onReceive dispatches on.
     */
    public final void register(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.app.action.APP_BLOCK_STATE_CHANGED");
        intentFilter.addAction("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED");
        intentFilter.addAction("android.app.action.NOTIFICATION_POLICY_ACCESS_GRANTED_CHANGED");
        context.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        BaseBundle extras = intent.getExtras();
        // Missing extras count as not enabled
        boolean enabled = false;
        // enabled is the inverse of the blocked flag. When the bundle exists but has no
        // BLOCKED_STATE entry, getBoolean returns false, so enabled becomes true.
        if (extras != null && !extras.getBoolean("android.app.extra.BLOCKED_STATE")) {
            enabled = true;
        }
        String stringExtra = intent.getStringExtra("android.app.extra.NOTIFICATION_CHANNEL_ID");
        String action = intent.getAction();
        // A broadcast with no action matches no branch and is ignored.
        if (action == null) {
            return;
        }
        // The string's hashCode acts as a fast first filter, and equals then confirms the exact
        // action. Without the equals check, a different action with a colliding hash would trigger
        // a callback.
        int hashCode = action.hashCode();
        if (hashCode == -818413734) {
            if (action.equals("android.app.action.NOTIFICATION_POLICY_ACCESS_GRANTED_CHANGED")) {
                // This branch ignores enabled and instead reads the current access state from
                // NotificationUtils.isDndAccessGranted.
                this.onGlobalDNDAccessChanged.invoke(Boolean.valueOf(NotificationUtils.isDndAccessGranted(context)));
            }
        } else if (hashCode == 452039370) {
            if (action.equals("android.app.action.APP_BLOCK_STATE_CHANGED")) {
                this.onGlobalPushStateChanged.invoke(Boolean.valueOf(enabled));
            }
        } else {
            // A channel block change that arrives without a channel id extra is dropped, and no
            // callback is made.
            if (hashCode == 1171977904 && action.equals("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED") && stringExtra != null) {
                this.onChannelStateChanged.invoke(new ChannelId(stringExtra), Boolean.valueOf(enabled));
            }
        }
    }
}
