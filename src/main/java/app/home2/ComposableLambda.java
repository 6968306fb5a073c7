/*
 * One Function2 class serves several small composable calls. Each instance stores a kind selector,
 * a float, two object slots and the caller's changed flags. invoke switches on kind, casts the
 * slots to the types the target composable needs and calls it with the composer. All values are
 * fixed at construction, so invoking an instance again repeats the same call with the same
 * arguments.
 */
package app.home2;

import kotlinx.collections.immutable.ImmutableList;
import design.IconComposables;
import androidx.compose.ui.graphics.Brush;
import ov.z_2;
import z0.R0_2;
import app.chart4.ChartConstants;
import app.pollers.LazyDragDropState;
import app.detail.compose.Composables;
import app.sync.TimeController;
import app.facet.ui.FacetMenu;
import app.facet.ui.FacetComposables;
import app.facet2.Facet2;
import app.facet2.BadgeComposablesKt;
import app.facet3.PanelComposables;
import servicegraph.ui.ServiceGraphState;
import servicegraph.ui.ServiceGraphComposables;
import app.json.tree.JsonTreeViewKt;
import app.oncall.schedules2.OnCallScheduleUI;
import app.oncall.schedules2.GraphSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ComposableLambda implements Function2 {
    /**
     * Picks the branch in invoke. 0 through 7 each map to one composable, and every other value
     * falls to the default branch, which calls GraphSection.
     */
    public final int kind;
    public final float size;
    /**
     * first and second are untyped. The cast a branch applies must match what the constructor
     * received, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Fixes kind to 3, so invoke calls ServiceGraph with state, size and attributes in that order.
     */
    public ComposableLambda(ServiceGraphState state, float size, ImmutableList attributes, int changed) {
        this.kind = 3;
        float desiredHeight = ChartConstants.defaultHeight;
        this.first = state;
        this.size = size;
        this.second = attributes;
        this.changed = changed;
    }

    /**
     * Fixes kind to 5, so invoke calls FacetMenuContent with the menu, chartHeight and modifier.
     */
    public ComposableLambda(FacetMenu chartContent, float chartHeight, Modifier modifier, int numMeasureChanged) {
        this.kind = 5;
        this.first = chartContent;
        this.size = chartHeight;
        this.second = modifier;
        this.changed = numMeasureChanged;
    }

    /**
     * Both general constructors take kind as their last argument. They differ only in where the
     * float sits among the parameters and store the same fields.
     */
    public ComposableLambda(float f, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.size = f;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    public ComposableLambda(Object obj, Object obj2, float f, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Unit unit = z_2.a;
        float f = this.size;
        Object obj = this.second;
        Object obj4 = this.first;
        int i = this.changed;
        int i6 = this.kind;
        Composer composer2 = (Composer) composer;
        Integer num = (Integer) obj2;
        switch (i6) {
            case 0:
                num.getClass();
                // For kind 0, first is the HomeModuleCell and second the LazyDragDropState. new
                // ComposableLambda(cell, state, 12F, 0, 0) makes invoke call HomeModuleItem(cell,
                // state, 12F, composer, R0_2.a(1)).
                int aVar = R0_2.a(i | 1);
                LazyDragDropState state = (LazyDragDropState) obj;
                HomeComposablesKt.HomeModuleItem((HomeModuleCell) obj4, state, f, composer2, aVar);
                return unit;
            case 1:
                num.intValue();
                TimeController ctrl = (TimeController) obj4;
                FacetMenu menu = (FacetMenu) obj;
                int aVar2 = R0_2.a(i | 1);
                Composables.PortraitContent(f, ctrl, menu, composer2, aVar2);
                return unit;
            case 2:
                num.intValue();
                int aVar3 = R0_2.a(i | 1);
                // Kind 2 passes both slots as Function1 callbacks, first then second, after the
                // float.
                IconComposables.IconControls(f, (Function1) obj4, (Function1) obj, composer2, aVar3);
                return unit;
            case 3:
                num.getClass();
                int aVar4 = R0_2.a(i | 1);
                ServiceGraphState state2 = (ServiceGraphState) obj4;
                float desiredHeight = ChartConstants.defaultHeight;
                ImmutableList attribute = (ImmutableList) obj;
                ServiceGraphComposables.ServiceGraph(state2, f, attribute, composer2, aVar4);
                return unit;
            case 4:
                num.getClass();
                int aVar5 = R0_2.a(i | 1);
                Modifier modifier = (Modifier) obj;
                BadgeComposablesKt.Badge((Facet2) obj4, modifier, f, composer2, aVar5);
                return unit;
            case 5:
                num.getClass();
                int aVar6 = R0_2.a(i | 1);
                FacetMenu menu2 = (FacetMenu) obj4;
                Modifier modifier2 = (Modifier) obj;
                FacetComposables.FacetMenuContent(menu2, f, modifier2, composer2, aVar6);
                return unit;
            case 6:
                num.getClass();
                int aVar7 = R0_2.a(i | 1);
                Modifier modifier3 = (Modifier) obj4;
                Brush paddingPanel = (Brush) obj;
                PanelComposables.Panel(modifier3, paddingPanel, f, composer2, aVar7);
                return unit;
            case 7:
                num.getClass();
                int aVar8 = R0_2.a(i | 1);
                Function0 onClick = (Function0) obj4;
                ComposableLambdaImpl record = (ComposableLambdaImpl) obj;
                JsonTreeViewKt.ActionIcon(f, onClick, record, composer2, aVar8);
                return unit;
            // Any kind outside 0 to 7 lands here, casting first to OnCallScheduleUI and second to
            // Modifier.
            default:
                num.getClass();
                int aVar9 = R0_2.a(i | 1);
                OnCallScheduleUI style = (OnCallScheduleUI) obj4;
                Modifier modifier4 = (Modifier) obj;
                GraphSectionKt.GraphSection(style, modifier4, f, composer2, aVar9);
                return unit;
        }
    }
}
