/*
 * Holds five three-input combiner bodies in one suspend lambda, and variant picks which one runs.
 * Each invoke call builds a fresh instance with the same owner and variant, stores the three
 * inputs in first, second and third, and runs invokeSuspend at once. invokeSuspend computes a
 * value from the inputs and, in most variants, the owner. Variant 0 decides whether an edition
 * passes for an IncidentOverviewModel, 1 delegates to ScannerCallHolder, and 2 and 3 build
 * resource and paging screen states. Any other variant re-sorts loaded service deployments by the
 * chosen sort and wraps them in a ServiceDeploymentsScreenState. No branch returns the suspended
 * marker; each returns its value directly.
 */
package app.events;

import app.common.bridge.ScannerCallHolder;

import kotlin.jvm.functions.Function4;

import incident.overview.IncidentOverviewModel;

import app.json.adapters.ErrorParsers;

import com.datadog.user.User;

import app.coroutines3.ErrorMarker;
import app.coroutines3.PagingState;

import java.util.List;

import app.service.sort.Criterion;
import app.service.sort.ServiceSort;
import app.service.sort.LatencyComparator;
import app.service.sort.CriterionComparator;
import app.service.sort.Latency;
import app.service.sort.SortDirection;
import app.service.sort.NameCriterion;
import app.service.sort.CountCriterion;
import app.service.sort.PercentileCriterion;
import app.service.sort.ErrorCriterion;
import app.service.sort.TimeCriterion;
import app.service.sort.DateCriterion;
import app.service.sort.ScoreCriterion;

import app.core.bridge.SortComparator;

import app.poller.TimeSelectionEvent;

import time.picker.TimeDurationPicker;

import search.CoreListSearchScreenState;

import app.serviceresources.ServiceResourcesController;

import app.selection2.ScreenStateHolder;

import app.deployments.ServiceDeploymentsLoaded;

import time.range.TimeRange;

import app.rowview.RowViewModel;

import app.service.deployments.ServiceDeploymentsScreenState;

import app.resources.state.ServiceResourcesScreenState;

import screen.state.CoreScreenState;

import app.dispatch4.DispatchLambda;

import notifications2.UserSession;

import kotlin.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import runtime.Unit;

