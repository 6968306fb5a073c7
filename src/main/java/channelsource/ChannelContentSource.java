package channelsource;

import channels.ChannelContent;

import io.ktor.utils.io.ByteReadChannel;

import java.io.InputStream;

/**
 * A body part's content and what it is read from: kind 0 is a ktor ByteReadChannel, any other kind
 * an InputStream, which TaskDispatcher kind 16 wraps as a channel read on the IO dispatcher.
 */
public final class ChannelContentSource implements ChannelContent {
    public final int kind;
    public final Object source;

    public ChannelContentSource(ByteReadChannel channel) {
        this.kind = 0;
        this.source = channel;
    }

    public ChannelContentSource(InputStream stream) {
        this.kind = 1;
        this.source = stream;
    }
}
