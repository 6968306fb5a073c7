/*
 * One suspend-lambda class serving two callbacks, selected by label. Label 0 takes a start and an
 * end Instant. It returns stateHolder.buildRange, with the end adjusted for Backwards pickers.
 * Label 1 takes selected stream types and a query. It finds the first saved view that matches and
 * publishes it, or null, to both flows of the controller's selection dispatcher. invoke copies the
 * captured fields into a fresh instance, stores its two arguments in L$0 and L$1, then runs
 * invokeSuspend directly; neither branch suspends.
 */
package app.daterange;

import kotlin.jvm.functions.Function3;

import splitting.BooleanParsing;

import app.core3.RangeUtils;
import app.core3.TimeUtils2;

import results.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.datadog.saved.view.SavedView;

import app.windows.StateHolder;

import app.facet.config.FacetViewModel;
import app.facet.config.SavedViewConfiguration;

import app.rowview.ServiceHolder;

import app.dispatch2.Dispatcher;

import welbefen.WelbeFenController;

import app.velritra.WelbeFenStateLoaded;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import checks.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.Instant;

import java.util.Set;

public final class SelectedRangeContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * L$0 and L$1 hold invoke's first and second arguments on the fresh copy that runs
     * invokeSuspend; on the instance held by the caller they stay null.
     */
    public Object L$0;
    public Comparable L$1;
    /**
     * 0 selects the range-building branch and 1 the saved-view matching branch; each constructor
     * fixes it.
     */
    public final int label;
    /**
     * The meaning of owner, direction and p$ depends on label: StateHolder, TimeRangePickerType
     * and reference Instant for 0; WelbeFenController, FacetViewModel and WelbeFenStateLoaded for
     * 1.
     */
    public final Object owner;
    public final Object direction;
    public final Object p$;

    public SelectedRangeContinuation(StateHolder stateHolder, TimeRangePickerType direction, Instant instant, Continuation continuation) {
        // The arity 3 passed to SuspendLambda matches invoke's three parameters, the last of which
        // is the continuation.
        super(3, continuation);
        this.label = 0;
        this.owner = stateHolder;
        this.direction = direction;
        this.p$ = instant;
    }

    public SelectedRangeContinuation(WelbeFenStateLoaded state, WelbeFenController controller, FacetViewModel facetViewModel, Continuation continuation) {
        super(3, continuation);
        this.label = 1;
        this.p$ = state;
        this.owner = controller;
        this.direction = facetViewModel;
    }

    @Override
    public final Object invoke(Object starts, Object ends, Object obj2) {
        switch (this.label) {
            case 0: {
                Instant instant = (Instant) starts;
                Instant instant1 = (Instant) ends;
                Continuation continuation = (Continuation) obj2;
                // A new instance per call gives each call its own argument slots while keeping the
                // captured fields.
                SelectedRangeContinuation continuation2 = new SelectedRangeContinuation((StateHolder) this.owner, (TimeRangePickerType) this.direction, (Instant) this.p$, continuation);
                continuation2.L$0 = instant;
                continuation2.L$1 = instant1;
                return continuation2.invokeSuspend(Unit.INSTANCE);
            }
            // Label 1 ignores invokeSuspend's result and returns Unit, while label 0 returns the
            // built range.
            default: {
                Set set = (Set) starts;
                String query = (String) ends;
                Continuation continuation = (Continuation) obj2;
                SelectedRangeContinuation continuation2 = new SelectedRangeContinuation((WelbeFenStateLoaded) this.p$, (WelbeFenController) this.owner, (FacetViewModel) this.direction, continuation);
                continuation2.L$0 = set;
                continuation2.L$1 = query;
                Unit unit = Unit.INSTANCE;
                continuation2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Instant instant = null;
        switch (this.label) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwIfError(obj);
                Instant instant2 = (Instant) this.L$0;
                Instant instant3 = (Instant) this.L$1;
                StateHolder stateHolder = (StateHolder) this.owner;
                switch ((TimeRangePickerType) this.direction) {
                    case Backwards:
                        // Backwards ranges end at the start of the day, but never after the reference instant
                        if (instant3 != null) {
                            // A non-null end is moved by TimeUtils2.shiftedToDayStart in the
                            // fixed-offset zone stateHolder.primary, then capped by coerceAtMost.
                            // If the shifted value is later than p$, p$ is used; a null end stays
                            // null.
                            instant = (Instant) RangeUtils.coerceAtMost(TimeUtils2.shiftedToDayStart(instant3, (FixedOffsetTimeZone) stateHolder.primary), (Instant) this.p$);
                        }
                        break;
                    default:
                        // Any other picker type passes the end through unchanged, null included.
                        instant = instant3;
                        break;
                }
                // The start is never adjusted, only the end.
                return stateHolder.buildRange(instant2, instant);
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwIfError(obj);
                Set selectedStreamTypes = (Set) this.L$0;
                String query = (String) this.L$1;
                Object matched = null;
                // The first matching saved view wins, so the iteration order of welbeFenById
                // decides ties.
                for (Object item : ((WelbeFenStateLoaded) this.p$).welbeFenById.values()) {
                    SavedView savedView = (SavedView) item;
                    FacetViewModel facetViewModel = (FacetViewModel) this.direction;
                    // isEditableQuery picks the test. Editable configurations compare the saved
                    // query with the trimmed input as strings. Otherwise both queries become facet
                    // searches over the same stream types, and those searches are compared with
                    // equals.
                    boolean z = ((SavedViewConfiguration) facetViewModel.savedViewConfiguration).isEditableQuery;
                    boolean z2;
                    if (z) {
                        z2 = Intrinsics.areEqual(savedView.query, BooleanParsing.trim(query).toString());
                    } else if (!z) {
                        ServiceHolder serviceHolder = (ServiceHolder) facetViewModel.serviceHolder;
                        z2 = serviceHolder.createFacetSearch(savedView.query, selectedStreamTypes).equals(serviceHolder.createFacetSearch(query, selectedStreamTypes));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (z2) {
                        matched = item;
                        break;
                    }
                }
                WelbeFenController welbeFenController = (WelbeFenController) this.owner;
                // matched stays null when no saved view matches, so null is published.
                SavedView view = (SavedView) matched;
                // Both flows receive the same value, delegate first and then holder, so collectors
                // of either see the same selection.
                Dispatcher dispatcher = welbeFenController.selection;
                ((MutableStateFlow) dispatcher.delegate).setValue(view);
                ((MutableStateFlow) dispatcher.holder).setValue(view);
                return Unit.INSTANCE;
            }
        }
    }
}
