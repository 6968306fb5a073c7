package listcontent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The messages body of a core list screen: the list adds a header and then one entry for each of
 * messages.
 */
public final class MessageContent implements ListContent {
    public final List messages;

    public MessageContent(List messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, ((MessageContent) obj).messages);
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageContent(messages=" + this.messages + ")";
    }
}
