/*
 * Scaffold body lambda. It receives the content padding from the scaffold, then shows a picker
 * over the UI's items. The picker uses a remembered DispatchingLambda as its content and a
 * connection taken from the ScaffoldState. The body is skipped when the padding is unchanged and
 * the composer allows it.
 */
package app.ui.content2;

import app.flow.DispatchingLambda;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import lang.Unit;

import material.ScaffoldState;

import picker.PickerState;
import picker.Pickers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddedContentLambda implements Function3 {
    public final TimeSelectionUI ui;
    public final ScaffoldState theme;

    public PaddedContentLambda(TimeSelectionUI timeSelectionUI, ScaffoldState scaffoldState) {
        this.ui = timeSelectionUI;
        this.theme = scaffoldState;
    }

    @Override // ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content;
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When the caller gave no bits for contentPadding, they are computed: 4 if it changed, 2
        // if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. The body is skipped only when the result is 18, for
        // example flags 16 plus the 2 for unchanged padding, and the composer is skipping.
        if ((changedFlags & 19) == 18) {
            Composer skippingComposer = (Composer) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TimeSelectionUI timeSelectionUI = this.ui;
        Composer composerImpl = (Composer) composer;
        // Remember the content lambda for as long as the UI instance stays the same
        composerImpl.startReplaceGroup(327907724);
        boolean changed = composerImpl.changedInstance(timeSelectionUI);
        Object rememberedValue = composerImpl.rememberedValue();
        // An empty remembered value marks the first composition at this point; a new
        // DispatchingLambda is also made whenever ui is a different instance.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DispatchingLambda(11, timeSelectionUI);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        content = (Function2) rememberedValue;
        composerImpl.endReplaceGroup();
        // A new PickerState is built from ui.items on every run of this body, and the modifier is
        // derived from contentPadding.
        Pickers.picker(new PickerState(timeSelectionUI.items), O0_2.f(Modifier.Companion, contentPadding), this.theme.connection(), null, null, null, null, content, composerImpl, 0, 60);
        return Unit.INSTANCE;
    }
}
