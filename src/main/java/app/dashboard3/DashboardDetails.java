/*
 * Maps dashboard descriptors to mobile-app urls and back, for the dash, dashboard and screen route
 * families registered in the static block. toUrl writes a descriptor's optional settings,
 * referrer, fullscreen types and template variables as query parameters, and it turns spaces in
 * the path into hyphens. convert reads the first one or two path segments to pick a dashboard
 * type, then uses that type to find the id and the optional title segment. It also reads the same
 * query keys back into a descriptor. Both directions share the segment and parameter constants, so
 * renaming one changes both the urls that are written and the urls that are accepted.
 */
package app.dashboard3;

import app.core3.FullscreenTypeParser;
import app.core3.MiscExtensions;
import app.core3.NavUtils;
import app.core3.PathUtils;
import app.core3.PathUtils2;
import app.core3.ProviderUtils;

import app.referrer.Referrer;
import app.referrer.ReferrerQueryKt;

import scheme.UrlSchemes;

import app.strings.StringBuilders;

import app.urlhost.serial.HostConstants;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.dashboard.type.DashboardType;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParametersKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import time.range.TimeRange;
import time.range.TimeRangeQueries;

/**
 * Url template for dashboards opened through the dash, dashboard and screen routes.
 */
public final class DashboardDetails implements UrlTemplate {
    /**
     * Literal path segments; each one is passed to PathElement.validate in the static block before
     * it is assigned.
     */
    public static final String dashSegment;
    public static final String dashboardSegment;
    public static final String screenSegment;
    public static final String integrationSegment;
    public static final String boardSegment;
    public static final String hostSegment;
    public static final String idSegment;
    /**
     * Query keys that toUrl writes and convert reads; both sides must use the same constant for a
     * value to round-trip.
     */
    public static final String tileFocusParam;
    public static final String fullscreenWidgetParam;
    public static final String utcOverrideParam;
    public static final String mobileEmbedViewParam;
    public static final String liveParam;
    public static final String mobileSupportedFullscreenTypesParam;
    /**
     * Route templates built from the segments plus the {id} placeholder; the static block derives
     * the title variants by appending {title}.
     */
    public static final String dashIdPath;
    public static final String dashDashPath;
    public static final String dashHostPath;
    public static final String dashIntegrationPath;
    public static final String dashboardIdPath;
    public static final String screenBoardPath;
    public static final String screenIntegrationPath;
    public static final String dashboardKey;
    /** dashboardKey, the route's raw path, under the name its callers use. */
    public static final String ROUTE;
    /**
     * All thirteen accepted route templates, in registration order, as returned by
     * getQueryParameters.
     */
    public static final List<Path> paths;

    public final String name;
    public final Host host;
    public final String scheme;
    public final String rawPath;
    public final List<Path> supportedPaths;
    /** rawPath under the name the widget definitions read. */
    public final String key;
    /** supportedPaths under the name the widget definitions read. */
    public final List<Path> pathList;

    /**
     * Uses the mobile app host and the default url scheme.
     */
    public DashboardDetails() {
        this(HostConstants.mobileAppHost, UrlSchemes.DEFAULT_SCHEME);
    }

    /**
     * The route key and the path list come from the shared static constants, so every instance
     * accepts the same routes and only the host and scheme differ.
     */
    public DashboardDetails(Host host, String scheme) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(scheme, "scheme");

