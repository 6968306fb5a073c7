/*
 * A Function2 that the Compose runtime calls to rerun a message composable on its own, with kind
 * choosing which one. Kind 0 reruns NoResultMessage, and any other kind calls LabelCellTitle with
 * the same message. In both cases the stored flags get bit 0 set and pass through
 * ComposerHelper.updateChangedFlags before the call.
 */
package ui.noresult;

import app.binding.XmlAndroidString;

import core.Unit;

import kotlin.jvm.functions.Function2;

import app.label.LabelCellTitle;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

public final class NoResultCellRenderer implements Function2 {
    public final int kind;
    public final XmlAndroidString message;
    /**
     * The flags the composable was first called with, reused on each rerun.
     */
    public final int flags;

    public NoResultCellRenderer(XmlAndroidString message, int flags, int token) {
        this.kind = token;
        this.message = message;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1changed) {
        Composer composer0 = (Composer) arg0;
        switch (kind) {
            case 0: {
                // Bit 0 is set on the flags; if updateChangedFlags keeps it, NoResultMessage's
                // (changed2 & 3) != 2 test becomes true, so the rerun draws instead of skipping.
                int changed0 = ComposerHelper.updateChangedFlags(flags | 0x1);
                NoResultCellComposables.NoResultMessage(message, composer0, changed0);
                return Unit.INSTANCE;
            }
            default: {
                int changed0 = ComposerHelper.updateChangedFlags(flags | 0x1);
                LabelCellTitle.LabelCellTitle(message, composer0, changed0);
                return Unit.INSTANCE;
            }
        }
    }
}
