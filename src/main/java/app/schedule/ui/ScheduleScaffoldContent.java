/*
 * Body lambda of the schedule scaffold: it receives the scaffold's content padding and draws a
 * CoreList of the UI's list state. The list's per-content lambda is a remembered
 * ScheduleListContent, reused across recompositions until the padding or the day flow changes. The
 * value passed as nestedScroll comes from the scaffold state given at construction. The same skip
 * check as ScheduleItemContent guards the body.
 */
package app.schedule.ui;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import v0.I9_2;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;

public final class ScheduleScaffoldContent implements Function3 {
    public final Flow onDaySelected;
    public final I9_2 scaffoldState;
    public final float padding;
    public final CallScheduleDetailUi ui;

    public ScheduleScaffoldContent(CallScheduleDetailUi callScheduleDetailUi, I9_2 scaffoldState, float padding, Flow onDaySelected) {
        this.ui = callScheduleDetailUi;
        this.scaffoldState = scaffoldState;
        this.padding = padding;
        this.onDaySelected = onDaySelected;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues contentPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // The content padding is compared only if the caller left its slot unset.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        if ((intValue & 19) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        CoreListUiState coreListUiState = this.ui.list;
        Modifier.Companion modifier = Modifier.Companion;
        a1.a_2 nestedScroll = this.scaffoldState.c();
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(414233926);
        float f = this.padding;
        boolean d = composerImpl2.changed(f);
        Flow flowCollector = this.onDaySelected;
        boolean changed = d | composerImpl2.changedInstance(flowCollector);
        Object remembered = composerImpl2.rememberedValue();
        // A new ScheduleListContent is stored on first composition, when the slot is empty, or
        // when the padding or the flow instance has changed. Otherwise the stored lambda is
        // reused, so CoreList sees the same object.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScheduleListContent(f, flowCollector);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function2 function2 = (Function2) remembered;
        composerImpl2.endReplaceGroup();
        // Shifting by 15 and masking with 0x70000 moves the content-padding flags from slot 0 to
        // CoreList's sixth-parameter slot, so a changed padding flag of 4 becomes 0x20000. ORing
        // 0x30 fills the modifier slot.
        CoreListKt.CoreList(coreListUiState, modifier, null, nestedScroll, null, contentPadding, null, function2, composerImpl2, 0x30 | intValue << 15 & 0x70000, 42);
        return Unit.INSTANCE;
    }
}
