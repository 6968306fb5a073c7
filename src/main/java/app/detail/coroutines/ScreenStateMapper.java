/*
 * Turns four unrelated screen states into UI models, and the constructor used fixes which one an
 * instance builds. Each constructor sets variant and fills the three untyped fields with that
 * screen's collaborators, and map() casts them back by variant. Variant 0 builds the service
 * detail screen through buildViewModel. Variant 1 builds the widget configuration form, variant 2
 * builds the on-call page target picker, and variant 3 builds the short link screen. All fields
 * are final and set once, so one instance maps any number of states, but only of the type its
 * variant expects.
 */
package app.detail.coroutines;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import app.servicedetail.ServiceDetailScreenInteraction;
import app.servicedetail.ActionDispatcher;
import app.servicedetail.IdLookupHandler;
import app.servicedetail.MonitorUpdateLambda;
import app.servicedetail.FacetUpdateLambda;

import app.search3.ComponentSize;
import app.search3.TopBarState;
import app.search3.IconButtonItem;

import app.core3.ActionMappers;
import app.core3.FocusGeometry;
import app.core3.TimeUtils2;

import app.json.adapters.StatusMapper;
import app.json.adapters.ResourceEventViewMapper;
import app.json.adapters.SoldeZo;

import icons.TeamsIcon;
import app.icons.Druid;
import icons.ColorPalette;
import icons.UserIcon;
import app.icons.IconType;

import com.datadog.incident.state.IncidentState;
import com.datadog.incident.state.IncidentStateSerializationKt;
import com.datadog.monitor.status.MonitorStatus;

import app.coroutines3.Mapper;
import app.coroutines3.LoadedState;
import app.coroutines3.ErrorState2;
import app.coroutines3.LoadState;

import app.widgetconfig.SectionsProvider;
import app.widgetconfig.Section;
import app.widgetconfig.WidgetConfigurationUI;

import app.widgetconfig.state.WidgetConfigurationContext;
import app.widgetconfig.state.WidgetConfigState;

import app.druids.ui.DruidsField;
import app.druids.section.DruidsSection;
import app.header.HeaderParams;

import selection.OnCallPageTargetScreenInteraction;
import selection.OnCallPageTargetScreenState;

import identity.PageTargetSelection;

import oncall.page.OnCallPageTargetUi;

import app.team.ui.TeamsListPresenter;
import app.ui.search.UsersSearchComponent;
import dashboard.widget.scaffold.CoreListSearchUi;
import search.CoreListSearchScreenState;

import app.ui.surface.TabItem;
import app.ui.surface.SegmentedButtonState;

import app.paging2.CoreScreenInteraction;
import screen.state.CoreScreenState;

import app.navigation7.NavigationUpItem;
import app.shortlink.ShortLinkScreenUi;

import app.ui.banner.OutageBanner;
import app.ui.banner.VerticalBanner;
import app.ui.refresh.LoaderState;

import druids.ui2.Icon2;
import druids.ui2.BadgeSize;
import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillWithTitle;
import druids.ui2.PillColor;
import druids.ui2.BadgeTone;

import druids.DruidsEntry;

import graphics.color.ColorName;
import graphics.color.ColorConstants;

import slo.SloStatus;
import time.range.TimeRange;

import app.result.Failure;
import app.result.ErrorMessageMapper;

import app.incident.state.Info;
import app.incident.state.Service;

import app.config4.ZoneState;

import app.monitor.status.MonitorStatusKt;
import app.service5.ServiceCellMappingKt;
import app.ui.holder.RecentKeys;

import app.widget.format.DispatchingLambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import serial.internal.o_2;
import serial.internal.q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

/**
 * Used as a generic Mapper, so callers see only map(Object); giving a state of another type than
 * the variant expects fails at the cast in map().
 */
public final class ScreenStateMapper implements Mapper {
    // Selects which of the screen mappings in map() this instance performs.
    public final int variant;
    /**
     * By variant: 0 holds the ServiceDetailScreenInteraction, 1 the WidgetConfigurationContext, 2
     * the TeamsListPresenter, 3 the short link String returned as is.
     */
    public final Object primary;
    /**
     * By variant: 0 and 3 hold the CoreScreenInteraction, 1 the SectionsProvider, 2 the
     * UsersSearchComponent.
     */
    public final Object secondary;
    /**
     * By variant: 0 holds the DispatchingLambda, 1 a close button built once, 2 the
     * OnCallPageTargetScreenInteraction, 3 the ErrorMessageMapper.
     */
    public final Object tertiary;

