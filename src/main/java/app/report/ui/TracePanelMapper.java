/*
 * Turns the core screen state of a trace detail screen into the panel's full UI model. map casts
 * the loaded data to TraceDetailsStateLoaded, then derives a color per service, the log cells, the
 * error rows, the top bar, the list state, three tabs, the services section with an optional
 * frontend/backend breakdown and the selected span's details, and packs them into one
 * ErrorContent. buildItems turns the loaded trace into the info panel's section items and is
 * called from map. When no trace is loaded, the values read from it fall back to null, empty lists
 * or an empty color map.
 */
package app.report.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;

import icons.BackendColor;
import icons.ColorPalette;
import icons.ColorRole;
import app.badges.CountryCode;
import app.badges.ImageModel;
import tag.Tag;

import app.collections.PersistentLists;
import kotlin.collections.builders.ListBuilder;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import app.color.PaletteColorPicker;
import app.colors.DruidsColorSystem;

import app.components.ComponentHolder;

import app.core3.DurationUtils;
import app.core3.HttpCacheUtils;
import app.core3.ScreenStateBuilder;
import app.core3.TimeFormatUtils;

import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;

import app.coroutines3.LoadedData;
import app.coroutines3.Mapper;

import app.tag.DruidsTag;

import app.duration.DataType;
import app.duration.DurationFormatter;
import app.duration.StyleFormatter;

import app.header.ChipSize;
import app.header.HeaderParams;

import app.incident.wire.IncidentResponseMapper;

import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;
import app.json.adapters.SoldeZo;

import app.logs.cell.LogCellMapper;

import app.navigation7.NavigationUpItem;

import app.paging2.CoreScreenInteraction;

import app.result.ErrorMessageMapper;
import app.result.Failure;

import app.ui.refresh.LoaderState;

import app.search3.ComponentSize;
import app.search3.IconItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;

import app.spans.SpanAttributes;

import app.config4.ZoneState;

import app.time.Duration2;
import app.time.TimeUnit2;

import app.trace.BrowserSource;
import app.trace.BrowserType;
import app.trace.OsType;
import app.trace.TraceService;
import app.trace.TraceSpan;
import app.trace.TraceSpanId;

import app.trace2.TraceDetailClickHandler;
import app.trace2.TraceDetailsStateLoaded;
import app.trace2.TraceRequestTask;

import app.ui.surface.SegmentedButtonState;
import app.ui.surface.TabItem;

import com.datadog.log.event.LogEventSample;
import com.datadog.service.ServiceId;

import kotlin.jvm.functions.Function0;

import graphics.color.ColorName;
import graphics.color.ColorSource;
import graphics.color.StringColor;

import runtime.Checks;

import screen.state.CoreScreenState;

import serial.internal.AnnotationListFactory;
import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;
import serial.internal.EmptyItemList;
import serial.internal.EmptyItemMap;
import serial.internal.MapUtils;

import text.CountText;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

public final class TracePanelMapper implements Mapper {
    public final TraceRequestTask config;
    public final ErrorMessageMapper errorFormatter;
    /**
     * Handed to LogCellMapper.toCell when each log sample becomes a cell.
     */
    public final TraceDetailClickHandler spanFormatter;
    /**
     * Click handler given to the error rows, the leaf span rows and the selected span's details.
     */
    public final TraceDetailClickHandler durationFormatter;
    public final CoreScreenInteraction interaction;
    public final DateTimeFormatter dateTimeFormatter;
    public final DurationFormatter timeFormatter;
    /**
     * Always RumSpanMapper.INSTANCE; map calls toRumEvent statically and touches this field only
     * through getClass().
     */
    public final RumSpanMapper graphBuilder;
    public final ColorSource colorMapper;

    /** @param colorMapper The color mapper implementation used to pick colors for services. */
    public TracePanelMapper(ColorSource colorMapper, TraceRequestTask config,
            TraceDetailClickHandler spanFormatter, TraceDetailClickHandler durationFormatter,
            CoreScreenInteraction coreInteraction, ErrorMessageMapper errorFormatter) {
        // Start times and log times use this fixed pattern; since no locale is passed, the month
        // abbreviation follows the default locale.
        var formatter = DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm:ss.SSS");
        // Every duration shown in the panel goes through this short-style formatter.
        var styleFormatter = new StyleFormatter(DataType.Short);
        Checks.checkNotNullParameter(colorMapper, "colorMapper");
        Checks.checkNotNullParameter(coreInteraction, "coreInteraction");
        Checks.checkNotNullParameter(formatter, "dateTimeFormatter");
        Checks.checkNotNullParameter(errorFormatter, "errorFormatter");
        this.colorMapper = colorMapper;
        this.config = config;
        this.spanFormatter = spanFormatter;
        this.durationFormatter = durationFormatter;
        this.interaction = coreInteraction;
        this.dateTimeFormatter = formatter;
        this.timeFormatter = styleFormatter;
        this.errorFormatter = errorFormatter;
        this.graphBuilder = RumSpanMapper.INSTANCE;
    }

