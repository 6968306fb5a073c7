/*
 * Composable body that lays out a full-width lazy column. The column's items come from a
 * remembered SwitchLambda bound to the TimeSelectionUI. Compose calls invoke with the Composer and
 * the changed-flags, and it always returns Unit.
 */
package app.ui.content2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.X1_2;
import androidx.compose.foundation.layout.i1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lang.Unit;

import lazy.LazyColumns;

import app.lambda.SwitchLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionButtonLambda implements Function2 {
    public final TimeSelectionUI ui;

    public ActionButtonLambda(TimeSelectionUI timeSelectionUI) {
        this.ui = timeSelectionUI;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Runs the body unless the low two flag bits equal 2 and the composer can skip. For
        // example, flags 2 while skipping jump to the group end, while flags 0 or 3 compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            Composer composerImpl = (Composer) composer;
            // Remember the list content for as long as the UI instance stays the same
            composerImpl.startReplaceGroup(-804697696);
            TimeSelectionUI timeSelectionUI = this.ui;
            boolean changed = composerImpl.changedInstance(timeSelectionUI);
            Object rememberedValue = composerImpl.rememberedValue();
            // Rebuilds only when ui is a different instance or nothing is stored yet; otherwise
            // the stored SwitchLambda is reused as the column content.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchLambda(12, timeSelectionUI);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // Hands the remembered content to the column together with a fixed modifier and
            // padding.
            LazyColumns.lazyColumn(X1_2.b(i1_2.d(Modifier.Companion, 1.0f)), null, O0_2.c(0.0f, 16, 0.0f, 24, 5), false, null, null, null, false, null, content, composerImpl, 384, 506);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
