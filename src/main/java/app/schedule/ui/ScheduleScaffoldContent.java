package app.schedule.ui;

import androidx.compose.foundation.layout.R0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import v0.I9_2;

import z0.k;
import z0.l_2;

/**
 * Scaffold body that draws the schedule list inside the given content padding, with nested
 * scrolling taken from the scaffold state.
 */
public final class ScheduleScaffoldContent implements Function3 {
    public final Xv.h_2 onDaySelected;
    public final I9_2 scaffoldState;
    public final float padding;
    public final CallScheduleDetailUi ui;

    public ScheduleScaffoldContent(CallScheduleDetailUi callScheduleDetailUi, I9_2 scaffoldState, float padding, Xv.h_2 onDaySelected) {
        this.ui = callScheduleDetailUi;
        this.scaffoldState = scaffoldState;
        this.padding = padding;
        this.onDaySelected = onDaySelected;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        R0_2 contentPadding = (R0_2) paddingArg;
        k composer = (k) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // Bit 4 marks the padding as changed and bit 2 as unchanged. When it is unchanged and
        // skipping is allowed, the body is not redrawn.
        if ((intValue & 6) == 0) {
            intValue |= ((l_2) composer).g(contentPadding) ? 4 : 2;
        }
        if ((intValue & 19) == 18) {
            l_2 composerImpl = (l_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return Unit.INSTANCE;
            }
        }
        CoreListUiState coreListUiState = this.ui.list;
        androidx.compose.ui.g.a_2 modifier = androidx.compose.ui.g.a_2.R;
        a1.a_2 nestedScroll = this.scaffoldState.c();
        l_2 composerImpl2 = (l_2) composer;
        composerImpl2.T(414233926);
        float f = this.padding;
        boolean d = composerImpl2.d(f);
        Xv.h_2 flowCollector = this.onDaySelected;
        boolean changed = d | composerImpl2.i(flowCollector);
        Object remembered = composerImpl2.H();
        // The list builder is rebuilt only on first run or when the padding or day callback
        // changes; otherwise the remembered one is reused.
        if (changed || remembered == k.a_2.a) {
            remembered = new ScheduleListContent(f, flowCollector);
            composerImpl2.e0(remembered);
        }
        Function2 function2 = (Function2) remembered;
        composerImpl2.p(false);
        // Shifting by 15 and masking with 0x70000 moves the padding's change bits to that
        // parameter's slot in CoreList.
        CoreListKt.CoreList(coreListUiState, modifier, null, nestedScroll, null, contentPadding, null, function2, composerImpl2, 0x30 | intValue << 15 & 0x70000, 42);
        return Unit.INSTANCE;
    }
}
