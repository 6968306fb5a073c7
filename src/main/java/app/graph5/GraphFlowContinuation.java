/*
 * A two-argument suspend lambda that turns one map entry of GraphId to intent request into a
 * combined flow for that graph. create copies the captured view state and both function references
 * into a new instance holding the entry, and invoke runs that instance at once. invokeSuspend
 * fetches the graph's tooltip view model and group store through the repository the references are
 * bound to. It passes the shared parameters flow, the tooltip state flow, the group flow and a
 * branch-0 GraphDataContinuation to Xv.x_2.j, and returns without suspending.
 */
package app.graph5;

import Dv.k;

import bits.FunctionRefAdapter;
import app.graph.group.GraphGroupStore;
import app.graph10.GraphId;
import app.graph10.IntentRequest;
import app.graph7.TooltipViewModel;
import app.json.adapters.ErrorParsers;
import app.viewstate.ViewState;

import java.util.Map;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class GraphFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object entry;
    public final FunctionRefAdapter controllerProvider;
    public final ViewState parameterState;
    public final FunctionRefAdapter stateProvider;

    public GraphFlowContinuation(ViewState stateHolder, FunctionRefAdapter functionRef, FunctionRefAdapter functionRef2, Continuation continuation) {
        super(2, continuation);
        this.parameterState = stateHolder;
        this.controllerProvider = functionRef;
        this.stateProvider = functionRef2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GraphFlowContinuation) create((Map.Entry) obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewState stateHolder = this.parameterState;
        FunctionRefAdapter functionRef = this.controllerProvider;
        FunctionRefAdapter functionRef2 = this.stateProvider;
        GraphFlowContinuation flowContinuation = new GraphFlowContinuation(stateHolder, functionRef, functionRef2, continuation);
        // The entry is set after construction, so invokeSuspend must only run on an instance made
        // by create.
        flowContinuation.entry = obj;
        return flowContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        Map.Entry entry = (Map.Entry) this.entry;
        String str = ((GraphId) entry.getKey()).raw;
        IntentRequest intentRequest = (IntentRequest) entry.getValue();
        // both references are bound to a GraphRepository
        kotlin.jvm.internal.CallableReference tooltipReference = this.controllerProvider;
        k.g(str, "p0");
        // The repository creates and caches the view model on first lookup, so repeated entries
        // for one id share it; the cast throws if the cached object is not a TooltipViewModel.
        TooltipViewModel tooltipViewModel = (TooltipViewModel) ((GraphRepository) tooltipReference.getBoundReceiver()).getTooltipFunctionality(str);
        kotlin.jvm.internal.CallableReference groupReference = this.stateProvider;
        k.g(str, "p0");
        GraphGroupStore groupFunctionality = ((GraphRepository) groupReference.getBoundReceiver()).getGroupFunctionality(str);
        // The GraphDataContinuation takes the request first and the id second, with a null
        // completion because it only serves as a template that its invoke copies.
        return Xv.x_2.j(this.parameterState.parametersFlow, tooltipViewModel.stateFlow, groupFunctionality.groupFlow, new GraphDataContinuation(intentRequest, str, null, 0));
    }
}
