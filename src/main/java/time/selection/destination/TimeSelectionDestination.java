/*
 * URL template for the time selection screen. The path is made of the segments "time_selection"
 * and the subclass's route name. State travels in three query parameters. "selected" is an
 * optional TimeSelection encoded as JSON. "selections" is a required JSON list of them. "route" is
 * an optional plain string. toUrl JSON-encodes and URL-encodes these into a Url, and convert
 * URL-decodes and parses them back into a TimeSelectionDestinationState.
 */
package time.selection.destination;

import runtime.Intrinsics;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.url.NavUtils;

import app.json.adapters.SoldeZo;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.navigation4.UrlUtils;

import kotlin.collections.builders.ListBuilder;
import app.serializer.NullableSerializerFactory;
import serial.json.JsonStream;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;
import serial.internal.Collections2;

import com.datadog.time.selection.TimeSelection;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParametersKt;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Defines the URL template for one time selection destination variant.
 */
public abstract class TimeSelectionDestination implements UrlTemplate {
    public final String selectedParam;
    public final String selectionsParam;
    public final String routeParam;
    public final KSerializer selectionSerializer;
    public final String serialName;
    public final String path;
    public final String routeName;

    public TimeSelectionDestination(String routeName) {
        // Both path segments pass PathElement.validate before they are wrapped, so an unacceptable
        // route name is caught when the destination is constructed.
        PathElement.validate("time_selection");
        PathElement value = new PathElement("time_selection");

        PathElement.validate(routeName);
        PathElement value2 = new PathElement(routeName);

        this.selectedParam = "selected";
        this.selectionsParam = "selections";
        this.routeParam = "route";
        // One serializer is used both for the single selected value and, wrapped as a list, for
        // the selections parameter.
        this.selectionSerializer = TimeSelection.Companion.serializer();
        this.serialName = "TimeSelection";
        PathElement[] pathElementsArray = {value, value2};
        List pathElements = Collections2.listOf(pathElementsArray);

        this.path = PathUtils.toPath(pathElements);
        this.routeName = routeName;
    }

    @Override
    public final String getScheme() {
        // Returns the fixed serial name "TimeSelection".
        return this.serialName;
    }

    @Override
    public final Object convert(Url url) {
        Intrinsics.requireNonNullMessage(url, "url");
        // A missing "selected" parameter leaves the selected value null instead of failing.
        QueryParameter.Value queryParameterValue = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(this.selectedParam));
        String decoded = queryParameterValue != null ? queryParameterValue.value : null;
        String decoded2 = null;
        // The value is URL-decoded first and then parsed as JSON, which reverses the order used in
        // toUrl.
        TimeSelection selected = (TimeSelection) (decoded != null ? JsonStream.json.decodeFromString(NavUtils.urlDecode(decoded), this.selectionSerializer) : null);
        LinkedHashMap queryMap = UrlExtensions.getQueryMap(url);
        // Unlike the other two parameters, "selections" is read through getRequiredValue.
        String decoded3 = QueryParametersKt.getRequiredValue(this.selectionsParam, queryMap);
        List selections = (List) JsonStream.json.decodeFromString(NavUtils.urlDecode(decoded3), NullableSerializerFactory.list(this.selectionSerializer));
        QueryParameter.Value queryParameterValue2 = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(this.routeParam));
        String decoded4 = queryParameterValue2 != null ? queryParameterValue2.value : null;
        // Route is only URL-decoded, never JSON-parsed, and stays null when the parameter is
        // absent.
        if (decoded4 != null) {
            decoded2 = NavUtils.urlDecode(decoded4);
        }
        return new TimeSelectionDestinationState(selected, selections, decoded2);
    }

    @Override
    public final UrlTracking toTracking(Object state) {
        TimeSelectionDestinationState timeSelectionDestinationState = (TimeSelectionDestinationState) state;
        // The tracking holder is built from this template alone, so the state has no effect on
        // tracking.
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        return this.path;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    public final Url toUrl(TimeSelectionDestinationState source) {
        Intrinsics.requireNonNullMessage(source, "source");
        // The value is JSON-encoded first and then URL-encoded so that JSON characters survive in
        // the query string. A null selected produces a null value.
        String encoded = source.selected != null ? NavUtils.urlEncode(JsonStream.json.encodeToString(this.selectionSerializer, source.selected)) : null;
        // Selections is always encoded, so an empty list becomes the JSON text "[]" after URL
        // encoding.
        String encoded2 = NavUtils.urlEncode(JsonStream.json.encodeToString(NullableSerializerFactory.list(this.selectionSerializer), source.selections));
        String encoded3 = source.route != null ? NavUtils.urlEncode(source.route) : null;
        ListBuilder builder = SoldeZo.createListBuilder();
        QueryParameterCollector collector = new QueryParameterCollector(builder);
        collector.addParameter(this.selectedParam, encoded);
        collector.addParameter(this.selectionsParam, encoded2);
        collector.addParameter(this.routeParam, encoded3);
        // Parameters are collected in the order selected, selections, route.
        ListBuilder queryParameters = SoldeZo.buildList(builder);
        String rawPath = this.path;

        Url url = UrlUtils.create(rawPath, queryParameters);
        return url;
    }
}