    /**
     * Variant 3 has no case of its own in map() and is handled by the default branch.
     */
    public ScreenStateMapper(ErrorMessageMapper errorFormatter, String shortLink, CoreScreenInteraction coreInteraction) {
        this.variant = 3;
        this.primary = shortLink;
        this.tertiary = errorFormatter;
        this.secondary = coreInteraction;
    }

    public ScreenStateMapper(WidgetConfigurationContext widgetConfigurationContext, SectionsProvider sectionsProvider) {
        this.variant = 1;
        this.primary = widgetConfigurationContext;
        this.secondary = sectionsProvider;
        // The close button is built once here from onClickClose and reused on every map() call
        // where the state asks for it.
        this.tertiary = ActionMappers.closeButton(widgetConfigurationContext.onClickClose);
    }

    public ScreenStateMapper(TeamsListPresenter teamsListPresenter, UsersSearchComponent usersSearchComponent, OnCallPageTargetScreenInteraction onCallPageTargetScreenInteraction) {
        this.variant = 2;
        // Only the interaction argument is null-checked at construction; the other two fail only
        // when map() uses them.
        Intrinsics.checkNotNullParameter(onCallPageTargetScreenInteraction, "interaction");
        this.primary = teamsListPresenter;
        this.secondary = usersSearchComponent;
        this.tertiary = onCallPageTargetScreenInteraction;
    }

    /**
     * Variant 0; map() hands every state straight to buildViewModel.
     */
    public ScreenStateMapper(ServiceDetailScreenInteraction detailInteraction, CoreScreenInteraction coreInteraction, DispatchingLambda dispatchingLambda) {
        this.variant = 0;
        this.primary = detailInteraction;
        this.secondary = coreInteraction;
        this.tertiary = dispatchingLambda;
    }