    /** Builds the list of section items displayed in the trace detail panel from the loaded state.
     *
     *  Produces (in order): a header, optional timestamp, HTTP span info, tags, and the graph item. */
    public final ImmutableList buildItems(TraceDetailsStateLoaded state) {
        // A root span without a start time yields four items, with the timestamp left out.
        ListBuilder items = SoldeZo.createListBuilder();
        String serviceName = state.rootSpan.service;
        // The header always carries exactly two tags, the root span's service and resource name,
        // with an empty via-tag map and the text "trace_id " followed by the trace id.
        DruidsTag serviceTag = new DruidsTag("tag_service_id", serviceName, null, true, null, null, 0, null, 244);
        TraceSpan rootSpan = state.rootSpan;
        String resourceName = rootSpan.resourceName;
        PersistentList headerTags = PersistentLists.of(new DruidsTag[]{serviceTag,
                new DruidsTag("tag_resource_name", resourceName, null, true, null, null, 0, null, 244)});
        ImmutableMap viaTags = ExtensionsKt.persistentMapOf();
        String traceIdText = "trace_id ".concat(state.trace.id);
        items.add(new HeaderItem(headerTags, viaTags, traceIdText));
        Instant start = rootSpan.start;
        // The start instant is formatted in the system time zone.
        if (start != null) {
            String startText = TimeFormatUtils.formatInstantSystemZone(this.dateTimeFormatter, start);
            items.add(new TimestampItem(startText));
        }
        ImmutableMap attributes = SpanAttributes.attributes(rootSpan, timeFormatter);
        // metadata lists the attribute map's keys; annotations wraps the same attributes, so
        // both views describe one source.
        ImmutableList metadata = PersistentLists.copyOf(attributes.keySet());
        ImmutableMap annotations = SpanAttributes.wrapValues(attributes);
        items.add(new HttpItem(metadata, annotations));
        // Each optional tag below is added only when its source field is non-null, so this list
        // may end up empty; the TagsItem is still added in that case.
        ListBuilder tags = SoldeZo.createListBuilder();
        String applicationName = rootSpan.applicationName;
        if (applicationName != null) {
            ColorRole role = ColorRole.INSTANCE;
            Tag badge = new Tag(role);
            tags.add(new DruidsTag("application_name", applicationName, badge, false, null, null, 0, null, 248));
        }
        BrowserType browser = rootSpan.browserName;
        if (browser != null) {
            String name = browser.getName();
            Tag badge = ReportMapper.browserToBadge(browser);
            tags.add(new DruidsTag("browser_name", name, badge, false, null, null, 0, null, 248));
        }
        OsType os = rootSpan.osName;
        if (os != null) {
            String name = os.getName();
            Tag badge = ReportMapper.osToBadge(os);
            // Only the OS tag carries a color filter, boxed from a fixed tint constant.
            long tint = androidx.compose.ui.graphics.x_2.i;
            Color colorFilter = (Color) androidx.compose.ui.graphics.x_2.box(tint);
            tags.add(new DruidsTag("os_name", name, badge, false, colorFilter, null, 0, null, 232));
        }
        // The country tag needs a non-null name, a non-null code, and a code that appears among
        // the JDK's ISO country codes; the flag text for its badge is built from that code.
        String[] isoCountries = Locale.getISOCountries();
        Checks.checkNotNullExpressionValue(isoCountries, "getISOCountries(...)");
        String countryCode = rootSpan.countryISOCode;
        boolean knownCountry = AnnotationListFactory.contains(isoCountries, countryCode);
        String countryName = rootSpan.countryName;
        if (countryName != null && countryCode != null && knownCountry) {
            String flag = ReportMapper.codePointPairToString(countryCode);
            CountryCode countryBadge = new CountryCode(flag);
            tags.add(new DruidsTag("country_name", countryName, countryBadge, false, null, null, 0, null, 248));
        }
        ImmutableList tagList = PersistentLists.copyOf(SoldeZo.buildList(tags));
        items.add(new TagsItem(tagList));
        items.add(GraphItem.instance);
        return PersistentLists.copyOf(SoldeZo.buildList(items));
    }

