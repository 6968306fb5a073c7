/*
 * Lazy-list item body that draws one banner. ScheduleListContent creates it only for
 * BannerContent, and the cast inside invoke relies on that. Drawing is skipped when the item scope
 * reads unchanged and the composer is skipping.
 */
package app.schedule.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.banner.BannerKt;

import listcontent.BannerContent;
import listcontent.ListContent;

import androidx.compose.runtime.Composer;

public final class ScheduleItemContent implements Function3 {
    public final ListContent content;

    public ScheduleItemContent(ListContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 6) == 0) {
            // The item scope is compared only if the caller left its slot unset: 4 marks a change,
            // 2 marks none.
            intValue |= ((Composer) composer).changed(itemScope) ? 4 : 2;
        }
        // The body may skip only when the value is 18, meaning bits 1 and 4 are set and bit 0 is
        // clear.
        if ((intValue & 19) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Passing 0 as the flags leaves Banner to compare its own arguments.
        BannerKt.Banner(((BannerContent) this.content).banner, androidx.compose.foundation.lazy.a_2.b(itemScope), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
