package tu;

import io.ktor.client.plugins.internal.ByteChannelReplay;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: ktor's ByteChannelReplay (a response body channel that can be read again, as the SaveBody
 * plugin keeps it) under its R8-minified name d_2; it hands on to ktor's own (Kotlin-internal) class.
 */
public final class d_2 implements Function0<ByteReadChannel> {
    private final ByteChannelReplay replay;

    public d_2(ByteReadChannel origin) {
        this.replay = new ByteChannelReplay(origin);
    }

    /** A new channel with the whole body, read from the origin the first time. */
    public ByteReadChannel replay() {
        return this.replay.replay();
    }

    /** {@link #replay}, as the saved response reads its body. */
    @Override
    public ByteReadChannel invoke() {
        return replay();
    }
}
