/*
 * Maps an OnCallScheduleDetailScreenState into a CallScheduleDetailUi. The map method reads the
 * screen's CoreScreenState once. Its loaded value feeds both the title and the list items, its
 * error becomes a message, and its zone becomes a status banner. The state as a whole drives the
 * loader state and the loading flag. Every callback placed in the result comes from the two
 * interaction objects given to the constructor. The constructor also derives the initial calendar
 * day from the date it receives.
 */
package app.schedule.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;

import app.search3.IconItem;
import app.search3.TopBarItem;
import app.search3.TopBarMenu;
import app.search3.ComponentSize;
import app.search3.TopBarState;

import app.core3.ScreenStateBuilder;

import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;

import app.oncall.schedule.OnCallScheduleDetailScreenInteraction;
import app.oncall.schedule.OnCallScheduleDetailScreenState;

import icons.ColorPalette;
import icons.ImageModel;
import icons.ServiceColor;

import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;

import java.util.List;

import app.config4.ZoneState;

import app.result.Failure;
import app.result.ErrorMessageMapper;

import graphics.color.ColorSource;

import app.oncall.schedules2.OnCallGraphBuilder;

import app.calendar.Month2;
import app.calendar.Day;
import app.calendar.TimeCalendarInteraction;
import app.calendar.TimeCalendarState;

import app.paging2.CoreScreenInteraction;

import app.ui.refresh.LoaderState;

import app.corelist.CoreListUiState;
import app.corelist.CoreListDefaults;

import app.ui.lambdas.LambdaDispatcher;

import app.ui.banner.OutageBanner;

import app.navigation7.NavigationUpItem;

import app.header.HeaderParams;

import screen.state.CoreScreenState;

import app.oncall3.ScheduleDetailLoaded;

import app.oncall2.OnCallSchedule;

import app.dashboard2.DashboardComponentFactory;

import collections.ListExtensions;

import listcontent.ListContent;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Turns OnCallScheduleDetailScreenState into CallScheduleDetailUi: a top bar titled with the schedule
 * name, and a list built from the loaded content, the error and the zone data.
 */
public final class CallScheduleDetailMapper implements Mapper {
    public final OnCallScheduleDetailScreenInteraction detailsInteraction;
    public final ErrorMessageMapper errorFormatter;
    /**
     * The map method does not read formatter, calendarInteraction, colorMapper, month or userId
     * itself; it hands this whole mapper to the LambdaDispatcher it builds.
     */
    public final OnCallGraphBuilder formatter;
    public final TimeCalendarInteraction calendarInteraction;
    public final ColorSource colorMapper;
    public final CoreScreenInteraction coreInteraction;
    /**
     * Calendar position fixed at construction, built from the year, month number and day of month
     * of the date passed in.
     */
    public final TimeCalendarState month;
    public final String userId;

    public CallScheduleDetailMapper(CoreScreenInteraction coreScreenInteraction, OnCallScheduleDetailScreenInteraction onCallScheduleDetailScreenInteraction, ErrorMessageMapper errorMessageMapper, OnCallGraphBuilder onCallGraphBuilder, ColorSource colorSource, TimeCalendarInteraction timeCalendarInteraction, String userId, LocalDate date) {
        // Each failure message names the field that the argument is stored in.
        Intrinsics.checkNotNullParameter(coreScreenInteraction, "coreInteraction");
        Intrinsics.checkNotNullParameter(onCallScheduleDetailScreenInteraction, "detailsInteraction");
        Intrinsics.checkNotNullParameter(errorMessageMapper, "errorFormatter");
        Intrinsics.checkNotNullParameter(colorSource, "colorMapper");
        Intrinsics.checkNotNullParameter(timeCalendarInteraction, "calendarInteraction");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.coreInteraction = coreScreenInteraction;
        this.detailsInteraction = onCallScheduleDetailScreenInteraction;
        this.errorFormatter = errorMessageMapper;
        this.formatter = onCallGraphBuilder;
        this.colorMapper = colorSource;
        this.calendarInteraction = timeCalendarInteraction;
        this.userId = userId;
        java.time.LocalDate localDate2;
        // Converts the kotlinx date to java.time to read the year, the month value (1 to 12) and
        // the day of month; date must be non-null.
        this.month = new TimeCalendarState(new Day(new Month2((localDate2 = date.getValue$kotlinx_datetime()).getYear(), localDate2.getMonthValue()), localDate2.getDayOfMonth()));
    }

