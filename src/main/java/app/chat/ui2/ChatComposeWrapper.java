/*
 * Restart lambda for two ChatComposables2 functions that share the (input, modifier, flags)
 * signature; $r8$classId picks the target, with 0 for ChatInputContent and any other value for
 * LoadingIndicator.
 */
package app.chat.ui2;

import androidx.compose.ui.Modifier;

import ov.z_2;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChatComposeWrapper implements Function2 {
    public final int $r8$classId;
    public final ChatInput $input;
    public final Modifier $modifier;
    public final int $$changed;

    public ChatComposeWrapper(ChatInput chatInput, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.$input = chatInput;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$r8$classId) {
            case 0:
                // ORing 1 sets the lowest flag bit before R0_2.a, so the rerun gets the stored
                // flags plus that bit.
                int iUpdateChangedFlags = R0_2.a(this.$$changed | 1);
                ChatComposables2.ChatInputContent(this.$input, this.$modifier, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = R0_2.a(this.$$changed | 1);
                ChatComposables2.LoadingIndicator(this.$input, this.$modifier, composer, iUpdateChangedFlags2);
                break;
        }
        return z_2.a;
    }
}
