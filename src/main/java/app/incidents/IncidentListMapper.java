/*
 * The same class serves as a template and as a per-call worker. invoke builds a fresh instance for
 * the given continuation, copies the three arguments into the input, secondInput and includeLinks
 * fields, and runs invokeSuspend at once with Unit, which reads them back and returns without
 * suspending. The owner is read as a ScreenStateHolder in variant 0 and as a ScreenBuilder
 * otherwise. In the detail variant, the view state picks the shape of the result, and the run
 * status and owner flags decide which synthetic rows appear.
 */
package app.incidents;

import app.incident.signal.MonitorType2;
import screens.ScreenStateHolder;
import app.core3.MonitorClassificationKt;
import app.core3.FieldValue;
import app.core3.TimeFormatUtils;
import app.facet.config.FacetScreenState;
import app.format2.SeverityKey;
import app.format2.Threshold;
import app.json.adapters.SearchResultMapper;
import app.monitordetail.AlertThresholdStyle;
import app.monitor11.AuthorItem;
import app.monitor11.ClassificationItem;
import app.monitor11.CreatedAt;
import app.monitordetail.DashboardsSection;
import app.monitordetail.DetailsSection;
import app.monitor11.Error;
import app.monitor11.ErrorState;
import app.monitordetail.EscalationPolicyIcon;
import app.monitordetail.EventsSection;
import app.monitor11.Id;
import app.monitor11.KnownRun;
import app.monitor11.LoadedState;
import app.monitor11.LoadingState;
import app.monitordetail.MessageItem;
import app.monitordetail.MessageSection;
import app.monitor11.Monitor;
import app.monitor11.MonitorDetailInfo;
import app.monitor11.MonitorEvent2;
import app.monitor11.OverviewItem;
import app.monitordetail.OverviewSection;
import app.monitor11.PendingRun;
import app.monitor11.Priority;
import app.monitordetail.PrioritySection;
import app.monitor11.QueryItem;
import app.monitordetail.QuerySection;
import app.monitor11.RelatedDashboard;
import app.monitordetail.Request;
import app.monitor11.RunNow;
import app.monitordetail.RunSection;
import app.monitor11.ScheduledRun;
import app.monitor11.ScreenBuilder;
import app.monitor11.SetStepAction;
import app.monitordetail.StepsSection;
import app.monitordetail.SupportedTypeItem;
import app.monitordetail.TagsSection;
import app.monitor11.ThresholdAction;
import app.monitordetail.ThresholdsSection;
import app.monitor11.ViewState;
import app.monitordetail.WarningThresholdStyle;
import app.monitor6.Ignored;
import app.monitor6.MonitorStatusFailure;
import app.monitor6.MonitorStatusResult;
import app.monitor6.MonitorStatusSuccess;
import app.synthetics.MonitorSynthetic;
import app.synthetics.MonitorSyntheticConfiguration;
import monitor.synthetics.MonitorSyntheticStep;
import search.CoreListSearchScreenState;
import com.datadog.dashboard.Dashboard;
import com.datadog.monitor.MonitorDetail;
import com.datadog.monitor.MonitorId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;
import kotlin.collections.builders.ListBuilder;

/**
 * Four-argument suspend transform with two variants: variant 0 combines the incidents
 * search and facet state, any other variant builds the rows of the monitor detail screen.
 */
