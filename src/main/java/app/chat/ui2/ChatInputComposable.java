/*
 * Composable lambda with two bodies chosen by $r8$classId. Id 0 draws WelcomeText for the input,
 * and any other value draws CenteredContent whose content is a fresh instance of this class with
 * id 0, so the welcome text ends up centred.
 */
package app.chat.ui2;

import ov.z_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChatInputComposable implements Function2 {
    public final int $r8$classId;
    public final ChatInput $input;

    public ChatInputComposable(ChatInput chatInput, int i) {
        this.$r8$classId = i;
        this.$input = chatInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$r8$classId) {
            case 0:
                // Both cases skip only when the low two flag bits equal 2 and the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    ChatComposables2.WelcomeText(this.$input, composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // The nested instance is rebuilt on each run and keyed through H0.j.b by a
                    // fixed number.
                    ChatComposables2.CenteredContent(null, H0.j.b(1777035190, new ChatInputComposable(this.$input, 0), composer), composer, 48);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                break;
        }
        return z_2.a;
    }
}