import serial.internal.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// One suspend lambda body shared by several combiners; the variant picks which one runs.
public final class EventListCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Inputs of one run, set by invoke on the fresh instance before invokeSuspend reads them;
     * their runtime types depend on variant.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Selects the combiner body; invoke passes it on unchanged for 0 to 3, while any other value
     * becomes 4 on the new instance and runs the default branch.
     */
    public final int variant;
    /**
     * Object the combiner reads from, cast per variant to IncidentOverviewModel,
     * ScannerCallHolder, ServiceResourcesController, ScreenStateHolder or RowViewModel; variant 3
     * never reads it.
     */
    public final Object owner;

    public EventListCoroutine(Object obj, Continuation continuation, int i) {
        // Arity 4 given to SuspendLambda covers the three inputs plus the continuation.
        super(4, continuation);
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object invokeSuspend;
        switch (this.variant) {
            case 0:
                EventListCoroutine eventListCoroutine = new EventListCoroutine((IncidentOverviewModel) this.owner, (Continuation) obj4, 0);
                eventListCoroutine.first = obj;
                eventListCoroutine.second = (EventEdition) obj2;
                eventListCoroutine.third = (UserSession) obj3;
                // The body runs straight away with Unit as the resume value, and its return value
                // is handed back as the call's result.
                invokeSuspend = eventListCoroutine.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            case 1:
                EventListCoroutine eventListCoroutine2 = new EventListCoroutine((ScannerCallHolder) this.owner, (Continuation) obj4, 1);
                eventListCoroutine2.first = (TimeSelectionEvent) obj;
                eventListCoroutine2.second = (TimeSelectionEvent) obj2;
                eventListCoroutine2.third = (TimeDurationPicker) obj3;
                invokeSuspend = eventListCoroutine2.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            case 2:
                EventListCoroutine eventListCoroutine3 = new EventListCoroutine((ServiceResourcesController) this.owner, (Continuation) obj4, 2);
                eventListCoroutine3.first = (CoreListSearchScreenState) obj;
                eventListCoroutine3.second = (ServiceSort) obj2;
                eventListCoroutine3.third = (List) obj3;
                invokeSuspend = eventListCoroutine3.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            case 3:
                EventListCoroutine eventListCoroutine4 = new EventListCoroutine((ScreenStateHolder) this.owner, (Continuation) obj4, 3);
                eventListCoroutine4.first = (PagingState) obj;
                eventListCoroutine4.second = (PagingState) obj2;
                eventListCoroutine4.third = (PagingState) obj3;
                invokeSuspend = eventListCoroutine4.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            default:
                EventListCoroutine eventListCoroutine5 = new EventListCoroutine((RowViewModel) this.owner, (Continuation) obj4, 4);
                eventListCoroutine5.first = (CoreScreenState) obj;
                eventListCoroutine5.second = (ServiceSort) obj2;
                eventListCoroutine5.third = (List) obj3;
                invokeSuspend = eventListCoroutine5.invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
        }
    }

    /**
     * Every branch first passes the resume value to ErrorParsers.throwIfError, then reads first,
     * second and third and casts them to the types invoke stored for its variant.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        String str = null;
        Object obj2 = this.owner;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                ErrorParsers.throwIfError(obj);
                Object obj4 = this.first;
                EventEdition eventEdition = (EventEdition) this.second;
                UserSession userSession = (UserSession) this.third;
                // b is true when the first input equals the edition carried by the second; a null
                // EventEdition compares as null, so b is also true when the first input is null
                // too.
                boolean b = Intrinsics.areEqual(obj4, eventEdition != null ? eventEdition.edition : null);
                User user;
                String str2;
                // The session user's id; a null session or a session with no user leaves it null.
                if (userSession != null && (user = userSession.user) != null) {
                    str2 = user.id;
                } else {
                    str2 = null;
                }
                if (eventEdition != null) {
                    str = eventEdition.userId;
                }
                // Null-aware match of the session user id against the edition's user id: two nulls
                // count as equal, one null as different. Example: session user "a" and an edition
                // by "a" gives true; no session and an edition by "a" gives false.
                boolean equals;
                if (str2 == null) {
                    equals = str == null;
                } else if (str != null) {
                    equals = str2.equals(str);
                } else {
                    equals = false;
                }
                // Worked case: not created locally, filter true, same edition but a different user
                // gives true; same edition and same user gives false; filter false gives false.
                IncidentOverviewModel incidentOverviewModel = (IncidentOverviewModel) obj2;
                // The owner's fieldFlow is called as a predicate on the first input and its result
                // is unboxed, so it must return a non-null Boolean.
                boolean booleanValue = (Boolean) ((DispatchLambda) incidentOverviewModel.fieldFlow).invoke(obj4);
                // Locally created, or accepted by the filter unless both edition and user are unchanged
                return incidentOverviewModel.wasCreatedLocally || (booleanValue && (!b || !equals));
            }
            case 1: {
                ErrorParsers.throwIfError(obj);
                Object obj6 = this.first;
                Object obj7 = this.second;
                Object obj8 = this.third;
                // The three inputs are forwarded unchanged and in order; building the selection
                // state is left to the owner.
                return ((ScannerCallHolder) obj2).buildSelectionState((TimeSelectionEvent) obj6, (TimeSelectionEvent) obj7, (TimeDurationPicker) obj8);
            }
            case 2: {
                ErrorParsers.throwIfError(obj);
                CoreListSearchScreenState coreListSearchScreenState = (CoreListSearchScreenState) this.first;
                ServiceSort serviceSort = (ServiceSort) this.second;
                List list = (List) this.third;
                ServiceResourcesController serviceResourcesController = (ServiceResourcesController) obj2;
                // Constructor order is search state, list, sort, then the owner's time range,
                // which differs from the input order of sort before list.
                return new ServiceResourcesScreenState(coreListSearchScreenState, list, serviceSort, serviceResourcesController.timeRange);
            }
            case 3: {
                ErrorParsers.throwIfError(obj);
                PagingState dependency = (PagingState) this.first;
                PagingState statErrors = (PagingState) this.second;
                PagingState paging = (PagingState) this.third;
                // The third input is passed second and the second input third; keep this swap if
                // the inputs or buildState's parameters change.
                return ScreenStateHolder.buildState(dependency, paging, statErrors);
            }
            default: {
                ErrorParsers.throwIfError(obj);
                CoreScreenState coreScreenState = (CoreScreenState) this.first;
                ServiceSort serviceSort2 = (ServiceSort) this.second;
                List list2 = (List) this.third;
                // Only a loaded marker of type ServiceDeploymentsLoaded is sorted; any other
                // marker, or null, leaves serviceDeploymentsLoaded null for the copy below.
                ErrorMarker errorMarker = coreScreenState.loaded;
                ServiceDeploymentsLoaded serviceDeploymentsLoaded = null;
                if (errorMarker instanceof ServiceDeploymentsLoaded) {
                    serviceDeploymentsLoaded = (ServiceDeploymentsLoaded) errorMarker;
                }
                // The owner's time range is cast to TimeRange once; it feeds the percentile
                // comparator and the resulting screen state.
                TimeRange timeRange = (TimeRange) ((RowViewModel) obj2).timeRange;
                if (serviceDeploymentsLoaded != null) {
                    List list3 = serviceDeploymentsLoaded.deployments;
                    // Both checks throw on null before any sorting starts, and only when
                    // deployments are loaded.
                    Intrinsics.checkNotNullParameter(serviceSort2, "sort");
                    Intrinsics.checkNotNullParameter(timeRange, "timeRange");
                    Criterion criterion = serviceSort2.criterion;
                    boolean z = criterion instanceof NameCriterion;
                    SortDirection sortBy = serviceSort2.by;
                    // Each sortable criterion maps direction ordinal 0 and 1 to its own pair of
                    // comparators, and any other ordinal throws NoWhenBranchMatchedException.
                    // Example: NameCriterion with ordinal 0 sorts with SortComparator(2), with
                    // ordinal 1 with SortComparator(3).
                    if (z) {
                        Iterable iterable = (Iterable) list3;
                        int ordinal = sortBy.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                list3 = CollectionsKt.sortedWith(iterable, new SortComparator(3));
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            list3 = CollectionsKt.sortedWith(iterable, new SortComparator(2));
                        }
                    } else if (criterion instanceof CountCriterion) {
                        Iterable iterable2 = (Iterable) list3;
                        int ordinal2 = sortBy.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 == 1) {
                                list3 = CollectionsKt.sortedWith(iterable2, new SortComparator(5));
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            list3 = CollectionsKt.sortedWith(iterable2, new SortComparator(4));
                        }
                    } else if (criterion instanceof PercentileCriterion) {
                        Iterable iterable3 = (Iterable) list3;
                        int ordinal3 = sortBy.ordinal();
                        if (ordinal3 != 0) {
                            if (ordinal3 == 1) {
                                // Percentile sorting is the only branch that builds its comparator
                                // from the time range.
                                list3 = CollectionsKt.sortedWith(iterable3, new LatencyComparator(timeRange, 1));
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            list3 = CollectionsKt.sortedWith(iterable3, new LatencyComparator(timeRange, 0));
                        }
                    } else if (criterion instanceof Latency) {
                        Iterable iterable4 = (Iterable) list3;
                        int ordinal4 = sortBy.ordinal();
                        if (ordinal4 != 0) {
                            if (ordinal4 == 1) {
                                // The Latency branch hands the whole ServiceSort to
                                // CriterionComparator, together with the direction index.
                                list3 = CollectionsKt.sortedWith(iterable4, new CriterionComparator(serviceSort2, 1));
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            list3 = CollectionsKt.sortedWith(iterable4, new CriterionComparator(serviceSort2, 0));
                        }
                    } else if (criterion instanceof ErrorCriterion) {
                        Iterable iterable5 = (Iterable) list3;
                        int ordinal5 = sortBy.ordinal();
                        if (ordinal5 != 0) {
                            if (ordinal5 == 1) {
                                list3 = CollectionsKt.sortedWith(iterable5, new SortComparator(1));
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            // For errors, ordinal 0 uses SortComparator(6) and ordinal 1
                            // SortComparator(1).
                            list3 = CollectionsKt.sortedWith(iterable5, new SortComparator(6));
                        }
                    } else if (!(criterion instanceof TimeCriterion) && !(criterion instanceof DateCriterion) && !(criterion instanceof ScoreCriterion)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A new ServiceDeploymentsLoaded carries the sorted list and keeps the
                    // original latencyKeys.
                    serviceDeploymentsLoaded = new ServiceDeploymentsLoaded(list3, serviceDeploymentsLoaded.latencyKeys);
                }
                // The result wraps a copy of the incoming screen state that takes
                // serviceDeploymentsLoaded, then adds the third input list, the time range and the
                // sort.
                CoreScreenState coreScreenState2 = CoreScreenState.copy(coreScreenState, null, serviceDeploymentsLoaded, null, 27);
                return new ServiceDeploymentsScreenState(coreScreenState2, list2, timeRange, serviceSort2);
            }
        }
    }
}
