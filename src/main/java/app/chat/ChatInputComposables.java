package app.chat;

/**
 * Static helpers under the name their callers use; each hands on to ChatComposables2.
 */
public final class ChatInputComposables {
    private ChatInputComposables() {
    }

    public static void WelcomeText(app.chat.ui2.ChatInput input, androidx.compose.runtime.Composer composer, int changedMask) {
        app.chat.ui2.ChatComposables2.WelcomeText(input, composer, changedMask);
    }
}
