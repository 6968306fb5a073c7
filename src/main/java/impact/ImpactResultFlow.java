package impact;

import androidx.fragment.app.FragmentManager;

import app.impact.ImpactUpdateCoroutineKt;

import incident.overview.IncidentOverviewFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Written from its caller (it was missing): the incident overview's impact results, as the block of
 * a callbackFlow. It runs impactUpdateCoroutine in the flow's producer scope, which listens on the
 * given fragment manager for the "impact_update" results and sends each IncidentImpact on until the
 * flow closes.
 */
public final class ImpactResultFlow implements Function2<Object, Object, Object> {
    public final FragmentManager fragmentManager;
    public final IncidentOverviewFragment fragment;

    public ImpactResultFlow(FragmentManager fragmentManager, IncidentOverviewFragment fragment, Continuation completion) {
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ImpactUpdateCoroutineKt.impactUpdateCoroutine((ProducerScope) scope, fragmentManager, fragment, (Continuation) continuation);
    }
}
