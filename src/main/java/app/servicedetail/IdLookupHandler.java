/*
 * Resolves a clicked id or string against the current value of a screen state flow and emits the
 * matching click action. The index picks both the branch and the type the flow's value is cast to:
 * 0 reads ScreenState, 1 SearchScreenState, 2 to 4 OnCallScheduleDetailScreenState, and the
 * default hands the flow itself to TelemetryMapper. Each instance must therefore be built with a
 * flow of the matching type. Each branch reads the state at click time, emits through tryEmit on
 * the shared events flow and returns VoidResult.INSTANCE. When the data is not loaded or no item
 * matches, nothing is emitted.
 */
package app.servicedetail;

import app.clicks.OnClickProduct;
import app.core3.DashboardWidgetUpdates;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.ErrorMarker;
import app.coroutines3.PagingState;
import app.detail.coroutines.LoadedState;
import app.detail.coroutines.ScreenState;
import app.detail.coroutines.PatternContent;
import app.home.HomeEntryFactory;
import app.incident.state.Service;
import app.json.adapters.TelemetryMapper;
import app.oncall.escalation.OnCallEscalationPoliciesLoaded;
import app.oncall.escalation.OnCallEscalationPolicy;
import app.oncall.schedule.OnCallScheduleDetailScreenState;
import app.oncall.schedule.OnClickEscalationPolicy;
import app.oncall.schedule.OnClickShift;
import app.oncall.schedule.OnClickTeam;
import app.oncall2.OnCallSchedule;
import app.oncall3.ScheduleDetailLoaded;
import app.search9.Incidents;
import search3.CoreSearchRecent;
import search.state2.SearchScreenState;
import com.datadog.oncall.shift.OnCallShift;
import com.datadog.team.Team;
import com.datadog.url.Url;
import oncall.calendar.serializers.OnCallCalendar;
import serial.internal.MapUtils;
import splitting.BooleanParsing;

import callbacks.UnaryCallback;

import checks.NullChecks;

import results.VoidResult;

import java.util.Iterator;
import java.util.List;

public final class IdLookupHandler implements UnaryCallback {

    /**
     * Fixed per instance. It must agree with the type held by state, or the cast in invoke throws
     * ClassCastException.
     */
    public final int index;

    public final StateFlow state;

    public final MutableSharedFlow events;

    public IdLookupHandler(StateFlow pagingFlow, MutableSharedFlow coroutineScopeSource, int i10) {
        this.index = i10;
        this.state = pagingFlow;
        this.events = coroutineScopeSource;
    }

