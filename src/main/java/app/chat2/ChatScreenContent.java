/*
 * Body lambda that receives padding and lays out the chat's scrolling list. It builds a modifier
 * from the nested-scroll connection returned by the captured I9_2's c() plus the padding. It then
 * hands that modifier, the LazyListState, fixed content padding and a remembered content callback
 * to g0.e_2.b. The callback is a LambdaDispatcher over the chat model and the GraphSize value,
 * kept in the composer's slot so later recompositions reuse it unless either input changed.
 */
package app.chat2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.i1_2;

import graph.size.GraphSize;

import app.ui.lambdas.LambdaDispatcher;

import androidx.compose.foundation.lazy.LazyListState;

import ov.z_2;

import v0.I9_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ChatScreenContent implements Function3 {
    public final I9_2 $modifier;
    public final LazyListState $textFieldState;
    public final ChatUiModel $chatUi;
    public final GraphSize $focusManager;

    public ChatScreenContent(I9_2 modifier, LazyListState textFieldState, ChatUiModel chatUiModel, GraphSize focusManager) {
        this.$modifier = modifier;
        this.$textFieldState = textFieldState;
        this.$chatUi = chatUiModel;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues padding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Composer composerImpl;
        // Same skip rule as the list item: the padding is checked for changes when the caller left
        // its bits unset, and the group is skipped only when the masked flags equal 18 and the
        // composer is skipping.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = O0_2.f(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(i1_2.c, this.$modifier.c(), null), padding);
            T0_2 contentPadding = O0_2.a(0.0f, 8, 1);
            Composer composerImpl1 = (Composer) composer;
            // The replace group brackets the remember lookup and must be closed by endReplaceGroup
            // before the list call, or the composer's groups become unbalanced.
            composerImpl1.startReplaceGroup(-841855265);
            ChatUiModel chatUi = this.$chatUi;
            boolean chatUiChanged = composerImpl1.changedInstance(chatUi);
            GraphSize focusManager = this.$focusManager;
            // changedInstance compares by identity, so a new ChatUiModel instance, even one equal
            // to the previous one, sets invalid and rebuilds the dispatcher.
            boolean invalid = chatUiChanged | composerImpl1.changedInstance(focusManager);
            Object remembered = composerImpl1.rememberedValue();
            // Recreate the content lambda only when its inputs changed
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LambdaDispatcher(chatUi, 15, focusManager);
                composerImpl1.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composerImpl1.endReplaceGroup();
            g0.e_2.b(modifier, this.$textFieldState, contentPadding, false, null, null, null, false, null, content, composerImpl1, 384, 504);
        }
        return z_2.a;
    }
}
