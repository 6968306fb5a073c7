/*
 * Maps the screen states of several features to their UI models, with kind choosing which mapping
 * map performs: configurable widgets, the SLO time-window picker, service graph charts, the teams
 * list, notebook detail, the on-call bottom bar, the service metadata card and the user account
 * screen. Each constructor fixes kind and stores two collaborators in primary and secondary, and
 * their concrete types depend on that kind. map casts the incoming state and those collaborators.
 * It then either hands widget states to a factory or mapper, choosing by configure versus
 * configured or by widget size or type, or it builds top bars, fields, sections, menus and dialogs
 * directly. The service graph, on-call bottom bar, metadata card and time-window rows have their
 * own methods, which map calls; they can also be called directly on an instance built for the
 * matching kind.
 */
package app.status.ui;

import android.content.Context;

import app.account.UserAccountScreenInteraction;
import app.config4.ZoneState;
import accountstate.ValritorState;
import accountstate.UserAccountScreenState;
import app.account2.LoadedProfile;
import app.account.ui.NoProfile;
import app.account2.Organisation;
import app.account2.Outage;
import app.account.ui.ProfileUi;
import app.account2.Settings2;
import app.account2.Support;
import app.account2.UserAccountUi;

import kotlin.jvm.functions.Function1;

import app.color.ColorPaletteSource;
import app.color.DefaultColorPalette;
import app.color.GraduatedColorPalette;
import app.color.PaletteColorPicker;

import app.compose.ui.StateMappingFunction;

import app.core.ColorSpecs;
import app.core.DimensionLabels;
import app.facet10.FacetUi;
import app.core.FavoriteMapper;
import app.core.GroupColors;

import app.dashboard.DashboardLambda;
import app.widget9.DashboardWidgetFactory;
import app.dashboard.widget.DashboardWidgetDescriptor;
import app.dashboard.widget2.ConfigureWidget;
import widget.configure.Configured;
import widget.configure.ConfigureState;
import widget.configure.Configure;

import app.dialog.DruidsDialog;

import app.colors.DruidsColorSystem;
import app.menu.DropdownMenuConfig;
import app.menu.DruidsMenuItem;
import app.druids.ui.DruidsField;
import app.druids.ui.NoMarginIconItem;
import app.druids.ui.WithMarginIconItem;
import druids.menu.DruidsMenuPopup;
import app.druids.section.DruidsSection;
import druids.selection.DruidsSelection;
import app.druids.toggle.DruidsToggle;
import app.druids.toggle.DruidsToggleGroup;

import facet.favorites.FavoriteError;

import app.facet.ui.FacetUiState;
import app.facet.ui.FacetBarState;
import app.facet.ui.Facet2;
import app.facet.ui.Loaded;
import app.facet2.FacetClick;
import app.core3.SignalHelpers;
import app.facet2.NumberValue;
import app.facet2.TextValue;
import app.facet9.FacetSelection;
import app.facet9.FacetSelection2;

import bits.FunctionRefAdapter;

import kotlin.jvm.functions.Function0;

import app.graphics.color.BrandColor;
import graphics.color.ColorConstants;
import graphics.color.ColorName;
import graphics.color.ColorRole;
import graphics.color.ColorSource;
import graphics.color.StringColor;

import app.header.ChipSize;
import app.header.HeaderParams;

import app.incident.factory.NorleVanFactory;
import incident.widget.screen.NorleVanScreenState;
import app.incident.widget5.NorleVanStateMapper;

import app.valritor.ScreenInteraction;

import app.flow.DispatchingLambda;

import app.coroutines3.Mapper;

import widget.screen.MonitorSavedViewWidgetScreenState;

import app.navigation7.NavigationUpItem;

import app.notebook2.NotebookDetailScreenInteraction;
import app.notebook2.NotebookDetailScreenState;
import app.notebook3.NotebookDetailUiState;

import app.oncall.OnCallShiftsLambda;
import app.oncall.ui4.OnCallBottomBarUI;
import app.oncall.OnCallButtonModel;
import app.oncall.facet.OnCallFacets;
import app.oncall.widget3.UserConfiguration;
import app.oncall.widget3.ConfiguredState;
import app.oncall.widget3.PatternContent;
import pages.widget.SydaRenAction;
import app.oncall.state.OnCallScreenState;
import app.oncall.widget.OnCallShiftsWidgetDescriptor;

import app.organisations.UserOrganisation;

import app.pages.SydaRenLambda;
import pages.widget.ConfigureAction;
import pages.widget.ConfiguredSydaRen;
import oncall.pages.SydaRenDescriptor;

import app.result.ErrorMessageMapper;
import app.result.Failure;
import app.result.banner.ErrorBanners;

import app.metadata.ServiceMetadata;

import app.api.MetadataCardInteractions;
import avatar.OnCall;
import avatar.AvatarStateMapper;
import app.servicecatalog.state.ErrorState;
import app.servicecatalog.state.MetadataLoading;
import quatevel.LoadingState;
import app.servicecatalog.state.MetadataCardState;
import quatevel.LoadedState;
import quatevel.NoServiceDefinitionState;
import quatevel.OnCallState;

import app.services.graph.ServiceGraphChartScreenState;
import app.services.graph.ServiceGraphChartUI;
import servicegraph.ServiceGraphUiGroup;
import app.servicegraph.label.GraphTypeLabels;
import app.flow2.Percentile;
import app.servicegraph.model.ErrorsGraphType;
import app.flow2.GraphType;
import app.servicegraph.model.LatencyGraphType;
import app.servicegraph.model.MetricKind;
import app.servicegraph.model.RequestsGraphType;
import app.flow2.SeriesData;
import app.servicegraph.model.TimeSpentGraphType;
import service.graph2.ServiceGraphScreenInteraction;
import service.graph2.ServiceGraphScreenState;
import servicegraph3.ServiceGraphSelectionScreenState;
import servicegraph3.ServiceGraphSelectionUI;
import servicegraph.ui.GraphClickHandler;
import servicegraph.ui.ServiceGraphState;

