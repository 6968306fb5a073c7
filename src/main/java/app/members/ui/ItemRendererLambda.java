/*
 * Three-argument composable body shared by two lambdas and chosen by kind. Kind 0 (ITEM) renders a
 * Detail through OverviewItemsKt.ItemContent. Any other kind, such as DETAIL_ITEM, renders a
 * DruidsStatusRow through OnCallPages. Each branch works out whether its argument changed, skips
 * when the composer allows it, and otherwise passes on only that argument's change bits.
 */
package app.members.ui;

import kotlin.jvm.functions.Function3;

import druids.oncall.DruidsStatusRow;
import druids.oncall.OnCallPagesKt;
import app.ui.model.Detail;

import ov.z_2;

import androidx.compose.runtime.Composer;

public final class ItemRendererLambda implements Function3 {
    public static final ItemRendererLambda ITEM = new ItemRendererLambda(0);
    public static final ItemRendererLambda DETAIL_ITEM = new ItemRendererLambda(1);
    /**
     * Every value other than 0 takes the default branch, so kind 1 and any other non-zero kind
     * behave the same.
     */
    public final int kind;

    public ItemRendererLambda(int i) {
        this.kind = i;
    }

    @Override // Cv.f_2
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    Detail item = (Detail) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Dv.k.g(item, "item");
                    // When bits 1–2 are clear the argument's state is unknown. Bit 8 then chooses
                    // instance comparison over equals, and the result sets 4 for changed or 2 for
                    // same.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(item) : ((Composer) composer).changedInstance(item)) ? 4 : 2;
                    }
                    Composer composerImpl;
                    // 0x13 keeps the force bit, the item's same bit and bit 0x10. The result is 18
                    // only when the last two are set and the force bit is clear.
                    if ((changed & 0x13) == 18 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // changed & 0xe passes on just the item's three bits, so ItemContent sees
                        // no flags for other slots.
                        OverviewItemsKt.ItemContent(item, composer, changed & 0xe);
                    }
                    return z_2.a;
                }
            default:
                {
                    DruidsStatusRow it = (DruidsStatusRow) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Dv.k.g(it, "it");
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(it) : ((Composer) composer).changedInstance(it)) ? 4 : 2;
                    }
                    Composer composerImpl;
                    if ((changed & 0x13) == 18 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        OnCallPagesKt.OnCallPages(it, null, 0L, composer, changed & 0xe);
                    }
                    return z_2.a;
                }
        }
    }
}
