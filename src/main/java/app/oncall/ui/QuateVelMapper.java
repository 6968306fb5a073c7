package app.oncall.ui;

import app.core3.ScreenStateBuilder;
import app.coroutines3.Mapper;
import app.detail.compose.DetailPresenter;
import app.facet10.FacetUi;
import app.oncall.schedules2.ScheduleStateMapper;
import app.oncall.shifts.OnCallShiftsViewModel;
import app.oncall.state.OnCallScreenInteraction;
import app.oncall.state.OnCallScreenState;
import app.oncall.state.Schedules;
import app.oncall.state.ScreenContent;
import app.oncall.state.Shifts;
import app.oncall.ui4.OnCallBottomBarUI;
import app.paging2.CoreScreenInteraction;
import app.status.ui.StateMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its caller (it was missing): the on-call screen's UI mapper, as OnCallViewModel binds it to the
 * widget screen's on-call state (WidgetScreen kind 7). The core state gives the loader (through the core
 * interaction), the selected tab's content is mapped by the shifts or the schedules mapper, the facets by the
 * facet screen presenter, and the bottom bar is the first commit's StateMapper kind 8 (today button on the
 * interaction's onTodayClicked, teams chip from the facet bar).
 */
public final class QuateVelMapper implements Mapper {
    public final CoreScreenInteraction coreInteraction;
    public final OnCallScreenInteraction interaction;
    public final OnCallShiftsViewModel shiftsMapper;
    public final ScheduleStateMapper schedulesMapper;
    public final DetailPresenter facetsPresenter;
    /** The bottom bar's mapper (StateMapper kind 8), over this mapper's facet UI. */
    public final StateMapper bottomBarMapper;

    public QuateVelMapper(CoreScreenInteraction coreInteraction, OnCallScreenInteraction interaction,
            OnCallShiftsViewModel shiftsMapper, ScheduleStateMapper schedulesMapper, DetailPresenter facetsPresenter) {
        Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        Intrinsics.checkNotNullParameter(shiftsMapper, "shiftsMapper");
        Intrinsics.checkNotNullParameter(schedulesMapper, "schedulesMapper");
        Intrinsics.checkNotNullParameter(facetsPresenter, "facetsPresenter");
        this.coreInteraction = coreInteraction;
        this.interaction = interaction;
        this.shiftsMapper = shiftsMapper;
        this.schedulesMapper = schedulesMapper;
        this.facetsPresenter = facetsPresenter;
        this.bottomBarMapper = new StateMapper(interaction.onTodayClicked, (Mapper) state -> toFacetUi((OnCallScreenState) state), 8);
    }

    /** The facet UI of the screen's facets (the teams facet bar and its sheet). */
    public final FacetUi toFacetUi(OnCallScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return facetsPresenter.buildPresentation(state.facets);
    }

    /** The selected tab's content: the shifts list's or the schedules' UI; null while there is none. */
    public final Object toContentUi(ScreenContent content) {
        if (content instanceof Shifts) {
            return shiftsMapper.toUiState(((Shifts) content).state);
        }
        if (content instanceof Schedules) {
            return schedulesMapper.toScreenState(((Schedules) content).state);
        }
        return null;
    }

    public final OnCallScreenUI toUiState(OnCallScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        OnCallBottomBarUI bottomBar = bottomBarMapper.buildTodayState(state);
        return new OnCallScreenUI(state.selectedTab, interaction.onTabClicked, ScreenStateBuilder.build(state.core, coreInteraction),
                toContentUi(state.content), bottomBar, state.pagesLowCount, state.pagesHighCount, interaction.onPageEntryClicked);
    }

    /** Mapper entry point; any state other than OnCallScreenState throws ClassCastException. */
    @Override
    public final Object map(Object state) {
        return toUiState((OnCallScreenState) state);
    }
}
