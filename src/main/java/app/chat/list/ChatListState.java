package app.chat.list;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): the chat's message list as the list content reads
 * it, its items in order. MessageList is the one kind of it.
 */
public abstract class ChatListState implements ComponentHolder {
    public final ImmutableList items;

    protected ChatListState(ImmutableList items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }
}
