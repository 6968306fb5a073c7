/*
 * Maps WidgetDestination values to and from URLs under the parent path plus a "widget" segment.
 * toUrl serializes the configuration with widgetSerializer, URL-encodes it and leaves query
 * building to an ActionHandler of kind 7; convert reads user_id, widget_id, configuration and
 * configuration404 back from the query. The configuration survives a round trip only when
 * configurationSerializer reads back what widgetSerializer writes, both using the same Json
 * instance.
 */
package widget6;

import kotlin.jvm.functions.Function2;

import Dv.k;

import app.core3.MiscExtensions;
import app.core3.NavUtils;
import app.core3.ProviderUtils;

import app.handlers2.ActionHandler;

import app.logging2.Logger2;

import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.navigation4.UrlUtils;

import app.widget5.WidgetDefinitionSerializers;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParametersKt;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.SerializationException;

import serial.internal.y_2;

import kotlinx.serialization.json.Json;

public final class WidgetDestinationCodec implements UrlTemplate {
    public final Json descriptor;
    public final String path;
    public final Function2 configurationSerializer;
    public final String configuration404Key;
    public final String configurationKey;
    public final String userId;
    public final String userIdKey;
    public final String widgetIdKey;
    public final Function2 widgetSerializer;
    /** The query keys under the names the query builder (ActionHandler kind 7) reads. */
    public final String filterKey;
    public final String indexKey;
    public final String extraKey;
    public final String flagKey;

    /**
     * userId is kept as the template's scheme; the "widget" segment is validated before being
     * appended to parent.
     */
    public WidgetDestinationCodec(String parent, Function2 widgetSerializer, Function2 configurationSerializer, String userId) {
        this.widgetSerializer = widgetSerializer;
        this.configurationSerializer = configurationSerializer;
        this.userId = userId;
        this.descriptor = WidgetDefinitionSerializers.SERIALIZER;
        PathElement.validate("widget");
        userIdKey = "user_id";
        widgetIdKey = "widget_id";
        configurationKey = "configuration";
        configuration404Key = "configuration404";
        filterKey = userIdKey;
        indexKey = widgetIdKey;
        extraKey = configurationKey;
        flagKey = configuration404Key;
        path = MiscExtensions.appendPathElement(parent, "widget");
    }

    @Override
    public final String getScheme() {
        return userId;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        // The destination is cast but not otherwise used; the tracking holder is built from this
        // template alone.
        WidgetDestination widgetDestination = (WidgetDestination) obj;
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        return path;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    public final Url toUrl(WidgetDestination that) {
        Object obj;
        Object configuration = that.configuration;
        // Configuration is left out as null when it is null or the serializer returns null;
        // otherwise its serialized string is URL-encoded so it survives as a query value.
        String strUrlEncode = (configuration == null || (obj = this.widgetSerializer.invoke(this.descriptor, configuration)) == null) ? null : NavUtils.urlEncode((String) obj);
        return UrlUtils.create(path, QueryParametersKt.toQueryList(new ActionHandler(this, that, strUrlEncode, 7)));
    }

    @Override
    public final WidgetDestination convert(Url url) {
        Boolean boolValueOf;
        Object objInvoke;
        k.g(url, "url");
        // user_id is optional: a missing key leaves the user id null.
        LinkedHashMap queryMap = UrlExtensions.getQueryMap(url);
        QueryParameter.Key key = new QueryParameter.Key(this.userIdKey);
        QueryParameter.Value value = (QueryParameter.Value) queryMap.get(key);
        String str = value != null ? value.value : null;
        if (str == null) {
            str = null;
        }
        // widget_id must be present and a decimal int; Integer.parseInt throws
        // NumberFormatException for anything else, failing the conversion.
        int i = Integer.parseInt(QueryParametersKt.getRequiredValue(this.widgetIdKey, UrlExtensions.getQueryMap(url)));
        QueryParameter.Key key2 = new QueryParameter.Key(this.configurationKey);
        QueryParameter.Value value2 = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(key2);
        String str2 = value2 != null ? value2.value : null;
        if (str2 != null) {
            // Decoding mirrors the encoding in toUrl; a SerializationException is reported to
            // Logger2 and the destination is built with a null configuration instead of failing.
            String strUrlDecode = NavUtils.urlDecode(str2);
            try {
                objInvoke = this.configurationSerializer.invoke(this.descriptor, strUrlDecode);
            } catch (SerializationException e) {
                Logger2.instance.reportThrowable(e, y_2.R);
                objInvoke = null;
            }
        } else {
            objInvoke = null;
        }
        QueryParameter.Key key3 = new QueryParameter.Key(this.configuration404Key);
        QueryParameter.Value value3 = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(key3);
        String str3 = value3 != null ? value3.value : null;
        // Boolean.parseBoolean yields true only for "true" in any letter case, so "1" or "yes"
        // become false; a missing key gives null.
        if (str3 != null) {
            boolValueOf = Boolean.valueOf(Boolean.parseBoolean(str3));
        } else {
            boolValueOf = null;
        }
        return new WidgetDestination(i, str, objInvoke, boolValueOf);
    }

    /** toUrl under the name its callers use. */
    public final Url toUri(WidgetDestination that) {
        return toUrl(that);
    }
}
