/*
 * Scaffold body callback that takes the content padding and renders the core list from the held
 * state's list. It passes a modifier built with that padding and the behavior's scroll connection.
 * One action handler is created through the composer's remember slot and handed to renderContent.
 */
package app.content;

import app.dashboard.oncall.WidgetActionHandler;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;

import callbacks.BinaryCallback;
import callbacks.TernaryCallback;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import results.VoidResult;

import scroll.ScrollConnection;

import support.Checks;

import androidx.compose.runtime.Composer;

import v0.I9_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class PaddedContent implements TernaryCallback {
    public final WelvoLioUi patternContent;
    /**
     * Asked for its ScrollConnection on each render, and the result is passed to the list.
     */
    public final I9_2 behavior;

    public PaddedContent(WelvoLioUi patternContent, I9_2 behavior) {
        this.patternContent = patternContent;
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changedInt) {
        int i = ((Number) changedInt).intValue();
        PaddingValues contentPadding = (PaddingValues) padding;
        Composer composer1 = (Composer) composer;
        Checks.requireParameter(contentPadding, "contentPadding");
        // Padding is compared only when bits 6 of the flags are clear. The call skips only when
        // the masked flags equal 18 and the composer is skipping; otherwise the list renders.
        if ((((i & 6) == 0 ? (((Composer) composer1).changed(contentPadding) ? 4 : 2) | i : i) & 19) != 18 || !((Composer) composer1).getSkipping()) {
            CoreListUiState listState = patternContent.list;
            Modifier paddedModifier = O0_2.f(Modifier.Companion, contentPadding);
            ScrollConnection connection = behavior.scrollConnection();
            Composer composerImpl = (Composer) composer1;
            // The fixed group key keeps the remembered slot in a stable position across
            // recompositions. The group must close with endReplaceGroup before renderContent runs.
            composerImpl.startReplaceableGroup(472002264);
            // Remembered once per composition and reused on recomposition
            Object onAction = composerImpl.rememberedValue();
            // The empty sentinel marks the first pass. After updateRememberedValue stores the
            // handler, later passes find it and skip constructing a new one.
            if (onAction == Composer.Companion.getEmpty()) {
                onAction = new WidgetActionHandler(17);
                composerImpl.updateRememberedValue(onAction);
            }
            Function2 actionHandler = (Function2) onAction;
            composerImpl.endReplaceGroup();
            // The handler goes in as the eighth argument, with the remaining optional slots left
            // null.
            CoreListKt.renderContent(listState, paddedModifier, null, connection, null, null, null, actionHandler, composerImpl, 12582912, 58);
        } else
            ((Composer) composer1).skipToGroupEnd();
        return VoidResult.INSTANCE;
    }
}
