package providers;

import com.datadog.chat.bits.UnknownSerializer;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (it was missing): an R8-merged one-argument function whose kind picks
 * the body. Kind 23 is the chat client's default deserializer provider for the event attributes:
 * whatever the class discriminator, an event of an unknown type is read as Unknown.
 */
public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object classDiscriminator) {
        if (this.kind == 23) {
            return UnknownSerializer.instance;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
