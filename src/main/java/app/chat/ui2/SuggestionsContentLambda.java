/*
 * Restart object for the two SuggestionsView composables. It stores their four arguments and flag
 * word, and on invoke re-calls content for kind 0 or suggestionList for any other kind with the
 * given composer.
 */
package app.chat.ui2;

import ov.z_2;

import bits.FunctionRefAdapter;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SuggestionsContentLambda implements Function2 {
    public final boolean enabled;
    public final FunctionRefAdapter callback;
    public final Modifier modifier;
    public final int kind;
    public final int changed;
    public final ChatSuggestions suggestions;

    public SuggestionsContentLambda(ChatSuggestions chatSuggestions, boolean z, FunctionRefAdapter functionReference, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.suggestions = chatSuggestions;
        this.enabled = z;
        this.callback = functionReference;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed in, the bit whose presence makes the SuggestionsView skip tests fail, and
        // the result goes through z0.R0_2.a before the call.
        int _aUpdateChangedFlags = z0.R0_2.a(changed | 1);
        switch (kind) {
            case 0:
                SuggestionsView.content(suggestions, enabled, callback, modifier, (Composer) obj, _aUpdateChangedFlags);
                break;
            default:
                SuggestionsView.suggestionList(suggestions, enabled, callback, modifier, (Composer) obj, _aUpdateChangedFlags);
                break;
        }
        return z_2.a;
    }
}
