package app.coroutines3;

import kotlinx.coroutines.channels.Channel;

/**
 * A store's action channel as the screens post to it: send hands the action on without suspending
 * (a full channel drops it, as dispatch does).
 */
public final class ActionChannel {
    public final Channel channel;

    public ActionChannel(Channel channel) {
        this.channel = channel;
    }

    public void send(Object action) {
        Wv.SendChannels.trySend(this.channel, action);
    }
}
