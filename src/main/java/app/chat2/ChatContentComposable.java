/*
 * Compose body that shows the chat screen for the one ChatUiModel captured at construction,
 * passing only its input to ChatComposables2.ChatScreen.
 */
package app.chat2;

import app.chat.ui2.ChatComposables2;

import androidx.compose.foundation.layout.X1_2;

import ov.z_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChatContentComposable implements Function2 {
    public final ChatUiModel $chatUi;

    public ChatContentComposable(ChatUiModel chatUiModel) {
        this.$chatUi = chatUiModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Composer composerImpl;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer allows skipping; otherwise the screen is emitted again.
        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ChatComposables2.ChatScreen(this.$chatUi.input, X1_2.b(Modifier.Companion), composer, 0);
        }
        return z_2.a;
    }
}