    @Override
    public final Object map(Object value) {
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException first.
        OnCallScheduleDetailScreenState state = (OnCallScheduleDetailScreenState) value;
        Intrinsics.checkNotNullParameter(state, "state");
        // Per-item mapper over this mapper and the state; it is invoked only when loaded content
        // exists.
        Function1 itemsMapper = new LambdaDispatcher(this, 6, state);
        OutageBanner noBanner = null;
        // Default arguments of the list state builder, resolved at compile time.
        Arrangement.Vertical arrangement;
        // Because 0x70 & 0x10 and 0x70 & 0x20 are both nonzero, arrangement and isLoading always
        // take their defaults. The null checks below on them therefore always pass.
        if ((0x70 & 0x10) != 0) {
            arrangement = androidx.compose.foundation.layout.h_2.c;
        } else {
            arrangement = null;
        }
        Function1 isLoading;
        if ((0x70 & 0x20) != 0) {
            isLoading = CoreListDefaults.isLoading;
        } else {
            isLoading = null;
        }
        CoreScreenInteraction interaction = coreInteraction;
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        ErrorMessageMapper errorMapper = this.errorFormatter;
        Intrinsics.checkNotNullParameter(errorMapper, "errorFormatter");
        Intrinsics.checkNotNullParameter(arrangement, "arrangement");
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        // The same Small size is used for the header and for the whole top bar.
        ComponentSize size = ComponentSize.Small;
        Function0 onNavigateUp = interaction.onNavigateUp;
        ColorPalette palette = ColorPalette.DEFAULT;
        NavigationUpItem navigationUp = new NavigationUpItem(onNavigateUp, palette);
        CoreScreenState screenData = state.details;
        ErrorMarker loaded = screenData.loaded;
        ScheduleDetailLoaded detailLoaded;
        // The title falls back to an empty string in three cases: the loaded value is not a
        // ScheduleDetailLoaded, it is missing, or its schedule is null.
        if (loaded instanceof ScheduleDetailLoaded) {
            detailLoaded = (ScheduleDetailLoaded) loaded;
        } else {
            detailLoaded = null;
        }
        OnCallSchedule schedule;
        String scheduleName;
        if (detailLoaded != null && (schedule = detailLoaded.schedule) != null) {
            scheduleName = schedule.name;
        } else {
            scheduleName = null;
        }
        String title = scheduleName == null ? "" : scheduleName;
        HeaderParams header = new HeaderParams(title, size, null, 0, 28);
        ServiceColor icon = ServiceColor.DEFAULT;
        // The top bar's single action is an icon wired to detailsInteraction.onShareClicked.
        DashboardComponentFactory onActionClick = detailsInteraction.onShareClicked;
        ImageModel imageModel = new ImageModel(icon, onActionClick, false, null, null, 28);
        TopBarItem[] items = {new IconItem(imageModel)};
        TopBarMenu menu = new TopBarMenu(items);
        TopBarState topBar = new TopBarState(navigationUp, header, size, menu, null, false, null, 112);
        LoaderState loaderState = ScreenStateBuilder.toLoaderState(screenData, interaction);
        ErrorMarker loadedContent = screenData.loaded;
        List list;
        ImmutableList listItems;
        // Absent loaded content and a null list from the item mapper both give null items, which
        // toSearchResult receives as is.
        if (loadedContent != null && (list = (List) itemsMapper.invoke(loadedContent)) != null) {
            listItems = ListExtensions.toImmutableList((Iterable) list);
        } else {
            listItems = null;
        }
        Failure error = screenData.error;
        // The errorFormatter is only asked for a message when an error is present.
        String errorMessage = error != null ? errorMapper.toMessage(error) : null;
        Function0 onRetry = interaction.onClickRetry;
        ZoneState zone = screenData.zone;
        // A status banner is built only when zone data exists; otherwise the null noBanner is
        // passed. The empty-state text is fixed at No Schedule found.
        ListContent content = SearchResultMapper.toSearchResult("No Schedule found", listItems, zone != null ? StatusMapper.toStatusBanner(zone, interaction.onZoneAction) : noBanner, errorMessage, onRetry, null);
        // Unboxing requires isLoading to return a non-null Boolean for this screen data.
        boolean booleanValue = (Boolean) isLoading.invoke(screenData);
        CoreListUiState listState = new CoreListUiState(booleanValue, loaderState, content, arrangement, null);
        return new CallScheduleDetailUi(topBar, listState);
    }
}