import app.slo.AldaVoLambda;
import app.slo.selection.SloTimeSelectionScreenInteraction;
import app.slo.selection.SloTimeSelectionScreenState;
import app.slo.selection.list.SloTimeSelectionItems;
import app.slo.timeselection.SloTimeSelectionOptions;
import app.slo.selection.ui.SloDivider;
import slo.ui.SloSectionItem;
import slo.ui.SloSelectionItem;
import slo.ui.SloTimeSelectionUI;
import app.slo.widget.AldaVoDescriptor;

import app.json.adapters.StatusMapper;
import app.config4.LoadedZoneState;
import app.config4.LoadingZoneState;
import app.outage.OutageStatus;

import teams.TeamsListState;
import app.teams.model.TeamItem;

import app.text.StringBuilders;
import app.text.Strings;

import datadog.timeseries.TimeSeries;

import app.tag.ActionHandler;
import app.ui.banner.VerticalBanner;
import app.ui.error.ErrorToggleAction;
import app.ui.icon.EmailIcon;
import icons.ImageModel;
import icons.IncidentsIcon;
import app.ui.icon.NavigateUpIcon;
import app.ui.icon.ShareIcon;
import app.ui.icon.SlackIcon;
import design.ComponentStatus;
import app.ui.icon.TeamIcon;
import app.lambda.SwitchLambda;
import app.ui.refresh.LoaderState;
import app.actions.SearchScreenFunctionAdapter;
import app.search3.ComponentSize;
import app.search3.FavoriteItem;
import app.search3.IconItem;
import app.search3.OptionItem;
import app.search3.TopBarItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;

import app.webview.WebViewUi;
import app.webview.WebViewUiFactory;

import app.widget.WidgetStateMapper;
import app.widget4.WidgetActionFactory;
import app.widget4.WidgetConfigureUI;
import app.widget4.WidgetState;

import com.datadog.facet.Facet;
import com.datadog.http.exception.HttpException;
import com.datadog.service.ServiceId;
import com.datadog.slo.time.SloTime;
import com.datadog.slo.time.SloTimeDisplayKt;
import com.datadog.slo.time.SloTimeKt;
import com.datadog.user.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentList;

public final class StateMapper implements Mapper {
    /**
     * First collaborator for the current kind: a widget factory or mapper, an interaction holder,
     * a color source or a callback. map casts it to the type its kind expects, so the constructor
     * that set kind must have stored that type, or the cast throws ClassCastException.
     */
    public final Object primary;
    /**
     * Second collaborator, cast in map by kind in the same way as primary. For the SLO time-window
     * kind it holds a top bar that is built once in the constructor and reused by every mapped
     * state.
     */
    public final Object secondary;
    // Selects which screen state this instance maps.
    public final int kind;

    /**
     * Stores the pair without checks under any kind. Kinds 4 and 8 are mapped from collaborators
     * this constructor can supply: for 4, primary is an up-navigation callback and secondary a
     * DispatchingLambda list-click handler; for 8, primary is the Today click and secondary a
     * Mapper producing the facet UI.
     */
    public StateMapper(Function0 callback, Object obj, int i) {
        this.kind = i;
        this.primary = callback;
        this.secondary = obj;
    }

