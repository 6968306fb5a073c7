/*
 * Holds two separate helpers. One turns a Gson JsonObject into a Display built from its optional
 * viewport and scroll members. The other builds the PendingIntent that opens the incidents page
 * for a widget. That intent points at an incidents URL on the session's host, with an optional
 * query built from the widget configuration.
 */
package app.json.adapters;

import model.Display;
import model.Scroll;
import model.Viewport;

import app.core3.IncidentMapper;
import app.core3.NavUtils;
import app.core3.PathUtils;
import app.core3.WidgetIntentsKt;
import app.incident.widget5.IncidentStateCategory;
import app.ui.compose.PageKeys;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.scheme.Scheme;
import com.google.gson.JsonParseException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.ListBuilder;
import notifications2.UserSession;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import splitting.BooleanParsing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class NorleVanIntents {
    public static Display parseDisplay(JsonObject parseWithGson) {
        try {
            Viewport viewport;
            Scroll scroll;
            JsonElement jsonElementGet = parseWithGson.get("viewport");

            // Only an absent member gives null here. A JSON null arrives as JsonNull, so
            // getAsJsonObject throws IllegalStateException and the parse fails.
            if (jsonElementGet == null) {
                viewport = null;
            } else {
                viewport = ViewportParser2.parseViewport(jsonElementGet.getAsJsonObject());
            }

            JsonElement jsonElementGet2 = parseWithGson.get("scroll");

            if (jsonElementGet2 == null) {
                scroll = null;
            } else {
                scroll = ScrollAndRangeUtils.parseScroll(jsonElementGet2.getAsJsonObject());
            }
            return new Display(viewport, scroll);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Display", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Display", e3);
        }
    }


    public static final PendingIntent createIncidentsPendingIntent(Context context, int appWidgetId2, UserSession userSession, NorleVanConfiguration norleVanConfiguration) {
        Intrinsics.checkNotNullParameter(context, "$this$toPendingIntentIncidents");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        // The session intent carries the widget id and the page key, and its data URI is set below
        // before the intent is wrapped.
        Intent intentCreateSessionIntent = WidgetIntentsKt.createSessionIntent(appWidgetId2, userSession, PageKeys.Incidents);

        Host host = userSession.info.host;

        Intrinsics.checkNotNullParameter(host, "host");
        String str = Scheme.defaultScheme;
        PathElement.validate("incidents");
        String path = PathUtils.join(SoldeZo.singletonList2(new PathElement("incidents")));
        ListBuilder queryBuilder = SoldeZo.createListBuilder();
        QueryParameterCollector queryParameterCollector = new QueryParameterCollector(queryBuilder);
        // With no configuration, or a query that comes back null, the string becomes empty and no
        // query parameter is added. For example, a null configuration yields a URL with only the
        // incidents path.
        String incidentQuery = norleVanConfiguration != null ? IncidentMapper.buildIncidentQuery(norleVanConfiguration, IncidentStateCategory.All) : null;
        if (incidentQuery == null) {
            incidentQuery = "";
        }
        if (!BooleanParsing.isBlank(incidentQuery)) {
            // NavUtils URL-encodes the value before it is collected into queryBuilder, which
            // buildList then turns into the parameter list passed to Url.
            queryParameterCollector.addParameter("query", NavUtils.urlEncode(incidentQuery));
        }

        ListBuilder arrayListBuildList = SoldeZo.buildList(queryBuilder);
        // The Url is assembled from the host, the default scheme, the joined path and the
        // parameters, and its raw string is parsed into the Uri.
        Uri uriParse = Uri.parse(new Url(16, host, str, path, arrayListBuildList).raw);
        intentCreateSessionIntent.setData(uriParse);
        return WidgetIntentsKt.createActivityPendingIntent(intentCreateSessionIntent, context, appWidgetId2, 67108864);
    }


}
