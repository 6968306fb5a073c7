/*
 * Turns a DashboardWidgetDetailScreenState into the DashboardWidgetDetailUI that the widget detail
 * screen renders. One map call builds four parts in turn. The first is a top bar with a
 * navigate-up item, the widget title and an add-widget icon. The second is the graph model from
 * the injected GraphUiMapper, and the third is a time controller model from the applied time
 * selection, with its range text from the injected formatter. The last, built only for query-value
 * widgets, is colored value and unit text. Every click callback comes from the interaction object
 * given at construction.
 */
package app.graph8;

import app.dashboard2.DashboardComponentFactory;
import dashboard.widgetdetail.DashboardWidgetDetailMainState;
import dashboard.widgetdetail.DashboardWidgetDetailScreenInteraction;
import dashboard.widgetdetail.DashboardWidgetDetailScreenState;
import dashboard.widgetdetail.DashboardActions;
import icons.ColorPalette;
import icons.ImageModel;
import app.design.ImageType;
import app.format.DateTimeFormats;
import app.graph10.AppWidgetManagerWrapper;
import app.graph.GraphUiMapper;
import app.header.HeaderParams;
import app.json.adapters.SyntheticsJsonParser;
import app.navigation7.NavigationUpItem;
import app.coroutines3.Mapper;
import app.rum.session.MultiRoleHolder;
import app.sync.TimeController;
import app.sync.TimeControllerInteraction;
import app.sync.TimeControllerModels;
import app.sync.TimeControllerScreenState;
import app.sync.TimeSelectionToggle;
import app.search3.ComponentSize;
import app.search3.IconItem;
import app.search3.TopBarItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;

import com.datadog.dashboard.widget.detail.DashboardWidgetDetail;

import graphics.color.BackgroundColor;
import graphics.color.ColorName;
import themecolor.ThemeColor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import time.range.TimeRange;

public final class DashboardWidgetDetailMapper implements Mapper {
    public final GraphUiMapper widgetMapper;
    public final MultiRoleHolder rangeFormatter;
    public final DashboardWidgetDetailScreenInteraction interaction;

    public DashboardWidgetDetailMapper(GraphUiMapper widgetMapper, MultiRoleHolder rangeFormatter, DashboardWidgetDetailScreenInteraction interaction) {
        // Only interaction is null-checked here. The graph mapper and range formatter are first
        // dereferenced in map, so a null one fails there.
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        this.widgetMapper = widgetMapper;
        this.rangeFormatter = rangeFormatter;
        this.interaction = interaction;
    }

