package app.chat.list;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): the body of the chat screen's list, its message
 * groups in order (attributes, the same list as ChatListState's items).
 */
public final class MessageList extends ChatListState {
    public final ImmutableList attributes;

    public MessageList(ImmutableList attributes) {
        super(attributes);
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageList)) {
            return false;
        }
        return Intrinsics.areEqual(this.attributes, ((MessageList) other).attributes);
    }

    @Override
    public final int hashCode() {
        return this.attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageList(attributes=" + this.attributes + ")";
    }
}