    /**
     * Builds widget collaborators from the context and widget id. Kinds 3, 5, 7 and 12 pair a
     * WidgetActionFactory, used for the configure step, with a mapper for configured widgets. Kind
     * 11 pairs two WidgetStateMappers, and every other kind value, including 0, gets the NorleVan
     * factory and state mapper.
     */
    public StateMapper(Context context, int widgetId, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // Each branch checks context before building anything, so a null context fails
                // with Kotlin's parameter exception rather than inside a collaborator constructor.
                Intrinsics.checkNotNullParameter(context, "context");
                this.primary = new WidgetActionFactory(context, widgetId, SydaRenDescriptor.INSTANCE, new SydaRenLambda(26));
                this.secondary = new WidgetStateMapper(context, widgetId, 2);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(context, "context");
                this.primary = new WidgetActionFactory(context, widgetId, AldaVoDescriptor.INSTANCE, new AldaVoLambda(19));
                this.secondary = new WidgetStateMapper(context, widgetId, 3);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(context, "context");
                this.primary = new WidgetActionFactory(context, widgetId, OnCallShiftsWidgetDescriptor.INSTANCE, new OnCallShiftsLambda(12));
                this.secondary = new WidgetStateMapper(context, widgetId, 4);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(context, "context");
                // For kind 11, map uses primary (built with 0) for widget type ordinal 1 and
                // secondary (built with 1) for ordinal 0.
                this.primary = new WidgetStateMapper(context, widgetId, 0);
                this.secondary = new WidgetStateMapper(context, widgetId, 1);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(context, "context");
                this.primary = new WidgetActionFactory(context, widgetId, DashboardWidgetDescriptor.INSTANCE, new DashboardLambda(29));
                this.secondary = new DashboardWidgetFactory(context, widgetId);
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.primary = new NorleVanFactory(context, widgetId);
                this.secondary = new NorleVanStateMapper(context, widgetId);
                return;
        }
    }

    /**
     * Kind 9, the service metadata card. mapLoadState takes its callbacks from primary and formats
     * failures other than HTTP 404 with secondary. On-call data is mapped through
     * AvatarStateMapper's static method, so definitionMapper is not stored.
     */
    public StateMapper(AvatarStateMapper definitionMapper, MetadataCardInteractions serviceOwner, ErrorMessageMapper errorFormatter) {
        this.kind = 9;
        Intrinsics.checkNotNullParameter(serviceOwner, "interaction");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        this.primary = serviceOwner;
        this.secondary = errorFormatter;
    }

    /**
     * Kind 6, the notebook detail screen. primary builds the web view UI, and secondary supplies
     * the navigation, favorite and share callbacks. Only the interaction is null-checked.
     */
    public StateMapper(WebViewUiFactory webViewUiFactory, NotebookDetailScreenInteraction interaction) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        this.primary = webViewUiFactory;
        this.secondary = interaction;
    }

    /**
     * Kind 1, the SLO time-window picker. The top bar depends only on the interaction, so it is
     * built once here and stored in secondary; each map call reuses it and rebuilds only the list
     * of windows.
     */
    public StateMapper(SloTimeSelectionScreenInteraction interaction) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        this.primary = interaction;
        ComponentSize barSize = ComponentSize.Small;
        HeaderParams header = new HeaderParams("Time Windows", barSize, null, 0, 28);
        NavigationUpItem navigation = new NavigationUpItem(interaction.onClickNavigationUp, NavigateUpIcon.INSTANCE);
        this.secondary = new TopBarState(navigation, header, barSize, null, null, false, null, 120);
    }

    /**
     * Kind 10, the user account screen. primary supplies the reload, field-click and logout
     * callbacks; secondary supplies the confirm and cancel actions of the Valritor unregister
     * dialog.
     */
    public StateMapper(UserAccountScreenInteraction interaction, ScreenInteraction interactionValritor) {
        this.kind = 10;
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        Intrinsics.checkNotNullParameter(interactionValritor, "interactionValritor");
        this.primary = interaction;
        this.secondary = interactionValritor;
    }

    /**
     * Kind 2, the service graph. The color source picks a series color when no palette applies and
     * the service metadata has no color. The interaction supplies the retry, selection and chart
     * callbacks.
     */
    public StateMapper(ColorSource colorMapper, ServiceGraphScreenInteraction interaction) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(colorMapper, "colorMapper");
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        this.primary = colorMapper;
        this.secondary = interaction;
    }

    /**
     * Builds the service graph screen in three parts: a color for each group, the chart wrapper
     * with its data, loading, error and tooltip flags, and the selection controls. The controls
     * are the metric toggle, the graph-type dropdown, an optional percentile dropdown, the
     * overflow menu and the group legend. Colors are computed first because both the legend and
     * the returned state read colorMap.
     */
    public ServiceGraphState mapServiceGraph(ServiceGraphScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        ServiceGraphChartScreenState chartScreen = state.graph;
        SeriesData data = chartScreen.data;
        GraphType seriesType = null;
        // Chart data is null until a series loads. seriesType then stays null, which later forces
        // metadata or picked colors and an empty legend.
        if (data != null) {
            seriesType = data.type;
        }
        ServiceGraphSelectionScreenState selectionScreen = state.selection;
        Iterable groupsSource = (Iterable) selectionScreen.groups;
        // Presizes the map for the group count with a floor of 16 buckets. For example, 3 groups
        // give mapCapacity 4, which is raised to 16, and 30 groups give 40.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groupsSource, 10));
        LinkedHashMap colorMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        List groups = selectionScreen.groups;
        for (Object groupObj : groupsSource) {
            String group = (String) groupObj;
            ColorSource colorMapper = (ColorSource) this.primary;
            Intrinsics.checkNotNullParameter(colorMapper, "colorMapper");
            Intrinsics.checkNotNullParameter(group, "group");
            Intrinsics.checkNotNullParameter(groups, "groupIds");
            Map metadataMap = state.metadataMap;
            Intrinsics.checkNotNullParameter(metadataMap, "metadataMap");
            DruidsColorSystem mapped;
            // The fixed Hits and Errors series use a palette keyed on a one-element list holding
            // only themselves, so their color does not depend on the other groups. equals is
            // case-sensitive, so "hits" falls through to the general branch.
            if (group.equals("Hits")) {
                mapped = GroupColors.fromPalette(group, CollectionsKt.listOf(group), DefaultColorPalette.INSTANCE);
            } else if (group.equals("Errors")) {
                mapped = GroupColors.fromPalette(group, CollectionsKt.listOf(group), GraduatedColorPalette.INSTANCE);
            } else {
                // Palette by series type: errors use the graduated palette, latency and every
                // request variant use the default one, and time spent uses none, so its groups
                // take per-service colors. A GraphType subtype not listed here throws
                // NoWhenBranchMatchedException.
                ColorPaletteSource palette = null;
                if (seriesType != null) {
                    if (seriesType instanceof ErrorsGraphType) {
                        palette = GraduatedColorPalette.INSTANCE;
                    } else if (seriesType instanceof LatencyGraphType) {
                        palette = DefaultColorPalette.INSTANCE;
                    } else if (seriesType instanceof TimeSpentGraphType) {
                        palette = null;
                    } else if (seriesType == RequestsGraphType.PerSecondAndErrors) {
                        palette = DefaultColorPalette.INSTANCE;
                    } else if (seriesType == RequestsGraphType.ByVersion || seriesType == RequestsGraphType.AndErrors || seriesType == RequestsGraphType.PerSecondByVersion) {
                        palette = DefaultColorPalette.INSTANCE;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Palette colors are chosen against the full group list, so all groups of one
                // chart are colored from the same palette and list.
                if (palette != null) {
                    mapped = GroupColors.fromPalette(group, groups, palette);
                } else {
                    // Without a palette, a color string from the service's metadata wins. If the
                    // service has no metadata entry or no color, the color source picks one by
                    // group name; it is cast to PaletteColorPicker here, so it must implement that
                    // type as well.
                    ServiceId metadataKey = new ServiceId(group);
                    ServiceMetadata metadata = (ServiceMetadata) metadataMap.get(metadataKey);
                    String metadataColor = metadata != null ? metadata.color : null;
                    StringColor spec = metadataColor != null ? new StringColor(metadataColor) : null;
                    mapped = spec != null ? ColorSpecs.toColor(spec) : ((PaletteColorPicker) colorMapper).pickPaletteColor(group);
                }
            }
            // LinkedHashMap keeps the groups in insertion order, and a duplicate group name
            // overwrites its earlier color.
            colorMap.put(groupObj, mapped);
        }
        SeriesData seriesData2 = chartScreen.data;
        Boolean hasData = null;
        // hasData has three values: null when there is no series yet, false when the series has
        // zero points, and true otherwise.
        TimeSeries timeSeries = seriesData2 != null ? seriesData2.timeSeries : null;
        if (timeSeries != null) {
            hasData = !timeSeries.points.isEmpty;
        }
        ServiceGraphScreenInteraction interaction = (ServiceGraphScreenInteraction) this.secondary;
        StateMappingFunction retryError = interaction.onRetry;
        FavoriteError error = chartScreen.error;
        boolean hasError = error != null;
        // The retry handler carries the current error, possibly null, together with the onRetry
        // callback. hasError alone decides whether the error UI is shown.
        ActionHandler retryWithError = new ActionHandler(error, 23, retryError);
        ErrorToggleAction errorToggleAction = new ErrorToggleAction(hasError, retryWithError);
        boolean isLoading = chartScreen.isLoading;
        boolean tooltipIsVisible = chartScreen.isTooltipEnabled;
        ServiceGraphChartUI chartUI = new ServiceGraphChartUI(hasData, isLoading, tooltipIsVisible, errorToggleAction, interaction);
        GraphType graphType = selectionScreen.type;
        float leftDropDownSpanWeight;
        // Latency is the only graph type that can also show a percentile dropdown, and it gives
        // the left dropdown the smaller weight, 0.65 instead of 0.9. Unknown subtypes throw.
        if (graphType instanceof LatencyGraphType) {
            leftDropDownSpanWeight = 0.65f;
        } else {
            if (!(graphType instanceof ErrorsGraphType) && !(graphType instanceof RequestsGraphType) && !(graphType instanceof TimeSpentGraphType)) {
                throw new NoWhenBranchMatchedException();
            }
            leftDropDownSpanWeight = 0.9f;
        }
        SearchScreenFunctionAdapter onSelectGraphType = interaction.onSelection;
        Intrinsics.checkNotNullParameter(graphType, "<this>");
        MetricKind selected;
        // The toggle selects the family of the current graph type; for example,
        // RequestsGraphType.PerSecondByVersion selects MetricKind.Requests.
        if (graphType instanceof RequestsGraphType) {
            selected = MetricKind.Requests;
        } else if (graphType instanceof ErrorsGraphType) {
            selected = MetricKind.Errors;
        } else if (graphType instanceof LatencyGraphType) {
            selected = MetricKind.Latency;
        } else {
            if (!(graphType instanceof TimeSpentGraphType)) {
                throw new NoWhenBranchMatchedException();
            }
            selected = MetricKind.TimeSpent;
        }
        List<MetricKind> metricKinds = MetricKind.getEntries();
        List collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(metricKinds, 10));
        for (MetricKind entries : metricKinds) {
            Intrinsics.checkNotNullParameter(entries, "<this>");
            String kindLabel;
            // Labels are chosen by ordinal, so they depend on MetricKind being declared as
            // Requests, Errors, Latency, TimeSpent. Reordering the enum swaps labels, and a fifth
            // entry throws here.
            switch (entries.ordinal()) {
                case 0:
                    kindLabel = "Requests";
                    break;
                case 1:
                    kindLabel = "Errors";
                    break;
                case 2:
                    kindLabel = "Latency";
                    break;
                case 3:
                    kindLabel = "Time";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            DruidsToggle kindItem = new DruidsToggle(entries, kindLabel);
            collection.add(kindItem);
        }
        ImmutableList segments = ExtensionsKt.toImmutableList(collection);
        // Switching metric goes through the same onSelection callback as the type dropdown,
        // wrapped by SwitchLambda.
        SwitchLambda changeKind = new SwitchLambda(5, onSelectGraphType);
        DruidsToggleGroup segmented = new DruidsToggleGroup(selected, segments, changeKind);
        Intrinsics.checkNotNullParameter(graphType, "<this>");
        boolean isRequests = graphType instanceof RequestsGraphType;
        List<? extends GraphType> typeValues;
        // The type dropdown lists only the entries of the current family, for example every
        // request variant when a request graph is shown, and marks the current type as selected.
        if (isRequests) {
            typeValues = RequestsGraphType.getEntries();
        } else if (graphType instanceof ErrorsGraphType) {
            typeValues = ErrorsGraphType.getEntries();
        } else if (graphType instanceof LatencyGraphType) {
            typeValues = LatencyGraphType.getEntries();
        } else {
            if (!(graphType instanceof TimeSpentGraphType)) {
                throw new NoWhenBranchMatchedException();
            }
            typeValues = TimeSpentGraphType.getEntries();
        }
        GraphType[] valuesArray = typeValues.toArray(new GraphType[0]);
        List typeItems = new ArrayList(valuesArray.length);
        for (GraphType graphType2 : valuesArray) {
            String typeLabel = GraphTypeLabels.label(graphType2);
            DruidsMenuItem item = new DruidsMenuItem(graphType2, typeLabel, onSelectGraphType, false, null, null, 56);
            typeItems.add(item);
        }
        ImmutableList typeSelectionItems = ExtensionsKt.toImmutableList(typeItems);
        DropdownMenuConfig typeSelection = new DropdownMenuConfig(typeSelectionItems, graphType);
        Percentile latency = selectionScreen.latency;
        DropdownMenuConfig latencySelection = null;
        // The percentile dropdown appears only when a percentile is set and the graph is a latency
        // graph. For the other families percentileDimensions is null, so latencySelection stays
        // null even when a percentile is stored. Every Percentile value becomes an option that
        // calls onLatencySelection.
        if (latency != null) {
            List<Percentile> percentileDimensions;
            if (!(graphType instanceof TimeSpentGraphType) && !isRequests && !(graphType instanceof ErrorsGraphType)) {
                if (!(graphType instanceof LatencyGraphType)) {
                    throw new NoWhenBranchMatchedException();
                }
                percentileDimensions = java.util.Arrays.asList(Percentile.values());
            } else {
                percentileDimensions = null;
            }
            if (percentileDimensions != null) {
                List percentileItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(percentileDimensions, 10));
                for (Percentile dimension : percentileDimensions) {
                    String dimLabel = DimensionLabels.label(dimension);
                    SearchScreenFunctionAdapter onSelectLatency = interaction.onLatencySelection;
                    DruidsMenuItem dimItem = new DruidsMenuItem(dimension, dimLabel, onSelectLatency, false, null, null, 56);
                    percentileItems.add(dimItem);
                }
                ImmutableList dimensionItems = ExtensionsKt.toImmutableList(percentileItems);
                latencySelection = new DropdownMenuConfig(dimensionItems, latency);
            }
        }
        // Both overflow actions route through a GraphClickHandler bound to this mapper, built with
        // 0 for Share and 1 for Declare incident.
        DruidsMenuItem share = new DruidsMenuItem(
                "Share",
                "Share",
                new GraphClickHandler(this, 0),
                false,
                ShareIcon.INSTANCE,
                null,
                40
        );
        DruidsMenuItem[] specArgs = new DruidsMenuItem[2];
        specArgs[0] = share;
        specArgs[1] = new DruidsMenuItem(
                "Declare incident",
                "Declare incident",
                new GraphClickHandler(this, 1),
                false,
                IncidentsIcon.INSTANCE,
                null,
                40
        );
        ImmutableList menuItems = ExtensionsKt.toImmutableList((Iterable) ArraysKt.asList(specArgs));

        DruidsMenuPopup popup = new DruidsMenuPopup(menuItems, null, null, null, null, 28);
        // The top bar menu holds a single option: the popup containing the two actions.
        PersistentList options = ExtensionsKt.persistentListOf(
                new OptionItem[]{
                        new OptionItem(popup, null, null)
                }
        );
        TopBarMenu topBarMenu = new TopBarMenu(options);
        Object generatedGroups;
        // The legend is built only when chart data exists. Each group takes its mapped color,
        // falling back to the default color constant, and is visible unless hiddenGroups lists it.
        // Without data the legend is empty, although colorMap is still returned.
        if (seriesType != null) {
            Iterable groupIterable = (Iterable) groups;
            List selectionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupIterable, 10));
            generatedGroups = selectionItems;
            for (String group2 : (Iterable<String>) groupIterable) {
                DruidsColorSystem color = (DruidsColorSystem) colorMap.getOrDefault(group2, ColorSpecs.toColor(ColorConstants.DEFAULT));
                boolean visible = !selectionScreen.hiddenGroups.contains(group2);
                selectionItems.add(new ServiceGraphUiGroup(group2, color, visible));
            }
        } else {
            generatedGroups = EmptyList.INSTANCE;
        }
        ImmutableList list3 = ExtensionsKt.toImmutableList((Iterable) generatedGroups);
        ServiceGraphSelectionUI selectionUI = new ServiceGraphSelectionUI(leftDropDownSpanWeight, segmented, typeSelection, latencySelection, topBarMenu, list3);
        // The same colors travel with the state as an immutable map keyed by group name.
        ImmutableMap attributeMap = ExtensionsKt.toImmutableMap(colorMap);
        return new ServiceGraphState(selectionUI, chartUI, attributeMap);
    }

    /**
     * Dispatches on kind. Each branch casts the input and the stored collaborators to the types
     * set for that kind, so a state of another type throws ClassCastException. Kinds 2, 8 and 9
     * delegate to the helper methods below.
     */
    @Override
    public final Object map(Object state) {
        switch (this.kind) {
            case 0: {
                NorleVanScreenState screenState = (NorleVanScreenState) state;
                Intrinsics.checkNotNullParameter(screenState, "state");
                // Widget size ordinal 0 goes to the factory in primary, ordinals 1 and 2 go to the
                // state mapper in secondary, and any other ordinal throws.
                switch (screenState.widgetState.size.ordinal()) {
                    case 0:
                        NorleVanFactory factory = (NorleVanFactory) this.primary;
                        return factory.buildWidgetState(screenState);
                    case 1:
                    case 2:
                        NorleVanStateMapper stateMapper = (NorleVanStateMapper) this.secondary;
                        return stateMapper.buildWidgetState(screenState);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 1: {
                SloTimeSelectionScreenState selectionState = (SloTimeSelectionScreenState) state;
                Intrinsics.checkNotNullParameter(selectionState, "state");
                SloTimeSelectionOptions timeOptions = selectionState.options;
                Set relativeWindows = timeOptions.frames;
                List relativeItems = null;
                // An empty frame set becomes null, so no "Rolling Time Windows" header is emitted
                // for it.
                Set set = ((Collection) relativeWindows).isEmpty() ? null : relativeWindows;
                if (set != null) {
                    List mutableList = CollectionsKt.createListBuilder();
                    DruidsSection section = new DruidsSection("Rolling Time Windows", null, null, 6);
                    mutableList.add(new SloSectionItem(section));
                    mutableList.addAll(buildTimeWindowItems(selectionState, set));
                    relativeItems = CollectionsKt.build(mutableList);
                }
                Object empty = EmptyList.INSTANCE;
                Collection list = (Collection) (relativeItems != null ? relativeItems : empty);
                Set absoluteWindows = timeOptions.windows;
                List absoluteItems = null;
                Set absoluteWindows2 = ((Collection) absoluteWindows).isEmpty() ? null : absoluteWindows;
                if (absoluteWindows2 != null) {
                    List mutableList2 = CollectionsKt.createListBuilder();
                    // The divider is added only when the rolling section also exists, so it always
                    // sits between two sections. For example, frames {7d} and windows {week} give
                    // header, 7d, divider, header, week; with no frames the list is just header,
                    // week.
                    if (!((Collection) timeOptions.frames).isEmpty()) {
                        mutableList2.add(SloDivider.INSTANCE);
                    }
                    DruidsSection section2 = new DruidsSection("Calendar Time Windows", null, null, 6);
                    mutableList2.add(new SloSectionItem(section2));
                    mutableList2.addAll(buildTimeWindowItems(selectionState, absoluteWindows2));
                    absoluteItems = CollectionsKt.build(mutableList2);
                }
                Object list2 = absoluteItems != null ? absoluteItems : empty;
                // Rolling windows come first, then calendar windows. When both sets are empty the
                // list is empty, but the top bar is still shown.
                List items = CollectionsKt.plus(list, (Iterable) list2);
                SloTimeSelectionItems itemsState = new SloTimeSelectionItems(ExtensionsKt.toImmutableList(items));
                SloTimeSelectionUI uiModel = new SloTimeSelectionUI((TopBarState) this.secondary, itemsState);
                return uiModel;
            }
            case 2:
                return mapServiceGraph((ServiceGraphScreenState) state);
            case 3: {
                SydaRenAction screenState = (SydaRenAction) state;
                Intrinsics.checkNotNullParameter(screenState, "state");
                // Kinds 3, 5, 7 and the default kind share one shape. An unconfigured widget
                // becomes a configure screen through the action factory, a configured one is
                // mapped by the secondary collaborator, and any other subtype throws.
                if (screenState instanceof ConfigureAction) {
                    WidgetActionFactory actionFactory = (WidgetActionFactory) this.primary;
                    WidgetConfigureUI configureUI = actionFactory.toConfigureUi((WidgetState) screenState);
                    return new app.widget.configuration.ConfigureAction(configureUI);
                } else if (screenState instanceof ConfiguredSydaRen) {
                    WidgetStateMapper stateMapper = (WidgetStateMapper) this.secondary;
                    return stateMapper.mapOnCallPages((ConfiguredSydaRen) screenState);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 4: {
                TeamsListState listState = (TeamsListState) state;
                Intrinsics.checkNotNullParameter(listState, "state");
                ComponentSize barSize = ComponentSize.Small;
                HeaderParams headerParams = new HeaderParams("Teams", barSize, null, 0, 28);
                Function0 onClickUp = (Function0) this.primary;
                // The top bar is rebuilt on every call around the up-navigation callback in
                // primary.
                TopBarState topBarState = new TopBarState(new NavigationUpItem(onClickUp, NavigateUpIcon.INSTANCE), headerParams, barSize, null, null, false, null, 120);
                Iterable teamsSource = (Iterable) listState.teams;
                List mappedTeams = new ArrayList(CollectionsKt.collectionSizeOrDefault(teamsSource, 10));
                // Each team becomes a field keyed by the team key, showing its title, subtitle and
                // a team icon, in the order of listState.teams.
                for (TeamItem entry : (Iterable<TeamItem>) teamsSource) {
                    String key = entry.getKey();
                    String title = entry.getTitle();
                    String subtitle = entry.getSubtitle();
                    WithMarginIconItem leadingIcon = new WithMarginIconItem(TeamIcon.INSTANCE, ColorRole.OnSurface, 0.0f, 4);
                    DruidsField druidsFields = new DruidsField(key, title, 0, 0, null, null, subtitle, leadingIcon, null, null, false, false, 3900);
                    mappedTeams.add(druidsFields);
                }
                ImmutableList teams = ExtensionsKt.toImmutableList(mappedTeams);
                DispatchingLambda listClick = (DispatchingLambda) this.secondary;
                // The result reuses TeamsListState, now holding the built top bar, the fields and
                // the click handler from secondary.
                return new TeamsListState(topBarState, teams, listClick);
            }
            case 5: {
                ConfigureState screenState = (ConfigureState) state;
                Intrinsics.checkNotNullParameter(screenState, "state");
                if (screenState instanceof Configure) {
                    WidgetActionFactory actionFactory = (WidgetActionFactory) this.primary;
                    WidgetConfigureUI configureUI = actionFactory.toConfigureUi((WidgetState) screenState);
                    return new app.widget8.Configure(configureUI);
                } else if (screenState instanceof Configured) {
                    WidgetStateMapper stateMapper = (WidgetStateMapper) this.secondary;
                    return stateMapper.mapSlo((Configured) screenState);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 6: {
                NotebookDetailScreenState screenState = (NotebookDetailScreenState) state;
                Intrinsics.checkNotNullParameter(screenState, "state");
                ComponentSize barSize = ComponentSize.Small;
                HeaderParams headerParams2 = new HeaderParams("Notebook", ChipSize.Small);
                NotebookDetailScreenInteraction interaction = (NotebookDetailScreenInteraction) this.secondary;
                NavigationUpItem navigationUp = new NavigationUpItem(interaction.onClickNavigationUp, NavigateUpIcon.INSTANCE);
                FunctionRefAdapter onClickFavorite = interaction.onClickFavorite;
                // FavoriteMapper turns the favorite status and its click callback into the
                // favorite item shown in the menu beside Share.
                favorite.ui.FavoriteState favorite = FavoriteMapper.toFavorite(screenState.favorite, onClickFavorite);
                TopBarState topBarState2 = new TopBarState(
                        navigationUp,
                        headerParams2,
                        barSize,
                        new TopBarMenu(
                                ExtensionsKt.persistentListOf(
                                        new TopBarItem[]{
                                                new FavoriteItem(favorite),
                                                new IconItem(new ImageModel(ShareIcon.INSTANCE, interaction.onClickShare, false, null, null, 28))
                                        }
                                )
                        ),
                        null,
                        false,
                        null,
                        112
                );
                // The web view UI comes from the factory in primary, while the top bar is built
                // from secondary's callbacks.
                WebViewUi webViewUi = ((WebViewUiFactory) this.primary).buildWebViewUi(screenState.webView);
                return new NotebookDetailUiState(topBarState2, webViewUi);
            }
            case 7: {
                PatternContent screenState = (PatternContent) state;
                Intrinsics.checkNotNullParameter(screenState, "state");
                if (screenState instanceof UserConfiguration) {
                    WidgetActionFactory actionFactory = (WidgetActionFactory) this.primary;
                    WidgetConfigureUI configureUI = actionFactory.toConfigureUi((WidgetState) screenState);
                    return new app.widget10.Configure(configureUI);
                } else if (screenState instanceof ConfiguredState) {
                    WidgetStateMapper stateMapper = (WidgetStateMapper) this.secondary;
                    return stateMapper.mapOnCallShifts((ConfiguredState) screenState);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 8:
                return buildTodayState((OnCallScreenState) state);
            case 9:
                return mapLoadState((MetadataCardState) state);
            case 10: {
                UserAccountScreenState screenState = (UserAccountScreenState) state;
                Intrinsics.checkNotNullParameter(screenState, "state");
                UserAccountScreenInteraction interaction = (UserAccountScreenInteraction) this.primary;
                Function0 onReload = interaction.onReload;
                boolean isLoading7 = screenState.isLoading;
                // The loader state combines the reload callback with the current loading flag.
                LoaderState loaderState = new LoaderState(onReload, isLoading7, true);
                User profile = screenState.user;
                ProfileUi profileUi = NoProfile.INSTANCE;
                // Without a user the profile card is NoProfile. With a user, a missing name falls
                // back to "Profile" and a missing email to an empty string.
                if (profile != null) {
                    String profileTitle = profile.name;
                    if (profileTitle == null) {
                        profileTitle = "Profile";
                    }
                    String profileDescription = profile.email;
                    if (profileDescription == null) {
                        profileDescription = "";
                    }
                    String avatarUrl = profile.iconUrl;
                    String avatarUrlSized = null;
                    if (avatarUrl != null) {
                        // Rewrites every s=<digits> size parameter in the avatar URL to s=1024;
                        // for example, ...?s=80&d=mm becomes ...?s=1024&d=mm. A bare s= also
                        // matches because \d* allows zero digits, and a URL without the parameter
                        // is kept unchanged.
                        Pattern pattern = Pattern.compile("s=\\d*");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        String replacement = "s=1024";

                        String avatarUrl2 = pattern.matcher(avatarUrl).replaceAll(replacement);
                        Intrinsics.checkNotNullExpressionValue(avatarUrl2, "replaceAll(...)");
                        avatarUrlSized = avatarUrl2;
                    }
                    profileUi = new LoadedProfile(profileDescription, profileTitle, avatarUrlSized);
                }
                // Every tappable row shares onClickField, and each row has its own key, the first
                // DruidsField argument, such as "Organisation", "Outage" or "Email".
                Function1 onClickField = interaction.onClickField;
                UserOrganisation organisation = screenState.organisation;
                // The organisation section is null, and so omitted, when no organisation is known.
                Organisation organizationUi = organisation != null ? new Organisation(
                        new DruidsSection("Organization", null, null, 6), new DruidsField("Organisation", organisation.name, 0, 0, null, null, null, null, null, onClickField, false, false, 3580)) : null;
                ValritorState valritorState = screenState.valritor;
                ZoneState outage = screenState.outage;
                // Only a loaded zone state carries an outage status, so the badge icon appears
                // only then. A loading or null state shows "Loading…" without an icon, and any
                // other subtype throws.
                LoadedZoneState loaded = outage instanceof LoadedZoneState ? (LoadedZoneState) outage : null;
                OutageStatus outageStatus = loaded != null ? loaded.outage : null;
                ComponentStatus statusBadge = outageStatus != null ? StatusMapper.toComponentStatus(outageStatus) : null;
                String zone;
                if (outage instanceof LoadedZoneState) {
                    zone = StatusMapper.toStatusLabel(((LoadedZoneState) outage).outage);
                } else if (outage instanceof LoadingZoneState) {
                    zone = "Loading…";
                } else {
                    if (outage == null) {
                        zone = "Loading…";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                app.druids.ui.IconItem statusIcon = statusBadge != null ? new app.druids.ui.IconItem(statusBadge, false, null, null, 14) : null;
                Outage outageUi = new Outage(
                        new DruidsSection("Datadog Status", null, null, 6),
                        new DruidsField("Outage", zone, 0, 0, null, null, null, null, statusIcon, onClickField, false, false, 3324)
                );
                DruidsSection settingsSection = new DruidsSection("Settings", null, null, 6);
                String notificationDescription;
                // The notification label is chosen by ordinal: 0 is Enabled, 1 is Partially
                // enabled and 2 is Disabled; any other constant throws.
                switch (screenState.notificationState.ordinal()) {
                    case 0:
                        notificationDescription = "Enabled";
                        break;
                    case 1:
                        notificationDescription = "Partially enabled";
                        break;
                    case 2:
                        notificationDescription = "Disabled";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Settings2 settingsUi = new Settings2(
                        settingsSection,
                        new DruidsField("Notification", "Notifications", 0, 0, null, null, notificationDescription, null, null, onClickField, false, false, 3516));
                Support supportUi = new Support(new DruidsSection("Support", null, null, 6),
                        new DruidsField("Email", "Email", 0, 0, null, null, null, new NoMarginIconItem(EmailIcon.INSTANCE, ColorRole.OnSurface), null, onClickField, false, false, 3452),
                        new DruidsField("Slack", "Slack", 0, 0, null, null, null, new NoMarginIconItem(SlackIcon.INSTANCE, BrandColor.INSTANCE), null, onClickField, false, false, 3452));
                // Logout is a red field routed through the same onClickField callback as the other
                // rows.
                DruidsField logoutItemUi = new DruidsField("Logout", "Log Out", 0, 0, ColorName.Red, null, null, null, null, onClickField, false, false, 3564);
                String unregisterMessage = Strings.concat("This will unregister ", null, " from Valritor.\nAre you sure ?");
                ScreenInteraction valritorInteraction = (ScreenInteraction) this.secondary;
                Function0 onConfirmUnregister = valritorInteraction.onClickDialogConfirm;
                Function0 onDismissValritor = valritorInteraction.onClickDialogCancel;
                DruidsDialog druidsDialog = new DruidsDialog(
                        "Logout Valritor", unregisterMessage, onConfirmUnregister, onDismissValritor);
                // Both dialogs are built on every call, but each is passed only when its
                // visibility flag is set; otherwise null hides it.
                DruidsDialog valritorDialog = valritorState.isConfirmationDialogVisible ? druidsDialog : null;

                Function0 onConfirmLogout = interaction.onClickConfirmLogout;
                Function0 onDismissLogout = interaction.onClickCancelLogout;
                DruidsDialog confirmationDialog = new DruidsDialog(
                        "Logout", "This will disable push notifications as well and log you out from every organization on this device.\n\nAre you sure?", onConfirmLogout, onDismissLogout);
                DruidsDialog confirmationDialog2 = screenState.isLogoutConfirmationVisible ? confirmationDialog : null;
                return new UserAccountUi(loaderState, profileUi, organizationUi, outageUi, settingsUi, null, supportUi, logoutItemUi, valritorDialog, confirmationDialog2);
            }
            case 11: {
                MonitorSavedViewWidgetScreenState screenState = (MonitorSavedViewWidgetScreenState) state;
                Intrinsics.checkNotNullParameter(screenState, "state");
                // Widget type ordinal 0 maps a saved-view list with secondary, ordinal 1 uses
                // primary, and any other ordinal throws.
                int ordinal = screenState.widgetState.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        WidgetStateMapper widgetStateMapper = (WidgetStateMapper) this.primary;
                        return widgetStateMapper.mapMonitorWelbeFen(screenState);
                    }
                    throw new NoWhenBranchMatchedException();
                }
                WidgetStateMapper later = (WidgetStateMapper) this.secondary;
                return later.mapMonitorSavedViewList(screenState);
            }
            default: {
                // The default branch receives kind 12 from the context constructor and handles
                // dashboard widgets; configured states are mapped by the DashboardWidgetFactory in
                // secondary.
                app.dashboard.widget2.PatternContent screenState2 = (app.dashboard.widget2.PatternContent) state;
                Intrinsics.checkNotNullParameter(screenState2, "state");
                if (screenState2 instanceof ConfigureWidget) {
                    WidgetActionFactory actionFactory4 = (WidgetActionFactory) this.primary;
                    WidgetConfigureUI configureUI4 = actionFactory4.toConfigureUi((WidgetState) screenState2);
                    return new widget.config.Configure(configureUI4);
                } else if (screenState2 instanceof app.dashboard.widget2.ConfiguredState) {
                    DashboardWidgetFactory widgetFactory = (DashboardWidgetFactory) this.secondary;
                    return widgetFactory.mapState((app.dashboard.widget2.ConfiguredState) screenState2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * Builds the on-call bottom bar. secondary maps the state to the facet UI, which is returned
     * whole with a Today button and, when available, a Teams button. The Teams button is null
     * unless the facet bar is loaded and contains a chip for OnCallFacets.TEAMS.
     */
    public final OnCallBottomBarUI buildTodayState(OnCallScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        FacetUi animationDescription = (FacetUi) ((Mapper) this.secondary).map(state);
        Function0 onClickToday = (Function0) this.primary;
        OnCallButtonModel teamsUi = null;
        OnCallButtonModel todayUi = new OnCallButtonModel(onClickToday, "Today", null);
        FacetBarState facetBarState = animationDescription.facetBar;
        Loaded facetBar = facetBarState instanceof Loaded ? (Loaded) facetBarState : null;
        Iterable firstOrNull = facetBar != null ? facetBar.items : null;
        FacetUiState itemFacet = null;
        if (firstOrNull != null) {
            // First chip whose selection is the teams facet.
            for (Object element : firstOrNull) {
                FacetUiState candidate = (FacetUiState) element;
                if (!(candidate instanceof Facet2)) {
                    continue;
                }
                FacetSelection2 is = ((Facet2) candidate).facet.facetId;
                if (!(is instanceof FacetSelection)) {
                    continue;
                }
                FacetSelection selection = (FacetSelection) is;
                Facet facet = OnCallFacets.TEAMS;
                if (Intrinsics.areEqual(selection.facet, facet)) {
                    itemFacet = candidate;
                    break;
                }
            }
        }
        Facet2 chip = itemFacet instanceof Facet2 ? (Facet2) itemFacet : null;
        if (chip != null) {
            app.facet2.Facet2 facet3 = chip.facet;
            if (facet3 != null) {
                // Team count label: a text value of "*" keeps plain "Teams", any other text gives
                // "Teams (1)", and a number n gives "Teams (n)", so 3 gives "Teams (3)". Other
                // value types keep "Teams".
                SignalHelpers is = facet3.value;
                String teamCount = "Teams";
                if (is instanceof TextValue) {
                    String singleTeam = Intrinsics.areEqual(((TextValue) is).value, "*") ? null : "Teams (1)";
                    if (singleTeam != null) {
                        teamCount = singleTeam;
                    }
                } else if (is instanceof NumberValue) {
                    teamCount = StringBuilders.appendAll(new StringBuilder("Teams ("), ((NumberValue) is).value, ")");
                }
                FacetClick facetClick = new FacetClick(facet3, 1);
                teamsUi = new OnCallButtonModel(facetClick, teamCount, null);
            }
        }
        return new OnCallBottomBarUI(todayUi, teamsUi, animationDescription);
    }

    /**
     * Maps the metadata card state to the on-call card. Loading and loaded states map directly, an
     * HTTP 404 maps to a not-found state, and every other failure becomes an error banner with
     * retry.
     */
    public final OnCallState mapLoadState(MetadataCardState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof MetadataLoading) {
            return LoadingState.INSTANCE;
        }
        MetadataCardInteractions interaction = (MetadataCardInteractions) this.primary;
        if (state instanceof ErrorState) {
            Failure error = ((ErrorState) state).error;
            Throwable failure = error.getThrowable();
            // An HTTP 404 becomes the no-service-definition state with the learn-more callback.
            // Any other throwable, HTTP or not, gets a banner whose text comes from the error
            // formatter in secondary.
            if (failure instanceof HttpException && ((HttpException) failure).code == 404) {
                return new NoServiceDefinitionState(interaction.onClickLearnMore);
            } else {
                VerticalBanner errorBanner = ErrorBanners.create(((ErrorMessageMapper) this.secondary).toMessage(error), interaction.onClickRetry, null);
                return new quatevel.ErrorState(errorBanner);
            }
        } else if (state instanceof app.servicecatalog.state.Loaded) {
            app.servicecatalog.state.Loaded ready = (app.servicecatalog.state.Loaded) state;
            // On-call data goes through AvatarStateMapper's static mapState, and its result is
            // cast to OnCall.
            OnCall definition = (OnCall) AvatarStateMapper.mapState(ready.onCall);
            return new LoadedState(ready.teamName, definition, interaction.onClickSeeMetadata);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Turns a set of SLO time windows into selectable rows in the set's iteration order. Each row
     * is keyed by the window's key, labeled with its display string, and calls onClickTime from
     * primary. A row is checked when it equals the screen's selected window, so at most one row is
     * checked, since a Set holds no two equal windows.
     */
    public final ImmutableList buildTimeWindowItems(SloTimeSelectionScreenState state, Set items) {
        Iterable iterable = (Iterable) items;
        List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SloTime window : (Iterable<SloTime>) iterable) {
            SloTime selected = state.selected;
            DruidsSelection selection = new DruidsSelection(
                    SloTimeKt.toKey(window),
                    SloTimeDisplayKt.toDisplayString(window),
                    window.equals(selected),
                    null,
                    null,
                    null,
                    ((SloTimeSelectionScreenInteraction) this.primary).onClickTime,
                    56
            );
            list.add(selection);
        }
        // A second pass wraps each selection in an SloSelectionItem, the form map places in the
        // same list as section headers and dividers.
        List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DruidsSelection selection2 : (List<DruidsSelection>) list) {
            destination.add(new SloSelectionItem(selection2));
        }
        return ExtensionsKt.toImmutableList(destination);
    }

    /** mapServiceGraph under the name its callers use. */
    public ServiceGraphState buildMetricsState(ServiceGraphScreenState state) {
        return mapServiceGraph(state);
    }
}
