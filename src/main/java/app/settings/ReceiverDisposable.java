/*
 * Undoes a receiver registration made by DisposableReceiverEffect: for either kind, dispose
 * unregisters the receiver from the context it was registered on.
 */
package app.settings;

import app.notification.channel.ChannelStateReceiver;

import androidx.compose.runtime.DisposableEffectResult;

import android.content.Context;

public final class ReceiverDisposable implements DisposableEffectResult {
    public final int kind;
    public final ChannelStateReceiver receiver;
    public final Context context;

    public ReceiverDisposable(ChannelStateReceiver channelStateReceiver, Context context, int kind) {
        this.kind = kind;
        this.receiver = channelStateReceiver;
        this.context = context;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Context.unregisterReceiver throws IllegalArgumentException for a receiver that
                // is not registered, so dispose must run once per registration.
                this.context.unregisterReceiver(this.receiver);
                break;
            default :
                this.context.unregisterReceiver(this.receiver);
                break;
        }
    }
}
