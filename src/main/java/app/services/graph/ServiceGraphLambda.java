/*
 * One Function2 class serves as the restart callback for three composables. The constructor
 * overload chosen sets kind, and invoke switches on kind to call ServiceGraphChart.Chart,
 * CallScheduleScreen.Show or SheetComponents.showSheetContent with the stored arguments. The
 * generic state, first, second and third fields hold whatever each overload was given and are cast
 * back in invoke. Each kind therefore depends on the types its own constructor stored.
 */
package app.services.graph;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.ui.Modifier;

import app.report.ui.SheetComponents;
import app.report.ui.TraceDetailSpanUi;
import app.report.ui.ErrorContent;

import app.chart4.ChartConstants;

import app.schedule.ui.CallScheduleDetailUi;
import app.schedule.ui.CallScheduleScreen;

import kotlinx.collections.immutable.ImmutableList;

import unit.Unit;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;
import androidx.compose.runtime.MutableState;

public final class ServiceGraphLambda implements Function2 {
    public final int $changed;
    /**
     * The primary argument: a ServiceGraphChartUI, CallScheduleDetailUi or ErrorContent depending
     * on kind.
     */
    public final Object state;
    /**
     * The single float argument of each target; for kind 0 it is the chart offset.
     */
    public final float dimension;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * 0, 1 or 2, fixed by the constructor used; invoke treats any value other than 0 and 1 as kind
     * 2.
     */
    public final int kind;

    public ServiceGraphLambda(ServiceGraphChartUI serviceGraphChartUI, float f, ImmutableList attributeList, ImmutableList attributeList2, String str, int i) {
        this.kind = 0;
        float defaultHeight = ChartConstants.defaultHeight;
        this.state = serviceGraphChartUI;
        this.dimension = f;
        this.first = attributeList;
        this.second = attributeList2;
        this.third = str;
        this.$changed = i;
    }

    public ServiceGraphLambda(CallScheduleDetailUi callScheduleDetailUi, Modifier gVar, SnackbarHostState snackbarHostState, Flow flowCollector, float f, int i) {
        this.kind = 1;
        this.state = callScheduleDetailUi;
        this.first = gVar;
        this.second = snackbarHostState;
        this.third = flowCollector;
        this.dimension = f;
        this.$changed = i;
    }

    public ServiceGraphLambda(ErrorContent errorContent, float f, TraceDetailSpanUi traceDetailSpanUi, MutableState clickHandler, SnapshotStateList context2, int i) {
        this.kind = 2;
        this.state = errorContent;
        this.dimension = f;
        this.first = traceDetailSpanUi;
        this.second = clickHandler;
        this.third = context2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed2) {
        switch (this.kind) {
            case 0: {
                Composer $composer2 = (Composer) $composer;
                ((Integer) $changed2).intValue();
                // Setting bit 0 forces the re-run instead of allowing a skip, and the stored flags
                // pass through updateChangedFlags before being reused.
                int a = ComposerHelper.updateChangedFlags($changed | 1);
                float defaultHeight = ChartConstants.defaultHeight;
                ServiceGraphChart.Chart((ServiceGraphChartUI) this.state, this.dimension, (ImmutableList) this.first, (ImmutableList) this.second, (String) this.third, $composer2, a);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer3 = (Composer) $composer;
                ((Integer) $changed2).intValue();
                int a = ComposerHelper.updateChangedFlags($changed | 1);
                CallScheduleScreen.Show((CallScheduleDetailUi) this.state, (Modifier) this.first, (SnackbarHostState) this.second, (Flow) this.third, this.dimension, $composer3, a);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer4 = (Composer) $composer;
                ((Integer) $changed2).intValue();
                int a = ComposerHelper.updateChangedFlags($changed | 1);
                SheetComponents.showSheetContent((ErrorContent) this.state, this.dimension, (TraceDetailSpanUi) this.first, (MutableState) this.second, (SnapshotStateList) this.third, $composer4, a);
                return Unit.INSTANCE;
            }
        }
    }
}