public final class IncidentListMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Carries the third invoke argument. Variant 0 passes it into IncidentsScreenState, while the
     * detail variant uses it as the flag of the RunNow row.
     */
    public boolean includeLinks;
    /**
     * First invoke argument: a CoreListSearchScreenState in variant 0, a ViewState otherwise.
     */
    public Object input;
    /**
     * Second invoke argument: a FacetScreenState in variant 0, a MonitorStatusResult otherwise.
     */
    public Object secondInput;
    /**
     * 0 selects the incidents variant, and every other value selects the detail rows; invoke only
     * ever creates copies with 0 or 1.
     */
    public final int switching_field;
    /**
     * The detail variant reads showHeader, showFooter, compact and dateFormatter from this
     * ScreenBuilder.
     */
    public final Object owner;

    public IncidentListMapper(Object owner, Continuation continuation, int switching_field) {
        // Arity 4 matches Function4: three data arguments plus the continuation.
        super(4, continuation);
        this.switching_field = switching_field;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The receiving instance's own fields are never written here, so one template can serve
        // repeated calls.
        switch (this.switching_field) {
            case 0:
                CoreListSearchScreenState coreListSearchScreenState = (CoreListSearchScreenState) p1;
                FacetScreenState facetScreenState = (FacetScreenState) p2;
                // The third argument must be a non-null Boolean, otherwise unboxing throws. Wrong
                // argument types fail with ClassCastException at these casts.
                boolean booleanValue = ((Boolean) p3).booleanValue();
                Continuation continuation = (Continuation) p4;
                IncidentListMapper incidentListMapper = new IncidentListMapper((ScreenStateHolder) this.owner, continuation, 0);
                incidentListMapper.input = coreListSearchScreenState;
                incidentListMapper.secondInput = facetScreenState;
                incidentListMapper.includeLinks = booleanValue;
                return incidentListMapper.invokeSuspend(Unit.INSTANCE);
            default:
                ViewState viewState = (ViewState) p1;
                MonitorStatusResult monitorStatusResult = (MonitorStatusResult) p2;
                boolean flagValue = ((Boolean) p3).booleanValue();
                Continuation completion = (Continuation) p4;
                IncidentListMapper detailMapper = new IncidentListMapper((ScreenBuilder) this.owner, completion, 1);
                detailMapper.input = viewState;
                detailMapper.secondInput = monitorStatusResult;
                detailMapper.includeLinks = flagValue;
                return detailMapper.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MonitorDetailInfo loadedState;
        List errorList;
        ListBuilder loadingRows;
        switch (this.switching_field) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result carries a failure, before any field is read.
                ResultKt.throwOnFailure(result);
                CoreListSearchScreenState coreListSearchScreenState = (CoreListSearchScreenState) this.input;
                FacetScreenState facetScreenState = (FacetScreenState) this.secondInput;
                boolean linksIncluded = this.includeLinks;
                ((ScreenStateHolder) this.owner).getClass();
                // Severities are derived from the facet state by a static ScreenStateHolder call
                // and stored beside the two input states and the flag.
                return new IncidentsScreenState(coreListSearchScreenState, facetScreenState, ScreenStateHolder.extractSeverities(facetScreenState), linksIncluded);
            default:
                CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ViewState viewState = (ViewState) this.input;
                MonitorStatusResult monitorStatusResult = (MonitorStatusResult) this.secondInput;
                boolean runNowFlag = this.includeLinks;
                // An error state maps to an Error row wrapping the state's error, handed to
                // pv.p_2.n, whose result is returned.
                if (viewState instanceof ErrorState) {
                    errorList = pv.p_2.n(new Error(((ErrorState) viewState).error));
                } else if (viewState instanceof LoadingState) {
                    LoadingState loadingState = (LoadingState) viewState;
                    com.datadog.monitor.Monitor monitor = loadingState.monitor;
                    // While loading, only the Monitor row is produced, and only if a monitor is
                    // already known. Otherwise the result is null rather than a list, so callers
                    // must accept null.
                    if (monitor != null) {
                        loadingRows = Qr.z4_2.c();
                        loadingRows.add(new Monitor(monitor));
                        errorList = Qr.z4_2.b(loadingRows);
                    } else {
                        errorList = null;
                    }
                } else {
                    // ViewState is handled as exactly three cases; any other subtype throws
                    // NoWhenBranchMatchedException.
                    if (!(viewState instanceof LoadedState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    loadedState = ((LoadedState) viewState).info;
                    // Loaded rows follow a fixed order: Monitor, overview, run, steps,
                    // supported-type rows, thresholds, query, message, priority, tags, details,
                    // events, dashboards and a closing Request.
                    ListBuilder createListBuilder = Qr.z4_2.c();
                    createListBuilder.add(new Monitor(loadedState.monitor));
                    MonitorSynthetic monitorSynthetic = loadedState.synthetic;
                    if (monitorSynthetic != null) {
                        MonitorId.Synthetic synthetic = monitorSynthetic.syntheticId;
                        MonitorSyntheticConfiguration monitorSyntheticConfiguration = monitorSynthetic.configuration;
                        ScheduledRun scheduledRun = null;
                        // scheduledRun stays null when there is no configuration or when the
                        // status is none of the three handled results. Ignored gives a PendingRun
                        // with the run interval, and success or failure gives a KnownRun carrying
                        // that status.
                        if (monitorSyntheticConfiguration != null) {
                            boolean isIgnored = monitorStatusResult instanceof Ignored;
                            long runEvery = monitorSyntheticConfiguration.runEvery;
                            if (isIgnored) {
                                scheduledRun = new PendingRun(synthetic, runEvery);
                            } else if (monitorStatusResult instanceof MonitorStatusSuccess) {
                                scheduledRun = new KnownRun(synthetic, runEvery, ((MonitorStatusSuccess) monitorStatusResult).status);
                            } else if (monitorStatusResult instanceof MonitorStatusFailure) {
                                scheduledRun = new KnownRun(synthetic, runEvery, ((MonitorStatusFailure) monitorStatusResult).status);
                            }
                        }
                        // Without a configuration, or when areConfigVariablesEmpty is true, this
                        // is true. Only a configuration reporting false defers to the owner's
                        // showFooter.
                        boolean configVariablesOk = Intrinsics.areEqual(monitorSyntheticConfiguration != null ? Boolean.valueOf(monitorSyntheticConfiguration.areConfigVariablesEmpty) : null, Boolean.FALSE) ? ((ScreenBuilder) this.owner).showFooter : true;
                        // Same pattern for locations: a configuration with
                        // hasAtLeastOnePrivateLocation false makes the result equal the owner's
                        // compact flag. For example, compact false hides the run and steps
                        // sections.
                        boolean privateLocationsOk = Intrinsics.areEqual(monitorSyntheticConfiguration != null ? Boolean.valueOf(monitorSyntheticConfiguration.hasAtLeastOnePrivateLocation) : null, Boolean.FALSE) ? ((ScreenBuilder) this.owner).compact : true;
                        SearchResultMapper searchResultMapper = monitorSynthetic.overview;
                        // The overview section is added whenever the synthetic has an overview,
                        // independent of the run gate below.
                        if (searchResultMapper != null) {
                            ScreenBuilder.addSteps(createListBuilder, OverviewSection.INSTANCE, new OverviewItem(searchResultMapper));
                        }
                        // The run section and the steps section are added only when all three
                        // conditions hold. scheduledRun is passed as is, even when null.
                        if (((ScreenBuilder) this.owner).showHeader && configVariablesOk && privateLocationsOk) {
                            ScreenBuilder.addSteps(createListBuilder, RunSection.INSTANCE, scheduledRun, new RunNow(synthetic, runNowFlag));
                            ArrayList steps = monitorSynthetic.steps;
                            // Each synthetic step becomes one SetStepAction, in list order; the
                            // section is omitted when there are no steps.
                            if (!steps.isEmpty()) {
                                StepsSection stepsSection = StepsSection.INSTANCE;
                                ArrayList stepActions = new ArrayList(pv.q_2.t(steps, 10));
                                Iterator stepIterator = steps.iterator();
                                while (stepIterator.hasNext()) {
                                    stepActions.add(new SetStepAction((MonitorSyntheticStep) stepIterator.next()));
                                }
                                SetStepAction[] stepActionArray = (SetStepAction[]) stepActions.toArray(new SetStepAction[0]);
                                // Arrays.copyOf makes a same-length copy that is passed as the
                                // varargs items of the section.
                                ScreenBuilder.addSteps(createListBuilder, stepsSection, Arrays.copyOf(stepActionArray, stepActionArray.length));
                            }
                        }
                    }
                    MonitorType2 classification = loadedState.monitor.classification;
                    // These two rows are added directly rather than through addSteps. For a
                    // supported classification, the list therefore holds Request both here and at
                    // the end.
                    if (MonitorClassificationKt.isSupportedType(classification)) {
                        createListBuilder.add(Request.INSTANCE);
                        createListBuilder.add(SupportedTypeItem.INSTANCE);
                    }
                    MonitorDetail detail = loadedState.detail;
                    FieldValue thresholds = detail.threshold;
                    // Only the Alert and Warn limits are read. The section appears if at least one
                    // exists, and a missing one fills its slot with null; for example, a warn-only
                    // monitor gives (null, warn action with WarningThresholdStyle).
                    if (thresholds != null) {
                        Threshold alertThreshold = (Threshold) thresholds.getLimits().get(SeverityKey.Alert);
                        Threshold warnThreshold = (Threshold) thresholds.getLimits().get(SeverityKey.Warn);
                        if (alertThreshold != null || warnThreshold != null) {
                            ThresholdsSection thresholdsSection = ThresholdsSection.INSTANCE;
                            ThresholdAction thresholdAction = alertThreshold != null ? new ThresholdAction(classification, SeverityKey.Alert, alertThreshold, AlertThresholdStyle.INSTANCE) : null;
                            ScreenBuilder.addSteps(createListBuilder, thresholdsSection, thresholdAction, warnThreshold != null ? new ThresholdAction(classification, SeverityKey.Warn, warnThreshold, WarningThresholdStyle.INSTANCE) : null);
                        }
                    }
                    // Blank queries and the "no_query" placeholder get no query row
                    String query = detail.query;
                    // A null query also gets no row; the null test runs before the other checks.
                    if (query != null && !Mv.q_2.E(query) && !query.equals("no_query")) {
                        ScreenBuilder.addSteps(createListBuilder, QuerySection.INSTANCE, new QueryItem(query));
                    }
                    String message = detail.message;
                    // The message row depends only on Mv.q_2.E(message) returning false; no null
                    // test is made here.
                    if (!Mv.q_2.E(message)) {
                        ScreenBuilder.addSteps(createListBuilder, MessageSection.INSTANCE, new MessageItem(message));
                    }
                    // The priority row is always added, whatever the priority value.
                    ScreenBuilder.addSteps(createListBuilder, PrioritySection.INSTANCE, new Priority(detail.priority));
                    Collection tags = detail.tags;
                    // When any tags exist, the tags section holds only an EscalationPolicyIcon;
                    // the tags themselves are not passed.
                    if (!tags.isEmpty()) {
                        ScreenBuilder.addSteps(createListBuilder, TagsSection.INSTANCE, EscalationPolicyIcon.INSTANCE);
                    }
                    DetailsSection detailsSection = DetailsSection.INSTANCE;
                    ClassificationItem classificationItem = new ClassificationItem(classification);
                    Instant instant = detail.createdAt;
                    // The creation time is formatted in the system time zone with the owner's
                    // dateFormatter. The created-at slot is null when no instant is present.
                    CreatedAt createdAtItem = instant != null ? new CreatedAt(TimeFormatUtils.formatInstantSystemZone(((ScreenBuilder) this.owner).dateFormatter, instant)) : null;
                    String author = detail.author;
                    // The author slot is null whenever Mv.q_2.E(author) returns true.
                    AuthorItem authorItem = !Mv.q_2.E(author) ? new AuthorItem(author) : null;
                    MonitorId.Regular id = detail.id;
                    // Synthetic monitors show their synthetic id, all others the regular id
                    MonitorId displayedId;
                    // The regular id is also used when a synthetic is present but its syntheticId
                    // is null.
                    if (monitorSynthetic == null || (displayedId = monitorSynthetic.syntheticId) == null) {
                        displayedId = id;
                    }
                    ScreenBuilder.addSteps(createListBuilder, detailsSection, classificationItem, createdAtItem, authorItem, new Id(displayedId));
                    // Unlike the details row, the events row always uses the regular id, together
                    // with the monitor's type and name.
                    ScreenBuilder.addSteps(createListBuilder, EventsSection.INSTANCE, new MonitorEvent2(id, loadedState.monitor.type, loadedState.monitor.name));
                    List relatedDashboards = loadedState.relatedDashboards;
                    // One RelatedDashboard per dashboard, keeping list order; without dashboards
                    // the section is left out.
                    if (!relatedDashboards.isEmpty()) {
                        ArrayList dashboardItems = new ArrayList(pv.q_2.t(relatedDashboards, 10));
                        Iterator dashboardIterator = relatedDashboards.iterator();
                        while (dashboardIterator.hasNext()) {
                            dashboardItems.add(new RelatedDashboard((Dashboard) dashboardIterator.next()));
                        }
                        RelatedDashboard[] dashboardArray = (RelatedDashboard[]) dashboardItems.toArray(new RelatedDashboard[0]);
                        ScreenBuilder.addSteps(createListBuilder, DashboardsSection.INSTANCE, Arrays.copyOf(dashboardArray, dashboardArray.length));
                    }
                    // A Request row always closes the loaded list.
                    createListBuilder.add(Request.INSTANCE);
                    errorList = Qr.z4_2.b(createListBuilder);
                }
                return errorList;
        }
    }
}
