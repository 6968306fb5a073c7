/*
 * Fills a produceState with chart sprites. From the view model's rangeFlow, tooltipFlow, axisFlow
 * and labelFlow it derives four sprite flows, hands them with a SpriteCombiner to Xv.x_2.k, and
 * writes each combined result into the produce scope through ValueSetter. The view model,
 * parameters, colour map, formatter and dispatcher are fixed at construction, and create copies
 * them into every run.
 */
package app.flow2;

import Qr.l4_2;

import android.content.res.Configuration;

import kotlinx.collections.immutable.ImmutableMap;
import app.chart4.ChartViewModel;
import numbers.NumberFormatter;
import servicegraph2.ServiceGraphParameters;
import sprites.SpriteCombiner;
import app.state.StateTransformContinuation;
import app.compose.ui.TransformingFlow;
import transforms.AxisSpriteFlow;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class SpriteLayoutCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public SpriteLayoutCollector(ChartViewModel chartViewModel, ServiceGraphParameters serviceGraphParameters, ImmutableMap attributeMap, NumberFormatter numberFormatter, kotlinx.coroutines.CoroutineDispatcher dispatcher, Continuation continuation) {
        super(2, continuation);
        this.chartViewModel = chartViewModel;
        this.parameters = serviceGraphParameters;
        this.colors = attributeMap;
        this.numberFormatter = numberFormatter;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        // Each call makes a fresh copy bound to the given ProduceStateScope and runs it at once.
        // What invokeSuspend returns is dropped, and the Unit passed in is returned.
        SpriteLayoutCollector spriteLayoutCollector = (SpriteLayoutCollector) create((ProduceStateScope) p1, (Continuation) continuation);
        Unit unit = ov.z_2.a;
        spriteLayoutCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SpriteLayoutCollector spriteLayoutCollector = new SpriteLayoutCollector(this.chartViewModel, this.parameters, this.colors, this.numberFormatter, this.dispatcher, completion);
        spriteLayoutCollector.value = value;
        return spriteLayoutCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c($result);
        // create stored the produce scope here; any other value fails this cast.
        final ProduceStateScope $this$collectState = (ProduceStateScope) this.value;
        ServiceGraphParameters parameters = this.parameters;
        ChartViewModel $this$service_u2dgraph_role = this.chartViewModel;
        Dv.k.g($this$service_u2dgraph_role, "<this>");
        androidx.compose.ui.unit.Density density = parameters.density;
        Dv.k.g(density, "density");
        Configuration configuration = parameters.configuration;
        Dv.k.g(configuration, "configuration");
        ImmutableMap colors = this.colors;
        Dv.k.g(colors, "colors");
        StateTransformContinuation other = new StateTransformContinuation(null, null, 29);

        Flow entities = $this$service_u2dgraph_role.rangeFlow;
        // tooltipFlow feeds two branches: paired with rangeFlow through a FlowWrapper and
        // StateTransformContinuation for the entity sprites, and alone into a TransformingFlow for
        // the tooltip.
        Flow selectedEntity = $this$service_u2dgraph_role.tooltipFlow;
        Flow entityPairs = Xv.x_2.q(new FlowWrapper(entities, selectedEntity, other, 6));
        // Only the entity branch takes density and configuration directly. The axis and tooltip
        // branches take the parameters object, and the y axis and tooltip branches also take the
        // formatter.
        Flow spriteEntities = Xv.x_2.q(new TransformingFlow(entityPairs, density, configuration, colors, 0));
        Flow spriteAxisX = Xv.x_2.q(new AxisSpriteFlow($this$service_u2dgraph_role.axisFlow, parameters, 12));
        NumberFormatter numberFormatter = this.numberFormatter;
        Flow spriteAxisY = Xv.x_2.q(new FlowWrapper($this$service_u2dgraph_role.labelFlow, parameters, numberFormatter, 0));
        Flow spriteTooltip = Xv.x_2.q(new TransformingFlow(selectedEntity, parameters, colors, numberFormatter));
        Dv.k.g(spriteAxisX, "spriteAxisX");
        Dv.k.g(spriteAxisY, "spriteAxisY");
        Dv.k.g(spriteEntities, "spriteEntities");
        Dv.k.g(spriteTooltip, "spriteTooltip");
        // ValueSetter casts each combined value to ImmutableList, so the combiner's output has to
        // be one.
        final Wa.c_2 switched = Xv.x_2.k(spriteAxisX, spriteAxisY, spriteEntities, spriteTooltip, new SpriteCombiner(5, null, 0));
        ValueSetter valueSetter = new ValueSetter($this$collectState, null);
        // The pipeline gets this.dispatcher through Xv.x_2.z and goes to Xv.x_2.B with the produce
        // scope. The body then returns, since it has no suspension point.
        Xv.x_2.B(Xv.x_2.z(new Xv.C_2(switched, valueSetter), this.dispatcher), $this$collectState);
        return ov.z_2.a;
    }

    public final ChartViewModel chartViewModel;

    public final ServiceGraphParameters parameters;

    public final ImmutableMap colors;

    public final NumberFormatter numberFormatter;

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
}
