/*
 * Wraps a holder so that calling it turns a Compose boolean state off, by setting the MutableState
 * kept in the holder's secondary field to false.
 */
package oncall.pages.widget;

import app.ui.holder.TaggedHolder2;

import ov.z_2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final TaggedHolder2 owner;

    public ResetFlagAction(TaggedHolder2 holder, int i) {
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so the kind passed to the constructor changes nothing
        // about the effect or the returned z_2.a value.
        switch (kind) {
            case 0:
                ((MutableState) owner.secondary).setValue(Boolean.FALSE);
                return z_2.a;
            default:
                ((MutableState) owner.secondary).setValue(Boolean.FALSE);
                return z_2.a;
        }
    }
}