    /**
     * Stats must be either ErrorState or LoadedState; any other subtype throws. A failed load
     * produces a retry banner, and a loaded one produces stat items, monitor pills and
     * the attribute rows.
     */
    public ServiceDetailUi buildViewModel(ScreenState screenState) {
        // Holds the body content, a VerticalErrorState or a VerticalLoadedState, whichever the
        // stats branch below builds.
        FocusGeometry errorState;
        boolean z;
        boolean z2;
        Intrinsics.checkNotNullParameter(screenState, "state");
        TimeRange timeRange = screenState.appliedTime.range;
        ZoneState zoneState = screenState.outage;
        // The outage banner exists only when an outage zone is set, and it is used only inside the
        // retry banner of the error branch.
        OutageBanner statusBanner2 = zoneState != null ? StatusMapper.toStatusBanner(zoneState, ((CoreScreenInteraction) this.secondary).onClickOutageLink) : null;
        PatternContent patternContent = screenState.stats;
        // The stats content picks the body: an error shows a retry banner carrying the error
        // message, the retry callback and any outage banner.
        boolean z3 = patternContent instanceof ErrorState;
        ServiceDetailScreenInteraction serviceDetailScreenInteraction = (ServiceDetailScreenInteraction) this.primary;
        if (z3) {
            errorState = new VerticalErrorState(RecentKeys.createBanner(((ErrorState) patternContent).errorMessage, serviceDetailScreenInteraction.onClickRetry, statusBanner2));
        } else {
            if (!(patternContent instanceof app.detail.coroutines.LoadedState)) {
                throw new NoWhenBranchMatchedException();
            }
            app.detail.coroutines.LoadedState patternLoaded = (app.detail.coroutines.LoadedState) patternContent;
            // Stat items come from the service, the stats, the applied time range and the
            // DispatchingLambda held in tertiary.
            ImmutableList buildStatItems = ResourceEventViewMapper.buildStatItems(patternLoaded.service, patternLoaded.stats, timeRange, (DispatchingLambda) this.tertiary);
            Service service = patternLoaded.service;
            // Null when there is no service; then every monitor pill below shows "/" instead of a
            // count.
            Map statusCounts2 = service != null ? service.getMonitor().getCounts() : null;
            // Pill order follows MonitorStatusKt.allStatuses, one pill per status, whether the
            // service has a count for it or not.
            Iterable iterable = (Iterable) MonitorStatusKt.allStatuses;
            ArrayList arrayList = new ArrayList(q_2.t(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                MonitorStatus monitorStatus = (MonitorStatus) it2.next();
                // Null both when there is no service and when the counts map has no entry for this
                // status.
                Integer num = statusCounts2 != null ? (Integer) statusCounts2.get(monitorStatus) : null;
                String StatusPill = MonitorStatusKt.toShortLabel(monitorStatus);
                String monitorStatus2 = monitorStatus.name();
                MonitorUpdateLambda monitorUpdateLambda = serviceDetailScreenInteraction.onClickMonitorStatus;
                String m2;
                // A count of 3 becomes the text "3"; a missing count becomes "/".
                if (num == null || (m2 = num.toString()) == null) {
                    m2 = "/";
                }
                // Tone goes by the status ordinal over five cases, 0 to 4: Danger, Warning,
                // Default, Success, Unknown; any further ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = monitorStatus.ordinal();
                BadgeTone pillColor;
                if (ordinal == 0) {
                    pillColor = PillColor.Danger;
                } else if (ordinal == 1) {
                    pillColor = PillColor.Warning;
                } else if (ordinal == 2) {
                    pillColor = PillColor.Default;
                } else if (ordinal == 3) {
                    pillColor = PillColor.Success;
                } else if (ordinal == 4) {
                    pillColor = PillColor.Unknown;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Each pill carries the enum name, the short label, a medium chip with the count
                // text and tone, and the shared onClickMonitorStatus callback.
                arrayList.add(new StatusPillWithTitle(monitorStatus2, StatusPill, TimeUtils2.createChip(m2, pillColor, BadgeSize.Medium, true, null, 16), monitorUpdateLambda));
            }
            // Despite its name, this holds the monitor status pills; it becomes the second
            // argument of VerticalLoadedState.
            ImmutableList attributeList = ExtensionsKt.toPersistentList(arrayList);
            Info info = service != null ? service.getInfo() : null;
            DruidsEntry druidsEntry;
            // The Deployments row exists only when the service has info; without a service or info
            // it stays null.
            if (info != null) {
                ActionDispatcher actionDispatcher = serviceDetailScreenInteraction.onClickDeployments;
                String text = info.getDeploymentCount().toString();
                Boolean hasFaultyDeployment = info.getHasFaultyDeployment();
                Boolean TRUE = Boolean.TRUE;
                DruidsStatusPill faultyPill;
                // The mustard faulty pill appears only when hasFaultyDeployment is exactly
                // Boolean.TRUE; null and false both give no pill.
                if (Intrinsics.areEqual(hasFaultyDeployment, TRUE)) {
                    faultyPill = new DruidsStatusPill("May be faulty", ColorName.Mustard, ColorConstants.BLACK, BadgeSize.Small, null, false, new Icon2(IconType.INSTANCE, ColorConstants.BLACK), null, false, 432);
                } else {
                    faultyPill = null;
                }
                druidsEntry = new DruidsEntry("Deployments", actionDispatcher, text, faultyPill, null, 16);
            } else {
                druidsEntry = null;
            }
            DruidsEntry druidsEntry4;
            // Reads the info again through the service, so the Resources row appears under the
            // same condition as Deployments.
            if (service != null && (info = service.getInfo()) != null) {
                ActionDispatcher actionDispatcher2 = serviceDetailScreenInteraction.onClickResources;
                druidsEntry4 = new DruidsEntry("Resources", actionDispatcher2, info.getResourceCount().toString(), null, null, 16);
            } else {
                druidsEntry4 = null;
            }
            DruidsEntry druidsEntry5;
            // The condition is inverted but equivalent: Error Tracking is built only when both
            // service and info are present.
            if (service == null || (info = service.getInfo()) == null) {
                druidsEntry5 = null;
            } else {
                ActionDispatcher actionDispatcher3 = serviceDetailScreenInteraction.onClickIssues;
                druidsEntry5 = new DruidsEntry("Error Tracking", actionDispatcher3, info.getIssueCount().toString(), null, null, 16);
            }
            // Null without a service; then every pair below gets a null count and no SLO pill is
            // made.
            Map sloStatusCounts = service != null ? service.getSlo().getCountsByStatus() : null;
            ActionDispatcher actionDispatcher4 = serviceDetailScreenInteraction.onClickSlos;
            Integer overallValue = service != null ? service.getSlo().getOverallValue() : null;
            String m3 = overallValue != null ? overallValue.toString() : null;
            // The default 0 makes an absent status count as zero, so a pair's count is null only
            // when the whole counts map is null.
            Integer num2 = 0;
            // The order Alert, Warn, Ok, NoData sets the severity order for the pill choice.
            Pair[] pair2Arr = new Pair[4];
            SloStatus alert = SloStatus.Alert;
            Integer alertCount = sloStatusCounts != null ? (Integer) sloStatusCounts.getOrDefault(alert, num2) : null;
            pair2Arr[0] = new Pair(alert, alertCount);
            SloStatus warn = SloStatus.Warn;
            Integer warnCount = sloStatusCounts != null ? (Integer) sloStatusCounts.getOrDefault(warn, num2) : null;
            pair2Arr[1] = new Pair(warn, warnCount);
            SloStatus ok = SloStatus.Ok;
            Integer okCount = sloStatusCounts != null ? (Integer) sloStatusCounts.getOrDefault(ok, num2) : null;
            pair2Arr[2] = new Pair(ok, okCount);
            SloStatus noData = SloStatus.NoData;
            Integer noDataCount = sloStatusCounts != null ? (Integer) sloStatusCounts.getOrDefault(noData, num2) : null;
            pair2Arr[3] = new Pair(noData, noDataCount);
            // The first SLO status, in severity order, with a positive count decides the pill.
            Iterator it3 = ((Iterable) pv.p_2.m(pair2Arr)).iterator();
            Object it;
            while (true) {
                // Running out of pairs leaves it null, which means no status had a positive count.
                if (!it3.hasNext()) {
                    it = null;
                    break;
                }
                it = it3.next();
                Integer num3 = (Integer) ((Pair) it).getSecond();
                if (num3 != null && num3.intValue() > 0) {
                    break;
                }
            }
            // With counts Alert 0, Warn 2, Ok 5, the loop stops at Warn, so this pair is (Warn,
            // 2).
            Pair pair22 = (Pair) it;
            DruidsStatusPill sloPill = null;
            if (pair22 != null) {
                SloStatus sloStatus = (SloStatus) pair22.getFirst();
                Integer num4 = (Integer) pair22.getSecond();
                // The loop breaks only on a non-null positive count, so this holds for any pair it
                // found.
                if (num4 != null) {
                    Intrinsics.checkNotNullParameter(sloStatus, "<this>");
                    int sloOrdinal = sloStatus.ordinal();
                    String str;
                    // Labels go by SloStatus ordinal 0 to 3; a fifth ordinal throws.
                    if (sloOrdinal == 0) {
                        str = "Breached";
                    } else if (sloOrdinal == 1) {
                        str = "Warn";
                    } else if (sloOrdinal == 2) {
                        str = "Ok";
                    } else if (sloOrdinal == 3) {
                        str = "No Data";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Locale.ROOT keeps the upper-casing the same under any device locale.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // For the pair (Warn, 2) this gives "2 WARN"; for three at ordinal 0 it gives
                    // "3 BREACHED".
                    String pillText = num4 + " " + upperCase;
                    int sloOrdinal2 = sloStatus.ordinal();
                    BadgeTone sloColor;
                    // This tone mapping differs from the monitor pills: ordinal 2 here is Success
                    // and ordinal 3 is Default.
                    if (sloOrdinal2 == 0) {
                        sloColor = PillColor.Danger;
                    } else if (sloOrdinal2 == 1) {
                        sloColor = PillColor.Warning;
                    } else if (sloOrdinal2 == 2) {
                        sloColor = PillColor.Success;
                    } else if (sloOrdinal2 == 3) {
                        sloColor = PillColor.Default;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    sloPill = TimeUtils2.createChip(pillText, sloColor, BadgeSize.Small, false, null, 24);
                }
            }
            // The SLO row is always present; its value is the overall value as text, or null when
            // there is no service or no overall value.
            DruidsEntry druidsEntry10 = new DruidsEntry("SLOs", actionDispatcher4, m3, sloPill, null, 16);
            Map statusCounts = patternLoaded.incidentState;
            Collection values;
            Integer incidentCount;
            // The incident count is derived by o_2.m0 from the map's values, and is null when the
            // incident state map is null.
            if (statusCounts != null && (values = statusCounts.values()) != null) {
                incidentCount = o_2.m0((Iterable) values);
            } else {
                incidentCount = null;
            }
            DruidsStatusPill incidentPill;
            // A pill is made only for a positive count; a missing Active or Stable key counts as
            // 0.
            if (incidentCount != null && incidentCount.intValue() > 0) {
                Integer activeValue;
                int activeCount;
                if (statusCounts != null && (activeValue = (Integer) statusCounts.get(IncidentState.Active.INSTANCE)) != null) {
                    activeCount = activeValue;
                } else {
                    activeCount = 0;
                }
                Integer stableValue;
                int stableCount;
                if (statusCounts != null && (stableValue = (Integer) statusCounts.get(IncidentState.Stable.INSTANCE)) != null) {
                    stableCount = stableValue;
                } else {
                    stableCount = 0;
                }
                // Active comes before Stable: Active 1 with Stable 4 gives a Danger pill for the 1
                // active. Only stable ones give a Warning pill, and a positive total with neither
                // leaves no pill.
                if (activeCount > 0) {
                    String upperCase2 = IncidentStateSerializationKt.toName(IncidentState.Active.INSTANCE).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    incidentPill = TimeUtils2.createChip(activeCount + " " + upperCase2, PillColor.Danger, BadgeSize.Small, false, null, 24);
                } else if (stableCount > 0) {
                    String upperCase3 = IncidentStateSerializationKt.toName(IncidentState.Stable.INSTANCE).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                    incidentPill = TimeUtils2.createChip(stableCount + " " + upperCase3, PillColor.Warning, BadgeSize.Small, false, null, 24);
                } else {
                    incidentPill = null;
                }
            } else {
                incidentPill = null;
            }
            String valueOf = incidentCount != null ? incidentCount.toString() : null;
            IdLookupHandler idLookupHandler = serviceDetailScreenInteraction.onClickIncidents;
            // The Incidents row is always present, with a null value when there is no incident
            // state.
            DruidsEntry druidsEntry11 = new DruidsEntry("Incidents", idLookupHandler, valueOf, incidentPill, null, 16);
            Map statusCounts3 = service != null ? service.getMonitor().getCounts() : null;
            String monitorCount;
            // The total adds every value and treats null values as 0: counts 2, null and 5 give
            // "7".
            if (statusCounts3 != null) {
                int i5 = 0;
                for (Map.Entry entry : (Set<Map.Entry>) statusCounts3.entrySet()) {
                    Integer num5 = (Integer) entry.getValue();
                    i5 += num5 != null ? num5.intValue() : 0;
                }
                // Null counts give a null value, but an empty map gives "0".
                monitorCount = Integer.valueOf(i5).toString();
            } else {
                monitorCount = null;
            }
            // The summary pill is made only when the service has monitor counts.
            DruidsStatusPill statusPill = statusCounts3 != null ? ServiceCellMappingKt.getStatusPill(statusCounts3) : null;
            MonitorUpdateLambda monitorUpdateLambda2 = serviceDetailScreenInteraction.onClickMonitors;
            // Unlike the per-status pills, this row uses onClickMonitors.
            DruidsEntry druidsEntry12 = new DruidsEntry("Monitors", monitorUpdateLambda2, monitorCount, statusPill, null, 16);
            DruidsEntry druidsEntry8;
            // The Log Patterns and Traces rows depend only on their feature flags and have no
            // value or pill.
            if (screenState.isLogsEnabled) {
                FacetUpdateLambda facetUpdateLambda = serviceDetailScreenInteraction.onClickLogPatterns;
                druidsEntry8 = new DruidsEntry("Log Patterns", facetUpdateLambda, null, null, null, 28);
            } else {
                druidsEntry8 = null;
            }
            DruidsEntry druidsEntry6;
            if (screenState.isTracesEnabled) {
                FacetUpdateLambda facetUpdateLambda3 = serviceDetailScreenInteraction.onClickTraces;
                druidsEntry6 = new DruidsEntry("Traces", facetUpdateLambda3, null, null, null, 28);
            } else {
                druidsEntry6 = null;
            }
            // Rows keep this fixed order: Deployments, Resources, Error Tracking, SLOs, Incidents,
            // Monitors, Log Patterns, Traces. Any of them except SLOs, Incidents and Monitors may
            // be null before o_2.J is applied.
            ImmutableList attributeList3 = ExtensionsKt.toPersistentList(o_2.J(ExtensionsKt.persistentListOf(new DruidsEntry[]{druidsEntry, druidsEntry4, druidsEntry5, druidsEntry10, druidsEntry11, druidsEntry12, druidsEntry8, druidsEntry6})));
            errorState = new VerticalLoadedState(new ServiceStats(buildStatItems), attributeList, attributeList3);
        }
        // The loading state is mapped apart from the stats content: z is true only for a loaded
        // state, z2 only for an error state.
        LoadState loadState = screenState.loading;
        if (loadState instanceof LoadedState) {
            z = true;
        } else {
            z = false;
        }
        // A LoadState of any other subtype leaves both flags false.
        if (loadState instanceof ErrorState2) {
            z2 = true;
        } else {
            z2 = false;
        }
        // The reload callback and the error flag drive the loader, z is the second argument, and
        // the body chosen above goes last.
        return new ServiceDetailUi(new LoaderState(serviceDetailScreenInteraction.onReload, z2, true), z, errorState);
    }

    @Override
    public final Object map(Object obj) {
        // Cases 0 to 2 match the first three variants; any other value, in practice 3, takes the
        // default branch.
        switch (this.variant) {
            case 0:
                return buildViewModel((ScreenState) obj);
            case 1: {
                // A state of the wrong type throws ClassCastException at this cast before the null
                // check runs.
                WidgetConfigState widgetConfigState2 = (WidgetConfigState) obj;
                Intrinsics.checkNotNullParameter(widgetConfigState2, "state");
                ComponentSize componentSize = ComponentSize.Small;
                HeaderParams headerParams = new HeaderParams("Configure Widget", componentSize, null, 0, 28);
                IconButtonItem iconButtonItem = null;
                // When showCloseButton is false the top bar gets a null action, so no close button
                // shows.
                if (widgetConfigState2.showCloseButton) {
                    iconButtonItem = (IconButtonItem) this.tertiary;
                }
                TopBarState topBarState = new TopBarState(null, headerParams, componentSize, null, iconButtonItem, false, null, 105);
                DruidsSection druidsSection = new DruidsSection("Organization", null, null, 6);
                WidgetConfigurationContext widgetConfigurationContext = (WidgetConfigurationContext) this.primary;
                // A null anywhere in session.info.organisation throws NullPointerException; the
                // field's actions go to the context's actionHandler.
                DruidsField druidsField = new DruidsField("Organization", widgetConfigState2.session.info.organisation.name, 0, 0, null, null, null, null, null, widgetConfigurationContext.actionHandler, false, false, 3580);
                // The Organization section always holds just this one field.
                Section section = new Section(druidsSection, ExtensionsKt.toPersistentList((Iterable) SoldeZo.singletonList2(druidsField)));
                DruidsSection druidsSection2 = new DruidsSection("Configuration", null, null, 6);
                SectionsProvider sectionsProvider = (SectionsProvider) this.secondary;
                // The Configuration rows come from the SectionsProvider, which gets both the
                // context and the current state, so they are rebuilt on every call.
                return new WidgetConfigurationUI(topBarState, section, new Section(druidsSection2, ExtensionsKt.toPersistentList((Iterable) sectionsProvider.buildSections(widgetConfigurationContext, widgetConfigState2))));
            }
            case 2: {
                OnCallPageTargetScreenState onCallPageTargetScreenState = (OnCallPageTargetScreenState) obj;
                Intrinsics.checkNotNullParameter(onCallPageTargetScreenState, "state");
                CoreListSearchScreenState data = onCallPageTargetScreenState.teamsListSearch;
                // The selection picks both the search state and its mapper: ordinal 0 keeps the
                // teams search with the teams presenter. Ordinal 1 switches to the users search
                // with the users component, and any other ordinal throws.
                int ordinal = onCallPageTargetScreenState.selection.ordinal();
                CoreListSearchUi listSearchUi;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        data = onCallPageTargetScreenState.usersListSearch;
                        listSearchUi = (CoreListSearchUi) ((UsersSearchComponent) this.secondary).content.map(data);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    listSearchUi = (CoreListSearchUi) ((TeamsListPresenter) this.primary).listContent.map(data);
                }
                PageTargetSelection identityKind = onCallPageTargetScreenState.selection;
                // The selected index is the selection's ordinal, and the tabs come from getEntries
                // in declared order, so the index always points at the matching tab.
                int selectedIndex = identityKind.ordinal();
                Iterable entries = PageTargetSelection.getEntries();
                ArrayList tabs = new ArrayList(q_2.t(entries, 10));
                for (Object entry : entries) {
                    PageTargetSelection kind = (PageTargetSelection) entry;
                    Intrinsics.checkNotNullParameter(kind, "<this>");
                    int ordinal2 = kind.ordinal();
                    String selection;
                    if (ordinal2 != 0) {
                        // Labels and icons follow the same ordinal mapping; a third PageTargetSelection
                        // throws here.
                        if (ordinal2 == 1) {
                            selection = "User";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        selection = "Team";
                    }
                    int ordinal3 = kind.ordinal();
                    Druid druid;
                    if (ordinal3 != 0) {
                        if (ordinal3 == 1) {
                            druid = UserIcon.INSTANCE;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        druid = TeamsIcon.INSTANCE;
                    }
                    tabs.add(new TabItem(druid, selection));
                }
                // The top bar comes from the selected list-search UI, so it changes with the tab;
                // tab taps go to onClickSelection.
                return new OnCallPageTargetUi(listSearchUi.topBar, new SegmentedButtonState(selectedIndex, ExtensionsKt.toPersistentList(tabs), ((OnCallPageTargetScreenInteraction) this.tertiary).onClickSelection), listSearchUi);
            }
            default: {
                // The short link screen: a navigation-up top bar and the stored link, plus a
                // banner when there is an error.
                CoreScreenState coreScreenState = (CoreScreenState) obj;
                Intrinsics.checkNotNullParameter(coreScreenState, "state");
                CoreScreenInteraction coreScreenInteraction = (CoreScreenInteraction) this.secondary;
                TopBarState topBarState2 = new TopBarState(new NavigationUpItem(coreScreenInteraction.onClickNavigationUp, ColorPalette.INSTANCE), null, ComponentSize.Small, null, null, false, null, 122);
                Failure message = coreScreenState.error;
                VerticalBanner verticalBanner = null;
                // A banner exists only when an error is set. The outage banner is looked at only
                // then, so an outage with no error shows nothing.
                if (message != null) {
                    // The ErrorMessageMapper held in tertiary turns the Failure into the banner
                    // text.
                    String message2 = ((ErrorMessageMapper) this.tertiary).toMessage(message);
                    ZoneState zoneState = coreScreenState.outage;
                    OutageBanner outageBanner;
                    if (zoneState != null) {
                        outageBanner = StatusMapper.toStatusBanner(zoneState, coreScreenInteraction.onClickOutageLink);
                    } else {
                        outageBanner = null;
                    }
                    // The retry banner carries the message text, the retry callback and the
                    // optional outage banner.
                    verticalBanner = RecentKeys.createBanner(message2, coreScreenInteraction.onClickRetry, outageBanner);
                }
                // The link string stored at construction is passed through unchanged; the banner
                // is null when there is no error.
                return new ShortLinkScreenUi(topBarState2, (String) this.primary, verticalBanner);
            }
        }
    }
}