    /** Maps the screen state to the content of the trace detail panel. */
    @Override
    public final Object map(Object input) {
        // input must be a CoreScreenState; any other type fails the cast.
        CoreScreenState state = (CoreScreenState) input;
        Checks.checkNotNullParameter(state, "state");
        int defaultCapacity = 16;
        Arrangement.Vertical arrangement;
        // 0x70 has both the 0x10 and 0x20 bits set, so arrangement is always the top arrangement
        // and isLoading is always CoreListDefaults.isLoading.
        if ((0x70 & 0x10) != 0) {
            arrangement = Arrangement.INSTANCE.getTop();
        } else {
            arrangement = null;
        }
        kotlin.jvm.functions.Function1 isLoading;
        if ((0x70 & 0x20) != 0) {
            isLoading = CoreListDefaults.isLoading;
        } else {
            isLoading = null;
        }
        CoreScreenInteraction interaction = this.interaction;
        Checks.checkNotNullParameter(interaction, "interaction");
        ErrorMessageMapper errorFormatter = this.errorFormatter;
        Checks.checkNotNullParameter(errorFormatter, "errorFormatter");
        Checks.checkNotNullParameter(arrangement, "arrangement");
        Checks.checkNotNullParameter(isLoading, "isLoading");
        LoadedData loaded = state.loaded;
        TraceDetailsStateLoaded loadedTrace;
        // A non-null loaded value must be a TraceDetailsStateLoaded, otherwise the cast throws.
        if (loaded != null) {
            loadedTrace = (TraceDetailsStateLoaded) loaded;
        } else {
            loadedTrace = null;
        }
        Object sectionItems;
        if (loadedTrace != null) {
            sectionItems = buildItems(loadedTrace);
        } else {
            sectionItems = null;
        }
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // Section items fall back to an empty list when no trace is loaded.
        ImmutableList items = PersistentLists.copyOf((Iterable) (sectionItems == null ? emptyList : sectionItems));
        Map colors = EmptyItemMap.INSTANCE;
        Map serviceColors;
        // An explicit color string on a service wins; otherwise the palette picker derives a color
        // from the service id. The LinkedHashMap keeps the services' order, and a null service
        // list leaves the empty map in place.
        if (loadedTrace != null) {
            List services = loadedTrace.services;
            if (services != null) {
                Iterable serviceIterable = (Iterable) services;
                int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(serviceIterable, 10));
                // The capacity from mapCapacity is raised to at least 16.
                int initialCapacity = capacity >= 16 ? capacity : defaultCapacity;
                serviceColors = new LinkedHashMap<>(initialCapacity);
                for (TraceService service : (Iterable<TraceService>) serviceIterable) {
                    String color = service.color;
                    String serviceId = service.serviceId;
                    // For services without a color string, colorMapper must be a
                    // PaletteColorPicker or the cast throws.
                    DruidsColorSystem serviceColor = color != null
                            ? HttpCacheUtils.fromColor(new StringColor(color))
                            : ((PaletteColorPicker) colorMapper).pickPaletteColor(serviceId);
                    serviceColors.put(new ServiceId(serviceId), serviceColor);
                }
            } else {
                serviceColors = null;
            }
            if (serviceColors == null) {
                serviceColors = colors;
            }
        } else {
            serviceColors = null;
        }
        if (serviceColors != null) {
            colors = serviceColors;
        }
        List logs;
        Object logCells;
        // One log cell per sample, in the samples' order, formatted with the panel's date pattern
        // and spanFormatter.
        if (loadedTrace != null && (logs = loadedTrace.logs) != null) {
            Iterable logIterable = (Iterable) logs;
            int size = CollectionUtils2.collectionSizeOrDefault(logIterable, 10);
            ArrayList cells = new ArrayList<>(size);
            logCells = cells;
            for (LogEventSample sample : (Iterable<LogEventSample>) logIterable) {
                cells.add(LogCellMapper.toCell(sample, this.dateTimeFormatter, spanFormatter));
            }
        } else {
            logCells = emptyList;
        }
        ImmutableList logItems = PersistentLists.copyOf((Iterable) logCells);
        List errorSpans = loadedTrace != null ? loadedTrace.errorSpans : null;
        TraceDetailClickHandler clickHandler = durationFormatter;
        // Error rows receive the service color map and the same click handler later used for span
        // rows.
        ImmutableList errorRows = ReportMapper.toReportRows(errorSpans, colors, clickHandler);
        String logsTitle = CountText.withCount(" Logs", logItems.size());
        int errorCount = errorRows.size();
        // Counts of 100 or more show as "99+ Errors": 150 errors give "99+ Errors", while 99 go
        // through CountText.withCount. The logs title has no such cap.
        String errorsTitle = errorCount >= 100 ? "99+ Errors" : CountText.withCount(" Errors", errorCount);
        ComponentSize barSize = ComponentSize.Small;
        ChipSize titleSize = ChipSize.Small;
        HeaderParams title = new HeaderParams("Trace", titleSize);
        Function0 onClickNavigationUp = interaction.onClickNavigationUp;
        ColorPalette backIcon = ColorPalette.INSTANCE;
        NavigationUpItem navigationItem = new NavigationUpItem(onClickNavigationUp, backIcon);
        IconItem[] icons = new IconItem[1];
        ImageModel linkIcon = ImageModel.INSTANCE;
        TraceRequestTask config = this.config;
        // The top bar has a single menu icon, built from the request config.
        icons.ImageModel iconSpec = new icons.ImageModel(linkIcon, config, false, null, null, 28);
        icons[0] = new IconItem(iconSpec);
        PersistentList iconList = PersistentLists.of(icons);
        TopBarMenu menu = new TopBarMenu(iconList);
        TopBarState topBar = new TopBarState(navigationItem, title, barSize, menu, null, false, null, 112);
        LoaderState screenStatus = ScreenStateBuilder.build(state, interaction);
        ImmutableList builtItems;
        ImmutableList emptyStateItems;
        // The list content gets its own copy of the section items built from loaded; it stays null
        // when nothing is loaded.
        if (loaded != null && (builtItems = buildItems((TraceDetailsStateLoaded) loaded)) != null) {
            emptyStateItems = PersistentLists.copyOf(builtItems);
        } else {
            emptyStateItems = null;
        }
        Failure error = state.error;
        // A message is produced only when the state carries a failure; an outage adds a status
        // banner wired to the outage-link callback.
        String errorMessage = error != null ? errorFormatter.toMessage(error) : null;
        Function0 onClickRetry = interaction.onClickRetry;
        ZoneState outage = state.outage;
        ComponentHolder listContent = SearchResultMapper.toSearchResult("No Trace found", emptyStateItems,
                outage != null ? StatusMapper.toStatusBanner(outage, interaction.onClickOutageLink) : null,
                errorMessage, onClickRetry, null);
        // isLoading is applied to the whole screen state and its result is unboxed, so it must
        // return a Boolean.
        boolean loading = (Boolean) isLoading.invoke(state);
        TabItem[] tabs = new TabItem[3];
        CoreListUiState listState = new CoreListUiState(loading, screenStatus, listContent, arrangement, null);
        // Tab order is fixed: Services, then the error and log titles computed above.
        tabs[0] = new TabItem(null, "Services");
        tabs[1] = new TabItem(null, errorsTitle);
        tabs[2] = new TabItem(null, logsTitle);
        PersistentList tabList = PersistentLists.of(tabs);
        IncidentResponseMapper tabMapper = new IncidentResponseMapper(24);
        int showBreakdown = 0;
        SegmentedButtonState tabState = new SegmentedButtonState(0, tabList, tabMapper);
        // The service count is the number of keys in the color map, so duplicate service ids count
        // once.
        int serviceCount = colors.keySet().size();
        Integer spanCount;
        if (loadedTrace != null) {
            spanCount = loadedTrace.trace.spans.size();
        } else {
            spanCount = null;
        }
        int summaryKind;
        // A summary appears only with a loaded trace; for example, 3 services and 12 spans give "3
        // services, 12 spans".
        if (spanCount != null) {
            summaryKind = 1;
        } else {
            summaryKind = 0;
        }
        String summary;
        if (summaryKind == 1) {
            summary = serviceCount + " services, " + spanCount + " spans";
        } else {
            if (summaryKind != 0) {
                throw new NoWhenBranchMatchedException();
            }
            summary = null;
        }
        TraceSpan rootSpan;
        if (loadedTrace != null) {
            rootSpan = loadedTrace.rootSpan;
        } else {
            rootSpan = null;
        }
        List childrenIds;
        TraceSpanId firstChild;
        String firstChildId;
        // The backend span is the trace span stored under the root span's first child id; without
        // a root span or children, the lookup key is null.
        if (rootSpan != null && (childrenIds = rootSpan.childrenIds) != null
                && (firstChild = (TraceSpanId) CollectionUtils.firstOrNull(childrenIds)) != null) {
            firstChildId = firstChild.raw;
        } else {
            firstChildId = null;
        }
        TraceSpan backendSpan;
        if (loadedTrace != null) {
            backendSpan = (TraceSpan) loadedTrace.trace.spans.get(firstChildId == null ? null : firstChildId);
        } else {
            backendSpan = null;
        }
        // The frontend/backend breakdown is built only when ReportMapper.hasAllFields accepts the
        // root span.
        if (rootSpan != null && ReportMapper.hasAllFields(rootSpan)) {
            showBreakdown = 1;
        }
        DurationFormatter timeFormatter = this.timeFormatter;
        RumPair breakdown;
        if (showBreakdown == 1) {
            kotlin.time.Duration rootDuration;
            if (rootSpan != null) {
                rootDuration = rootSpan.duration;
            } else {
                rootDuration = null;
            }
            kotlin.time.Duration backendDuration;
            if (backendSpan != null) {
                backendDuration = backendSpan.duration;
            } else {
                backendDuration = null;
            }
            Float share;
            // The frontend share is the part of the root duration not covered by the backend span,
            // as a percentage: root 400 ms and backend 100 ms leave 300 ms, 300 / 400 = 0.75,
            // share 75.
            if (rootDuration != null && backendDuration != null) {
                long rootRaw = SpanDurations.rawValue(rootDuration);
                long remainderRaw = Duration2.minus(rootRaw, SpanDurations.rawValue(backendDuration));
                int marker = Duration2.INIT;
                share = (float) (Duration2.div(remainderRaw, rootRaw) * 100);
            } else {
                share = null;
            }
            BrowserSource browserSource = BrowserSource.INSTANCE;
            // The label is "Mobile App" when the root span passes hasAllFields and its type is not
            // BrowserSource, "Web App" when it passes and its type is BrowserSource, and empty
            // otherwise.
            String appType = rootSpan != null && ReportMapper.hasAllFields(rootSpan)
                    && (!ReportMapper.hasAllFields(rootSpan) || !Checks.areEqual(rootSpan.type, browserSource))
                    ? "Mobile App"
                    : rootSpan != null && ReportMapper.hasAllFields(rootSpan)
                            && Checks.areEqual(rootSpan.type, browserSource) ? "Web App" : "";
            // The share is turned back into a fraction, so 75 becomes 0.75; it stays null whenever
            // either duration is missing.
            Float fraction = share != null ? Float.valueOf(share.floatValue() / 100) : null;
            StringColor frontendColor = new StringColor("#74C8C6");
            ColorRole frontendIcon = ColorRole.INSTANCE;
            kotlin.time.Duration rootSpanDuration;
            String frontendDurationText;
            if (rootSpan != null && (rootSpanDuration = rootSpan.duration) != null) {
                frontendDurationText = timeFormatter.format(SpanDurations.rawValue(rootSpanDuration));
            } else {
                frontendDurationText = null;
            }
            RumLegend frontend = new RumLegend(fraction, frontendColor, frontendIcon, appType, frontendDurationText);
            StringColor backendColor = new StringColor("#3395C3");
            BackendColor backendIcon = BackendColor.INSTANCE;
            kotlin.time.Duration backendSpanDuration;
            String backendDurationText;
            if (backendSpan != null && (backendSpanDuration = backendSpan.duration) != null) {
                backendDurationText = timeFormatter.format(SpanDurations.rawValue(backendSpanDuration));
            } else {
                backendDurationText = null;
            }
            // The backend legend gets no fraction; only the frontend legend carries one.
            RumLegend backend = new RumLegend(null, backendColor, backendIcon, "Backend Services", backendDurationText);
            breakdown = new RumPair(frontend, backend);
        } else {
            if (showBreakdown != 0) {
                throw new NoWhenBranchMatchedException();
            }
            breakdown = null;
        }
        List traceServices;
        ArrayList serviceRows;
        // Each service becomes one legend row whose children are its resources, and each resource
        // row holds that resource's spans, sorted with LoadComparator, as leaf rows.
        if (loadedTrace != null && (traceServices = loadedTrace.services) != null) {
            Iterable serviceIterable = (Iterable) traceServices;
            int size = CollectionUtils2.collectionSizeOrDefault(serviceIterable, 10);
            serviceRows = new ArrayList<>(size);
            for (TraceService service : (Iterable<TraceService>) serviceIterable) {
                LinkedHashMap spansByResource = service.spansByResource;
                int resourceCount = spansByResource.size();
                ArrayList resourceItems = new ArrayList<>(resourceCount);
                for (Map.Entry entry : (Set<Map.Entry>) spansByResource.entrySet()) {
                    String resource = (String) entry.getKey();
                    Iterable sortedSpans = (Iterable) CollectionUtils.sortedWith((Iterable) (List) entry.getValue(),
                            new LoadComparator());
                    int spanTotal = CollectionUtils2.collectionSizeOrDefault(sortedSpans, 10);
                    ArrayList spanItems = new ArrayList<>(spanTotal);
                    for (TraceSpan span : (Iterable<TraceSpan>) sortedSpans) {
                        String spanId = span.spanId;
                        kotlin.time.Duration spanDuration = span.duration;
                        // A span without a duration gets a null duration text.
                        String durationText = spanDuration != null ? timeFormatter.format(SpanDurations.rawValue(spanDuration)) : null;
                        // Leaf span rows pass an empty child list where a resource row passes its
                        // child list.
                        PersistentList noChildren = ExtensionsKt.persistentListOf();
                        String spanResource = span.resourceName;
                        TraceDetailClickHandler spanClickHandler = durationFormatter;
                        spanItems.add(new SpanItem(spanId, spanResource, durationText, noChildren, spanClickHandler));
                    }
                    ImmutableList children = PersistentLists.copyOf(spanItems);
                    // Resource rows pass the resource name in the first two places, where span
                    // rows pass the span id and resource name, and leave the duration and click
                    // handler null.
                    resourceItems.add(new SpanItem(resource, resource, null, children, null));
                }
                String serviceId = service.serviceId;
                // Services missing from the color map get a grey/grey color.
                DruidsColorSystem serviceColor = (DruidsColorSystem) colors.get(new ServiceId(serviceId));
                if (serviceColor == null) {
                    ColorName grey = ColorName.Grey;
                    serviceColor = new DruidsColorSystem(grey, grey);
                }
                int marker = Duration2.INIT;
                kotlin.time.DurationUnit seconds = TimeUnit2.SECONDS;
                // totalDuration is read as a number of seconds before formatting.
                String serviceDurationText = timeFormatter.format(DurationUtils.toDuration(service.totalDuration, seconds));
                ImmutableList resources = PersistentLists.copyOf(resourceItems);
                Integer serviceSpanCount = service.spanCount;
                float percentage = service.percentage;
                String percentageText = service.percentageText;
                boolean highlighted = service.isInferred;
                boolean selected = service.isError;
                serviceRows.add(new ServiceLegend(percentage, percentageText, serviceColor, serviceId, serviceSpanCount,
                        serviceDurationText, resources, highlighted, selected));
            }
        } else {
            serviceRows = null;
        }
        // With no loaded trace or no service list, the services section gets an empty list.
        ImmutableList serviceList = PersistentLists.copyOf((Iterable) (serviceRows == null ? emptyList : serviceRows));
        ServicesSection servicesSection = new ServicesSection(summary, breakdown, serviceList);
        TraceSpan selectedSpan = loadedTrace != null ? loadedTrace.selectedSpan : null;
        List selectedErrorSpans = loadedTrace != null ? loadedTrace.errorSpans : null;
        graphBuilder.getClass();
        // The selected span details take the selected span, the service colors and the error
        // spans, each of which is null or empty without a loaded trace.
        TraceDetailSpanUi selectedDetails = RumSpanMapper.toRumEvent(selectedSpan, colors, selectedErrorSpans,
                timeFormatter, clickHandler);
        return new ErrorContent(topBar, listState, items, tabState, servicesSection, logItems, errorRows,
                selectedDetails);
    }
}
