/*
 * Composable content callback with two behaviours chosen by kind. Kind 0 draws a
 * UserProfileCardCell through UserProfileCardContent; every other kind draws a ScheduleListEntry
 * through ScheduleListContent.ListContent. Its two singletons are wrapped by SectionLambdas and
 * CardLambdas, and DruidsCard receives them as item content, so invoke gets the item, the Composer
 * and the changed bitmask as untyped arguments.
 */
package app.userprofile;

import app.schedule.list.ScheduleListContent;
import app.schedule.list.ScheduleListEntry;
import Dv.Intrinsics;
import ov.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CardContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke: only 0 is special-cased, so any other value takes the
     * schedule-list path.
     */
    public final int kind;

    public static final CardContentRenderer CARD_CONTENT_RENDERER = new CardContentRenderer(0);
    public static final CardContentRenderer SHIFTS_CARD_RENDERER = new CardContentRenderer(1);

    public CardContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override 
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                UserProfileCardCell userProfileCardCell = (UserProfileCardCell) content;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.g(userProfileCardCell, "cardContent");
                // Bits 1-2 of changed at zero mean the caller left the cell's state unknown. The
                // composer then compares it, and the code records 4 if it changed or 2 if it is
                // the same.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(userProfileCardCell) ? 4 : 2;
                }
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 19) == 18) {
                    // Skipping needs bits 1 and 4 set with bit 0 clear. This method never sets bit
                    // 4, so it must come from the caller: 16 from the caller plus 2 from the check
                    // above gives 18.
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Masking with 14 forwards only bits 1-3, the cell's slot, to the callee.
                UserProfileCardComposables.UserProfileCardContent(userProfileCardCell, composer, changed & 14);
                return Unit.INSTANCE;
            }
            default: {
                // Content is cast to ScheduleListEntry, so a different item type throws
                // ClassCastException. This branch makes no skip check and hands the first slot's
                // bits straight to ListContent.
                ScheduleListEntry scheduleListItem = (ScheduleListEntry) content;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.g(scheduleListItem, "cardContent");
                ScheduleListContent.ListContent(scheduleListItem, composer2, changed2 & 14);
                return Unit.INSTANCE;
            }
        }
    }
}
