/*
 * Builds the four composable slots of a confirm/cancel dialog from one DruidsDialog, the slot
 * chosen by the switching field: 0 the confirm button, 1 the cancel button, 2 the title text and
 * any other value the message text. Each branch first checks the changed flags and, when they mask
 * to 2 while the composer is skipping, jumps to the group end without drawing. The button branches
 * wrap DialogButton instances 0 and 1 as composable lambdas, so the confirm button reads YES and
 * the cancel button reads NO.
 */
package app.dialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.functions.ComposableLambdas;
import material.AppTheme;
import app.ui.ButtonDefaults;
import app.ui.ButtonKt;
import app.ui.TextLabel;

import androidx.compose.foundation.layout.T0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DialogContent implements Function2 {
    /**
     * Fixed at construction; values above 2 all fall to the message branch.
     */
    public final int switching_field;
    public final DruidsDialog dialog;

    public DialogContent(DruidsDialog druidsDialog, int i) {
        this.switching_field = i;
        this.dialog = druidsDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        DruidsDialog druidsDialog = this.dialog;
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 2 give 2 & 3 = 2, so drawing may be skipped; flags 0, 1 or 3
                // never skip.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The confirm button runs the dialog's onClickConfirm on click and keeps the
                // default button colors; its label comes from DialogButton case 0.
                ButtonKt.TextButton(druidsDialog.onClickConfirm, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-264619583, new DialogButton(druidsDialog, 0), composer), composer, 805306368, 510);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The cancel callback is read from the dialog each time this slot composes.
                Function0 onClickCancel = druidsDialog.onClickCancel;
                T0_2 contentPadding = ButtonDefaults.textButtonContentPadding;
                // Unlike the confirm button, the cancel button passes colors built from the
                // current theme's primary color, so its look follows the active AppTheme; its
                // label comes from DialogButton case 1.
                ButtonKt.TextButton(onClickCancel, null, false, null, ButtonDefaults.textButtonColors(0L, AppTheme.current(composer2).primary, composer2, 13), null, null, null, null, ComposableLambdas.composableLambda(1888487235, new DialogButton(druidsDialog, 1), composer2), composer2, 805306368, 494);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The title is drawn with all default text styling.
                TextLabel.Text(druidsDialog.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer4;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The message differs from the title only in taking the body style from the
                // current typography.
                TextLabel.Text(druidsDialog.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer4).body, composer4, 0, 0, 65534);
                return unit;
        }
    }
}
