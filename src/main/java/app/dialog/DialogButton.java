/*
 * Supplies the label content of the two dialog text buttons: invoked with a row scope, a composer
 * and changed flags, it either skips drawing or emits one fixed text label. The switching field
 * picks the label, 0 giving "YES" and any other value "NO", and DialogContent creates one instance
 * of each for its confirm and cancel buttons.
 */
package app.dialog;

import kotlin.jvm.functions.Function3;
import app.ui.TextLabel;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DialogButton implements Function3 {
    /**
     * Fixed at construction; 0 selects the confirm label and every other value selects the cancel
     * label.
     */
    public final int switching_field;
    public final DruidsDialog dialog;

    public DialogButton(DruidsDialog druidsDialog, int i) {
        this.switching_field = i;
        this.dialog = druidsDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (switching_field) {
            case 0:
                RowScope $this$TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Fails fast with the receiver's name if the row scope is null, before any
                // composer work.
                Intrinsics.requireNonNullMessage($this$TextButton, "$this$TextButton");
                Composer composerImpl;
                // Skips only when the changed flags masked with 17 equal exactly 16 and the
                // composer reports skipping; for example changed 16 gives 16 and may skip, while
                // changed 17 gives 17 and always draws.
                if ((changed & 17) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextLabel.Text("YES", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // The function type must return an object, so the branch returns Unit after
                // emitting the label.
                return Unit.INSTANCE;
            default:
                RowScope $this$TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.requireNonNullMessage($this$TextButton2, "$this$TextButton");
                Composer composerImpl2;
                if ((changed2 & 17) == 16 && (composerImpl2 = (Composer) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    TextLabel.Text("NO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
