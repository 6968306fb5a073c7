package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import redirect.RedirectIconRow;

/**
 * The chat entry card at the top of the search list (app.search2.HeaderItem): the same "Chat with Bits"
 * row that the chat feed shows (redirect.RedirectIconRow), under the name the search list calls.
 */
public final class ChatEntryComposables {
    private ChatEntryComposables() {}

    /** Bit 0 of defaults (or a null modifier) takes the plain Modifier. */
    public static final void ChatEntryCard(ChatEntry entry, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        RedirectIconRow.Content(entry, used, composer, changed & 126, 0);
    }
}
