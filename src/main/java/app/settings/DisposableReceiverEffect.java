/*
 * Serves as the body of a DisposableEffect: it registers the ChannelStateReceiver on the captured
 * Context and returns a ReceiverDisposable that unregisters it when the effect leaves. Both cases
 * do the same work and differ only in the kind number forwarded to ReceiverDisposable.
 */
package app.settings;

import app.notification.channel.ChannelStateReceiver;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class DisposableReceiverEffect implements Function1 {

    public final int caseIndex;
    public final Context context;
    public final ChannelStateReceiver receiver;

    public DisposableReceiverEffect(ChannelStateReceiver channelStateReceiver, Context context, int i) {
        this.caseIndex = i;
        this.receiver = channelStateReceiver;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Registration happens before the disposable is created, so each returned
                // ReceiverDisposable refers to a receiver that register has already been called
                // on.
                this.receiver.register(this.context);
                return new ReceiverDisposable(this.receiver, this.context, 0);
            }
            default :
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                this.receiver.register(this.context);
                return new ReceiverDisposable(this.receiver, this.context, 1);
        }

    }
}
