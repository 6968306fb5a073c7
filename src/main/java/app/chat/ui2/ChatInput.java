/*
 * Value holder for the chat input: a loading flag, the suggestion list, and the send and stop
 * callbacks. equals, hashCode and toString use all four, so a new callback instance makes two
 * inputs unequal unless the callback's own equals says otherwise.
 */
package app.chat.ui2;

import app.actions.EffectTask;

import bits.FunctionRefAdapter;

import app.util.BooleanHashing;

/**
 * The data class for the chat input UI element.
 */
public final class ChatInput {
    public final boolean isLoading;
    public final ChatSuggestions suggestedQuestions;
    public final FunctionRefAdapter onSendMessage;
    public final EffectTask onStop;

    public ChatInput(boolean z, ChatSuggestions itemData, FunctionRefAdapter functionRefAdapter, EffectTask effectTask) {
        this.isLoading = z;
        this.suggestedQuestions = itemData;
        this.onSendMessage = functionRefAdapter;
        this.onStop = effectTask;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatInput)) {
            return false;
        }
        ChatInput chatInput = (ChatInput) other;
        return this.isLoading == chatInput.isLoading && this.suggestedQuestions.equals(chatInput.suggestedQuestions) && this.onSendMessage.equals(chatInput.onSendMessage) && this.onStop.equals(chatInput.onStop);
    }

    @Override
    public final int hashCode() {
        // Folds isLoading into a fixed seed with BooleanHashing.hashBoolean, then adds
        // suggestedQuestions.suggestions rather than the ChatSuggestions object, then the two
        // callbacks by multiply-by-31 and add.
        return this.onStop.hashCode() + ((this.onSendMessage.hashCode() + BooleanHashing.hashObject(this.suggestedQuestions.suggestions, BooleanHashing.hashBoolean(-645613087, 31, this.isLoading), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The hint text is a literal here, not a field, so it has no effect on equals or hashCode.
        return "ChatUIElementInput(hint=How can I assist you today?, isLoading=" + this.isLoading + ", suggestedQuestions=" + this.suggestedQuestions + ", onSendMessage=" + this.onSendMessage + ", onStop=" + this.onStop + ")";
    }
}
