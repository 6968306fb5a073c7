/*
 * Immutable screen model grouping the navigation-up item, the message list and the input area;
 * ChatStateReducer builds one per state and the chat composables read from it.
 */
package app.chat2;

import app.navigation7.NavigationUpItem;

import app.chat.ui2.ChatInput;

import app.chat.list.MessageList;

import app.util.HashUtils;

public final class ChatUiModel {
    public final NavigationUpItem navigationUp;
    public final MessageList list;
    public final ChatInput input;

    public ChatUiModel(NavigationUpItem navigationUp, MessageList list, ChatInput input) {
        this.navigationUp = navigationUp;
        this.list = list;
        this.input = input;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUiModel)) {
            return false;
        }
        ChatUiModel chatUiModel = (ChatUiModel) other;
        // Equality is structural over all three parts, so two models built from equal parts
        // compare equal.
        return this.navigationUp.equals(chatUiModel.navigationUp) && this.list.equals(chatUiModel.list) && this.input.equals(chatUiModel.input);
    }

    @Override
    public final int hashCode() {
        // The hash mixes navigationUp's hash times 31 with list.attributes through
        // HashUtils.combine, then adds input's hash; it reads list.attributes rather than the
        // list's own hash.
        return this.input.hashCode() + HashUtils.combine(this.list.attributes, this.navigationUp.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ChatUI(navigationUp=" + this.navigationUp + ", list=" + this.list + ", input=" + this.input + ")";
    }
}
