/*
 * Suspend lambda with five parameters whose switchId picks one of two combine steps. invoke copies
 * the first four arguments into the first to fourth fields of a fresh instance with the same state
 * holder and id, treats the fifth as the continuation, and runs invokeSuspend at once. Case 0
 * turns two TimeSelectionEvent values, the initial values and the selection state into a
 * TimeControllerScreenState. Other ids turn a search screen state, a facet selection and two maps
 * into the result of ScreenStateHolder.buildFacetSelection.
 */
package app.sync;


import app.facet9.FacetSelection;
import app.facet9.FacetSelection2;

import app.json.adapters.ErrorParsers;

import app.poller.TimeSelectionEvent;

import com.datadog.facet.Facet;
import com.datadog.time.TimeFunctionality$InitialValues;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function5;

import screen.state.ScreenStateHolder;

import search.CoreListSearchScreenState;

import timeselection.state.TimeSelectionScreenState;

import java.util.Map;

public final class TimeScreenStateLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object>
{
    /**
     * Argument slots that invoke fills before invokeSuspend reads them. Their types depend on
     * switchId.
     */
    public Object first;
    public Object second;

    public Object third;
    public Object fourth;

    public final int switchId;

    public final ScreenStateHolder stateHolder;

    public TimeScreenStateLambda(ScreenStateHolder stateHolder, Continuation continuation, int switchId)
    {
        super(5, continuation);

        this.switchId = switchId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4, Object o5)
    {
        switch(switchId)
        {
            case 0:
            {
                // A new instance per call keeps each call's arguments in its own fields instead of
                // overwriting this one's.
                TimeScreenStateLambda lambda = new TimeScreenStateLambda((screens.ScreenStateHolder) stateHolder, (Continuation) o5, 0);
                lambda.first  = (TimeSelectionEvent) o;
                lambda.second = (TimeSelectionEvent) o2;

                lambda.third  = (TimeFunctionality$InitialValues) o3;
                lambda.fourth = (TimeSelectionScreenState) o4;

                Object object = lambda.invokeSuspend(Unit.INSTANCE);
                return object;
            }

            default:
            {
                TimeScreenStateLambda lambda = new TimeScreenStateLambda((screens.ScreenStateHolder) stateHolder, (Continuation) o5, 1);
                lambda.first  = (CoreListSearchScreenState) o;
                lambda.second = (FacetSelection2) o2;

                lambda.third = (Map) o3;
                lambda.fourth = (Map) o4;

                Object object = lambda.invokeSuspend(Unit.INSTANCE);
                return object;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        switch(switchId)
        {
            case 0:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value goes through ErrorParsers.throwIfError before the arguments are
                // read.
                ErrorParsers.throwIfError(object);

                TimeSelectionEvent applied = (TimeSelectionEvent) first;
                TimeSelectionEvent pending = (TimeSelectionEvent) second;

                TimeFunctionality$InitialValues initialValues = (TimeFunctionality$InitialValues) third;
                TimeSelectionScreenState state = (TimeSelectionScreenState) fourth;

                // The argument order is reshuffled: the fourth input becomes the selection, and
                // the first and second become applied and pending. The constructor rejects any
                // null.
                TimeControllerScreenState screenState = new TimeControllerScreenState(state, applied, pending, initialValues);

                return screenState;
            }

            default:
            {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(object);

                CoreListSearchScreenState screenState = (CoreListSearchScreenState) first;
                FacetSelection2 facetSelection = (FacetSelection2) second;

                Map addedSorted = (Map) third;
                Map removedSorted = (Map) fourth;

                Facet facet = null;
                Object result = null;
                // A null screen state gives a null result without calling buildFacetSelection.
                if(screenState!=null)
                {
                    FacetSelection selection = null;
                    // Only a FacetSelection contributes its facet. Any other FacetSelection2
                    // value, or null, leaves facet null, and buildFacetSelection is still called
                    // with it.
                    boolean isFacetSelection = facetSelection instanceof FacetSelection;

                    if(isFacetSelection)
                    {
                        selection = (FacetSelection) facetSelection;
                    }

                    if(selection!=null)
                    {
                        facet = selection.facet;
                    }

                    result = screens.ScreenStateHolder.buildFacetSelection(screenState, facet, addedSorted, removedSorted);
                }

                return result;
            }
        }
    }
}