    /**
     * Emit results are ignored, so an action that tryEmit cannot deliver without suspending is
     * dropped silently.
     */
    public final Object invoke(Object obj) {
        Object serviceDetailAction;
        switch (this.index) {
            case 0:
                String str = (String) obj;
                NullChecks.requireNonNullMessage(str, "it");
                // Only a LoadedState stats value carries a service. Any other value becomes null,
                // so the click is ignored.
                PatternContent statsState = ((ScreenState) this.state.getValue()).stats;
                if (statsState instanceof LoadedState) {
                } else {
                    statsState = null;
                }
                LoadedState loadedState = (LoadedState) statsState;
                if (loadedState != null) {
                    Service service = loadedState.service;
                    if (service != null) {
                        // Only the incident id of the loaded service is passed on; the clicked
                        // string is checked for null but not used.
                        String str2 = service.incident.id;
                        serviceDetailAction = new OnClick(new Incidents(str2));
                        this.events.tryEmit(serviceDetailAction);
                    }
                }
                return VoidResult.INSTANCE;
            case 1:
                String str3 = (String) obj;
                NullChecks.requireNonNullMessage(str3, "it");
                // Kotlin's first with a predicate throws NoSuchElementException when no recent has
                // this id. Unlike the other branches, an unknown id here fails instead of being
                // ignored.
                CoreSearchRecent findRecent = (CoreSearchRecent) kotlin.collections.CollectionsKt.first((Iterable) ((SearchScreenState) this.state.getValue()).recentGroup.recents, recent -> ((CoreSearchRecent) recent).id.equals(str3));
                // The recent opens only when its type parses to a known entry type and it has an
                // extra value. That value is wrapped as the Url to open.
                if (HomeEntryFactory.parseEntryType(findRecent.type) != null) {
                    String str4 = findRecent.extra;
                    if (str4 != null) {
                        serviceDetailAction = new OnClickProduct(new Url(str4));
                        this.events.tryEmit(serviceDetailAction);
                    }
                }
                return VoidResult.INSTANCE;
            case 2:
                final String id2 = (String) obj;
                NullChecks.requireNonNullMessage(id2, "id");
                // Teams come from the schedule details, which must be ScheduleDetailLoaded. While
                // the details are loading or have failed, the click is ignored.
                final ErrorMarker detailsState = ((OnCallScheduleDetailScreenState) this.state.getValue()).details.state;
                ScheduleDetailLoaded scheduleDetailLoaded;
                if (detailsState instanceof ScheduleDetailLoaded) {
                    scheduleDetailLoaded = (ScheduleDetailLoaded) detailsState;
                } else {
                    scheduleDetailLoaded = null;
                }
                if (scheduleDetailLoaded != null) {
                    OnCallSchedule onCallSchedule = scheduleDetailLoaded.schedule;
                    if (onCallSchedule != null) {
                        Object foundTeam = null;
                        // Linear scan that stops at the first team whose id equals the clicked id,
                        // so with duplicate ids the earliest team wins.
                        for (Object item : (Iterable) onCallSchedule.teams) {
                            if (NullChecks.areEqual(((Team) item).id, id2)) {
                                foundTeam = item;
                                break;
                            }
                        }
                        Team team = (Team) foundTeam;
                        if (team != null) {
                            serviceDetailAction = new OnClickTeam(team);
                            this.events.tryEmit(serviceDetailAction);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 3:
                final String id3 = (String) obj;
                NullChecks.requireNonNullMessage(id3, "id");
                // Policies come from a separate paging state, not from the schedule details, and
                // must be OnCallEscalationPoliciesLoaded.
                final PagingState pagingState = ((OnCallScheduleDetailScreenState) this.state.getValue()).escalationPolicies;
                OnCallEscalationPoliciesLoaded onCallEscalationPoliciesLoaded;
                if (pagingState instanceof OnCallEscalationPoliciesLoaded) {
                    onCallEscalationPoliciesLoaded = (OnCallEscalationPoliciesLoaded) pagingState;
                } else {
                    onCallEscalationPoliciesLoaded = null;
                }
                if (onCallEscalationPoliciesLoaded != null) {
                    List list = onCallEscalationPoliciesLoaded.policies;
                    if (list != null) {
                        Object foundPolicy = null;
                        // The same first-match scan as for teams, by policy id.
                        for (Object item : list) {
                            if (NullChecks.areEqual(((OnCallEscalationPolicy) item).id, id3)) {
                                foundPolicy = item;
                                break;
                            }
                        }
                        OnCallEscalationPolicy onCallEscalationPolicy = (OnCallEscalationPolicy) foundPolicy;
                        if (onCallEscalationPolicy != null) {
                            serviceDetailAction = new OnClickEscalationPolicy(onCallEscalationPolicy);
                            this.events.tryEmit(serviceDetailAction);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 4:
                final String id4 = (String) obj;
                NullChecks.requireNonNullMessage(id4, "id");
                final ErrorMarker detailsState2 = ((OnCallScheduleDetailScreenState) this.state.getValue()).details.state;
                ScheduleDetailLoaded scheduleDetailLoaded2;
                if (detailsState2 instanceof ScheduleDetailLoaded) {
                    scheduleDetailLoaded2 = (ScheduleDetailLoaded) detailsState2;
                } else {
                    scheduleDetailLoaded2 = null;
                }
                if (scheduleDetailLoaded2 != null) {
                    // Shifts live on the loaded calendar, which may be null even when the schedule
                    // has loaded.
                    OnCallCalendar onCallCalendar = scheduleDetailLoaded2.calendar;
                    if (onCallCalendar != null) {
                        Iterator iterator4 = onCallCalendar.shifts.iterator();
                        Object foundShift = null;
                        while (iterator4.hasNext()) {
                            Object next = iterator4.next();
                            OnCallShift shift = (OnCallShift) next;
                            // Unlike the other lookups, the id is compared with
                            // BooleanParsing.matches and a false flag rather than areEqual. The
                            // first shift it accepts is used.
                            if (BooleanParsing.matches(id4, shift.id, false)) {
                                foundShift = next;
                                break;
                            }
                        }
                        OnCallShift onCallShift = (OnCallShift) foundShift;
                        if (onCallShift != null) {
                            serviceDetailAction = new OnClickShift(onCallShift);
                            this.events.tryEmit(serviceDetailAction);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            default:
                String string = (String) obj;
                NullChecks.requireNonNullMessage(string, "string");
                // Only the part that extractAfterColon returns is used. When it returns null, the
                // string is ignored and nothing is emitted.
                String extractAfterColon = DashboardWidgetUpdates.extractAfterColon(string);
                if (extractAfterColon != null) {
                    // The state flow itself, not its value, is passed to build the action, so this
                    // branch does no cast of its own.
                    serviceDetailAction = TelemetryMapper.createServiceRequest(this.state, extractAfterColon);
                    this.events.tryEmit(serviceDetailAction);
                }
                return VoidResult.INSTANCE;
        }
    }
}