    @Override
    public final Object map(Object input) {
        // Any other input type fails the cast with ClassCastException. A null state passes the
        // cast and is then rejected by the null check.
        DashboardWidgetDetailScreenState state = (DashboardWidgetDetailScreenState) input;
        Intrinsics.checkNotNullParameter(state, "state");
        ComponentSize componentSize = ComponentSize.Small;
        ImageType imageType = ImageType.INSTANCE;
        DashboardWidgetDetailScreenInteraction interaction = this.interaction;
        DashboardComponentFactory addWidget = interaction.onClickAddWidget;
        // The add-widget icon's click action is interaction.onClickAddWidget, and the icon becomes
        // the single entry of the top bar menu built below.
        ImageModel imageModel = new ImageModel(imageType, addWidget, false, "AddWidgetIcon", null, 20);
        IconItem iconItem = new IconItem(imageModel);
        DashboardActions navigateUp = interaction.onClickNavigationUp;
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        NavigationUpItem navigationUpItem = new NavigationUpItem(navigateUp, colorPalette);
        DashboardWidgetDetailMainState mainState = state.main;
        DashboardWidgetDetail detail = mainState.detail;
        String title;
        if (detail != null) {
            title = detail.getTitle();
        } else {
            title = null;
        }
        // A missing detail and a null title both give an empty header, so the top bar is still
        // built before any widget detail is present.
        String headerTitle = title == null ? "" : title;
        HeaderParams headerParams = new HeaderParams(headerTitle, componentSize, null, 0, 28);
        TopBarItem[] items = {iconItem};
        TopBarMenu topBarMenu = new TopBarMenu(items);
        TopBarState topBarState = new TopBarState(navigationUpItem, headerParams, componentSize, topBarMenu, null, false, null, 112);
        // The graph model comes wholly from GraphUiMapper; this mapper never reads state.graph
        // itself.
        AppWidgetManagerWrapper graphUI = this.widgetMapper.toGraphUi(state.graph);
        TimeControllerScreenState timeControllerState = state.timeController;
        Instant instant = timeControllerState.applied.now;
        TimeRange timeRange = timeControllerState.applied.range;
        // The range text depends only on the applied selection: its range is formatted relative to
        // its own now instant.
        DateTimeFormats dateTimeFormats = this.rangeFormatter.formatRange(timeRange, instant);
        boolean enabled = timeControllerState.applied.isPinned;
        TimeControllerInteraction timeControllerInteraction = interaction.time;
        TimeSelectionToggle toggle = timeControllerInteraction.prevTime;
        // The previous and next toggles come from interaction.time and the duration click from
        // interaction.onClickDuration. The applied pinned flag is forwarded next to the formatted
        // range.
        TimeController timeController = TimeControllerModels.buildTimeControllerModel(instant, timeRange, dateTimeFormats, enabled, true, false, false, interaction.onClickDuration, null, false, timeControllerInteraction.nextTime, toggle, 26312);
        DashboardWidgetDetail dashboardWidgetDetail = mainState.detail;
        DashboardWidgetDetail.QueryValue queryValue;
        // Any other widget kind, or no detail at all, leaves queryValue null, and so queryValueUi
        // is null too.
        if (dashboardWidgetDetail instanceof DashboardWidgetDetail.QueryValue) {
            queryValue = (DashboardWidgetDetail.QueryValue) dashboardWidgetDetail;
        } else {
            queryValue = null;
        }
        String valueFormatted;
        QueryValueUi queryValueUi;
        // A query-value widget whose formatted value is null also gets no QueryValueUi, so a unit
        // is never shown without a value.
        if (queryValue != null && (valueFormatted = queryValue.valueFormatted) != null) {
            String palette = queryValue.mobilePalette;
            BackgroundColor color;
            if (palette != null) {
                // Pre-checked hash codes of "yellow", "red" and "green"
                int hashCode = palette.hashCode();
                // Each hash branch is confirmed with equals, so a colliding string still falls
                // through. Matching is case-sensitive, so "Red" or "GREEN" get
                // ThemeColor.OnSurface like any unknown palette.
                if (hashCode != -734239628) {
                    if (hashCode != 112785) {
                        if (hashCode == 98619139 && palette.equals("green")) {
                            color = ColorName.Green;
                        } else {
                            color = ThemeColor.OnSurface;
                        }
                    } else if (palette.equals("red")) {
                        color = ColorName.Red;
                    } else {
                        color = ThemeColor.OnSurface;
                    }
                } else if (palette.equals("yellow")) {
                    // The yellow palette is drawn with ColorName.Orange.
                    color = ColorName.Orange;
                } else {
                    color = ThemeColor.OnSurface;
                }
            } else {
                color = ThemeColor.OnSurface;
            }
            TextElement textElement = new TextElement(valueFormatted, color);
            String unitFormatted = queryValue.unitFormatted;
            TextElement unitElement;
            if (unitFormatted != null) {
                // The shown unit text goes through SyntheticsJsonParser.formatUnit, but the color
                // test below uses the raw unit string.
                String unitText = SyntheticsJsonParser.formatUnit(unitFormatted);
                // Only a unit of exactly "%" takes the value's color. For example, palette red
                // with unit % gives two Red elements, while unit ms gives a Red value and an
                // OnSurface unit.
                BackgroundColor unitColor = !unitFormatted.equals("%") ? ThemeColor.OnSurface : color;
                unitElement = new TextElement(unitText, unitColor);
            } else {
                unitElement = null;
            }
            queryValueUi = new QueryValueUi(textElement, unitElement);
        } else {
            queryValueUi = null;
        }
        return new DashboardWidgetDetailUI(topBarState, graphUI, timeController, queryValueUi);
    }
}