        this.name = "DashboardDetails";
        this.host = host;
        this.scheme = scheme;
        this.rawPath = dashboardKey;
        this.supportedPaths = paths;
        this.key = rawPath;
        this.pathList = supportedPaths;
    }

    @Override
    public final String getScheme() {
        return name;
    }

    public final Url toUrl(DashboardDescriptor source) {
        Intrinsics.checkNotNullParameter(source, "source");

        // Parameters are added in a fixed order: time range, utc override, tile focus, fullscreen
        // widget, live, embed view, referrer, fullscreen types, then template variables.
        var kv = QueryParametersKt.toQueryList(builder -> {
            TimeRangeQueries.writeTimeRange(builder, source.timeRange);
            StringBuilders.addQueryParameterIfNotNull(builder, utcOverrideParam, source.utcOverride);
            StringBuilders.addQueryParameterIfNotNull(builder, tileFocusParam, source.tileFocus);
            StringBuilders.addQueryParameterIfNotNull(builder, fullscreenWidgetParam, source.fullscreenWidget);
            StringBuilders.addQueryParameterIfNotNull(builder, liveParam, source.live);
            StringBuilders.addQueryParameterIfNotNull(builder, mobileEmbedViewParam, source.mobileEmbedView);
            ReferrerQueryKt.setQueryParameters(source.referrer, builder);
            String value;
            // A missing list yields a null value, which goes to the same helper as the other
            // optional values; a present list is joined into one string by
            // FullscreenTypeParser.join.
            if (source.allowedFullscreenTypes != null) {
                value = FullscreenTypeParser.join(source.allowedFullscreenTypes);
            } else {
                value = null;
            }

            StringBuilders.addQueryParameterIfNotNull(builder, mobileSupportedFullscreenTypesParam, value);
            TemplateVariableQueries.writeTemplateVariables(builder, source.templateVariables);
            return Unit.INSTANCE;
        });

        // Spaces in the path become hyphens, so "team overview" is written as "team-overview"; all
        // other characters are kept.
        String path = StringsKt.replace(source.path, " ", "-", false);
        Map extraQueryParameters = source.queryParameters;
        Object addedQueryParams;

        // Extra parameters, when present, are converted and appended after the built list; without
        // them an empty list is appended, which leaves the built list unchanged.
        if (extraQueryParameters != null) {
            addedQueryParams = PatternLoaded.toQueryParameters(extraQueryParameters);
        } else {
            addedQueryParams = null;
        }

        return new Url(
                16,
                this.host,
                this.scheme,
                path,
                CollectionsKt.plus(kv, (Iterable) (addedQueryParams == null ? EmptyList.INSTANCE : addedQueryParams))
        );
    }

    @Override
    public final DashboardDescriptor convert(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");

        DashboardType type;
        List<PathElement> elements = url.pathElements;
        Intrinsics.checkNotNullParameter(elements, "<this>");
        // The first segment picks the route family. An empty path makes get(0) throw an
        // IndexOutOfBoundsException, and a screen or dash url with a single segment fails the same
        // way at get(1).
        String firstSegment = elements.get(0).value;

        // For screen urls the second segment decides the type: board gives the legacy screenboard,
        // integration gives the integration one, and any other value is taken as the id of a
        // custom screenboard.
        if (Intrinsics.areEqual(firstSegment, screenSegment)) {
            String data = elements.get(1).value;
            if (Intrinsics.areEqual(data, boardSegment)) {
                type = DashboardType.ScreenBoard.Legacy.INSTANCE;
            } else if (Intrinsics.areEqual(data, integrationSegment)) {
                type = DashboardType.ScreenBoard.Integration.INSTANCE;
            } else {
                type = DashboardType.ScreenBoard.Custom.INSTANCE;
            }
        } else if (!Intrinsics.areEqual(firstSegment, dashSegment)) {
            if (!Intrinsics.areEqual(firstSegment, dashboardSegment)) {
                throw sneakyThrow(PathUtils2.createUrlException("Invalid dashboard url path elements: " + elements));
            }

            type = null;
        } else {
            if (!Intrinsics.areEqual(elements.get(0).value, dashSegment)) {
                throw sneakyThrow(PathUtils2.createUrlException("Invalid dashboard url path elements: " + elements));
            }

            // A second dash segment marks a legacy timeboard, host and integration give their own
            // kinds, and any other value is the id of a custom timeboard.
            String secondSegment = elements.get(1).value;
            if (Intrinsics.areEqual(secondSegment, dashSegment)) {
                type = DashboardType.TimeBoard.Legacy.INSTANCE;
            } else if (Intrinsics.areEqual(secondSegment, hostSegment)) {
                type = DashboardType.TimeBoard.Host.INSTANCE;
            } else if (Intrinsics.areEqual(secondSegment, integrationSegment)) {
                type = DashboardType.TimeBoard.Integration.INSTANCE;
            } else {
                type = DashboardType.TimeBoard.Custom.INSTANCE;
            }
        }

        // Legacy, host and integration dashboards carry an extra segment before the id.
        int dashboardTypeIdx;
        // Custom and untyped routes put the id right after the family segment, at index 1; for
        // example, /dashboard/abc gives the id abc.
        if (!Intrinsics.areEqual(type, DashboardType.ScreenBoard.Custom.INSTANCE) && !Intrinsics.areEqual(type, DashboardType.TimeBoard.Custom.INSTANCE)) {
            if (type == null) {
                dashboardTypeIdx = 1;
            } else if (type.equals(DashboardType.TimeBoard.Host.INSTANCE)) {
                // Host, integration and legacy routes put the id at index 2, so /dash/host/abc
                // gives the id abc.
                dashboardTypeIdx = 2;
            } else if (!type.equals(DashboardType.ScreenBoard.Integration.INSTANCE) && !type.equals(DashboardType.TimeBoard.Integration.INSTANCE)) {
                if (!type.equals(DashboardType.ScreenBoard.Legacy.INSTANCE) && !type.equals(DashboardType.TimeBoard.Legacy.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                dashboardTypeIdx = 2;
            } else {
                dashboardTypeIdx = 2;
            }
        } else {
            dashboardTypeIdx = 1;
        }

        String id = elements.get(dashboardTypeIdx).value;
        Intrinsics.checkNotNullParameter(id, "raw");
        // Position of the optional title segment, if the route has one.
        Integer titleIdx;
        // The title follows the id: it sits at index 2 for custom and untyped routes and at index
        // 3 for integration routes. Host and legacy routes register no title template, so they get
        // no title.
        if (!Intrinsics.areEqual(type, DashboardType.ScreenBoard.Custom.INSTANCE) && !Intrinsics.areEqual(type, DashboardType.TimeBoard.Custom.INSTANCE)) {
            if (type == null) {
                titleIdx = 2;
            } else if (type.equals(DashboardType.TimeBoard.Integration.INSTANCE)) {
                titleIdx = 3;
            } else if (type.equals(DashboardType.ScreenBoard.Integration.INSTANCE)) {
                titleIdx = 3;
            } else if (type.equals(DashboardType.TimeBoard.Host.INSTANCE)) {
                titleIdx = null;
            } else if (!type.equals(DashboardType.TimeBoard.Legacy.INSTANCE) && !type.equals(DashboardType.ScreenBoard.Legacy.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            } else {
                titleIdx = null;
            }
        } else {
            titleIdx = 2;
        }

        String title;
        if (titleIdx != null) {
            // getOrNull makes the title optional: /dash/integration/abc gives a null title, while
            // /dash/integration/abc/Ops gives Ops.
            PathElement pathElement = CollectionsKt.getOrNull(elements, titleIdx.intValue());
            if (pathElement != null) {
                String rawTitle = pathElement.value;
                // The raw value is wrapped in a PathElement and read back from it before being
                // used as the title.
                PathElement titleElement = new PathElement(rawTitle);
                title = titleElement.value;
            } else {
                title = null;
            }
        } else {
            title = null;
        }

        // Every query lookup below goes through this single key-to-value map built from the url.
        LinkedHashMap<QueryParameter.Key, QueryParameter.Value> queries = UrlExtensions.getQueryMap(url);
        QueryParameter.Value queryValue = queries.get(new QueryParameter.Key(utcOverrideParam));
        String utcOverrideValue;
        if (queryValue != null) {
            utcOverrideValue = queryValue.value;
        } else {
            utcOverrideValue = null;
        }

        Boolean utcOverride;
        if (utcOverrideValue != null) {
            // Boolean.parseBoolean returns true only for "true" in any letter case, so a present
            // value such as "1" or "yes" reads as false, while an absent key stays null.
            utcOverride = Boolean.valueOf(Boolean.parseBoolean(utcOverrideValue));
        } else {
            utcOverride = null;
        }

        queryValue = queries.get(new QueryParameter.Key(tileFocusParam));
        String tileFocus;
        if (queryValue != null) {
            tileFocus = queryValue.value;
        } else {
            tileFocus = null;
        }

        if (tileFocus == null) {
            tileFocus = null;
        }

        queryValue = queries.get(new QueryParameter.Key(fullscreenWidgetParam));
        String fullScreenId;
        if (queryValue != null) {
            fullScreenId = queryValue.value;
        } else {
            fullScreenId = null;
        }

        String fullscreenWidget = fullScreenId == null ? null : fullScreenId;
        // TimeRangeQueries reads the time range keys here, as the counterpart of writeTimeRange in
        // toUrl.
        TimeRange timeRange = TimeRangeQueries.readTimeRange(queries);
        queryValue = queries.get(new QueryParameter.Key(liveParam));
        String live;
        if (queryValue != null) {
            live = queryValue.value;
        } else {
            live = null;
        }

        Boolean isLive;
        if (live != null) {
            isLive = Boolean.valueOf(Boolean.parseBoolean(live));
        } else {
            isLive = null;
        }

        queryValue = queries.get(new QueryParameter.Key(mobileEmbedViewParam));
        String embedViewValue;
        if (queryValue != null) {
            embedViewValue = queryValue.value;
        } else {
            embedViewValue = null;
        }

        Boolean embeddedFullscreenView;
        if (embedViewValue != null) {
            embeddedFullscreenView = Boolean.valueOf(Boolean.parseBoolean(embedViewValue));
        } else {
            embeddedFullscreenView = null;
        }

        Iterable<Map.Entry<QueryParameter.Key, QueryParameter.Value>> entries = queries.entrySet();
        // Sizes the plain string map for all entries; a small query still gets a starting capacity
        // of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap<String, String> rawQueries = new LinkedHashMap<>(capacity);

        for (Map.Entry<QueryParameter.Key, QueryParameter.Value> entry : entries) {
            // Keys and values are copied as plain strings in the url's order, and then
            // PatternLoaded.filterQueryParameters filters them into the map stored in the
            // descriptor.
            rawQueries.put(entry.getKey().value, entry.getValue().value);
        }

        Map filteredQueryParameters = PatternLoaded.filterQueryParameters(rawQueries);
        Referrer referrer = ReferrerQueryKt.referrerFromQuery(queries);
        queryValue = queries.get(new QueryParameter.Key(mobileSupportedFullscreenTypesParam));
        String fullscreenTypesValue;
        if (queryValue != null) {
            fullscreenTypesValue = queryValue.value;
        } else {
            fullscreenTypesValue = null;
        }

        List allowedFullscreenTypes = null;
        if (fullscreenTypesValue != null) {
            // The value is url-decoded, split on commas, and each part is parsed, so "a,b" gives
            // two types; an empty value still yields one part, the empty string.
            var decoded = NavUtils.urlDecode(fullscreenTypesValue);
            Iterable<String> parts = StringsKt.split(decoded, new String[]{","}, false, 0);
            ArrayList fullscreenTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));

            for (String part : parts) {
                fullscreenTypes.add(FullscreenTypeParser.parse(part));
            }

            allowedFullscreenTypes = fullscreenTypes;
        }

        // The descriptor keeps the url's encoded path, which toUrl later writes back with spaces
        // replaced by hyphens.
        String encodedPath = UrlExtensions.getEncodedPath(url);
        return new DashboardDescriptor(
                id, encodedPath, filteredQueryParameters, type, title, utcOverride, tileFocus, fullscreenWidget, embeddedFullscreenView, isLive, timeRange, referrer, allowedFullscreenTypes, TemplateVariableQueries.readTemplateVariables(queries));
    }

    @Override
    public final String getRawPath() {
        return rawPath;
    }

    @Override
    public final List<Path> getQueryParameters() {
        return supportedPaths;
    }

    @Override
    public final UrlTracking toTracking(Object handle) {
        // Tracking for this template is an empty holder made by ProviderUtils.createEmptyHolder.
        return ProviderUtils.createEmptyHolder((UrlTemplate) this);
    }

    static {
        // Each literal is passed to PathElement.validate before it is stored, so any check that
        // rejects a segment shows up while the class is being initialized.
        PathElement.validate("dash");
        dashSegment = "dash";
        PathElement.validate("dashboard");
        dashboardSegment = "dashboard";
        PathElement.validate("screen");
        screenSegment = "screen";
        PathElement.validate("integration");
        integrationSegment = "integration";
        PathElement.validate("board");
        boardSegment = "board";
        PathElement.validate("host");
        hostSegment = "host";
        PathElement.validate("{id}");
        idSegment = "{id}";
        PathElement.validate("{title}");
        tileFocusParam = "tile_focus";
        fullscreenWidgetParam = "fullscreen_widget";
        utcOverrideParam = "utc_override";
        mobileEmbedViewParam = "mobileembedview";
        liveParam = "live";
        mobileSupportedFullscreenTypesParam = "mobile_supported_fullscreen_types";
        dashIdPath = PathUtils.join(CollectionsKt.listOf(
                new PathElement("dash"), new PathElement("{id}")
        ));
        // Title variants exist only for the dash id, dash integration, dashboard id, screen id and
        // screen integration routes, which matches the title indexes that convert uses.
        String dashIdTitlePath = MiscExtensions.appendPathElement(dashIdPath, "{title}");
        dashDashPath = PathUtils.join(CollectionsKt.listOf(
                new PathElement("dash"), new PathElement("dash"), new PathElement("{id}")
        ));
        dashHostPath = PathUtils.join(CollectionsKt.listOf(
                new PathElement("dash"), new PathElement("host"), new PathElement("{id}")
        ));
        dashIntegrationPath = PathUtils.join(CollectionsKt.listOf(
                new PathElement("dash"), new PathElement("integration"), new PathElement("{id}")
        ));
        String dashIntegrationTitlePath = MiscExtensions.appendPathElement(dashIntegrationPath, "{title}");
        dashboardIdPath = PathUtils.join(CollectionsKt.listOf(
                new PathElement("dashboard"), new PathElement("{id}")
        ));
        String dashboardIdTitlePath = MiscExtensions.appendPathElement(dashboardIdPath, "{title}");
        String screenIdPath = PathUtils.join(CollectionsKt.listOf(
                new PathElement("screen"), new PathElement("{id}")
        ));
        String screenIdTitlePath = MiscExtensions.appendPathElement(screenIdPath, "{title}");
        screenBoardPath = PathUtils.join(CollectionsKt.listOf(
                new PathElement("screen"), new PathElement("board"), new PathElement("{id}")
        ));
        screenIntegrationPath = PathUtils.join(CollectionsKt.listOf(
                new PathElement("screen"), new PathElement("integration"), new PathElement("{id}")
        ));
        String screenIntegrationTitlePath = MiscExtensions.appendPathElement(screenIntegrationPath, "{title}");
        // ROUTE copies dashboardKey right after it is assigned, because static fields are read in
        // textual order.
        dashboardKey = StringBuilders.rawPath("dashboard");
        ROUTE = dashboardKey;
        Path[] pathArray = new Path[]{
                new Path(dashIdPath),
                new Path(dashIdTitlePath),
                new Path(dashDashPath),
                new Path(dashHostPath),
                new Path(dashIntegrationPath),
                new Path(dashIntegrationTitlePath),
                new Path(dashboardIdPath),
                new Path(dashboardIdTitlePath),
                new Path(screenIdPath),
                new Path(screenIdTitlePath),
                new Path(screenBoardPath),
                new Path(screenIntegrationPath),
                new Path(screenIntegrationTitlePath),
        };
        // The thirteen templates are wrapped in a single list that every instance shares through
        // supportedPaths.
        paths = CollectionsKt.listOf(pathArray);
    }

    /**
     * dashboardKey, the route's raw path, under the name the favorite handler reads. Declared
     * after the static block, so it is set once dashboardKey is.
     */
    public static final String defaultKey = dashboardKey;

    /**
     * Throws the checked url exception from convert, which declares none (as NotebookDetailDestination does).
     * The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the same exception object be thrown unchanged, whatever its
        // type.
        throw (T) thrown;
    }
}
