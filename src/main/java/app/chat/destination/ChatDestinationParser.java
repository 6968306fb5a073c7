/*
 * Maps URLs of the chat route to ChatDestination values and describes that route as a URL
 * template. convert looks up the "query" key in the URL's query map. When the key is present, it
 * runs the value through NavUtils.urlDecode and wraps the result. When the key is absent, it
 * produces a destination with a null query. The static block creates the one shared instance and
 * the route constants that getScheme and getRawPath return.
 */
package app.chat.destination;

import app.url.NavUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import app.text.StringBuilders;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import java.util.LinkedHashMap;
import java.util.List;

public final class ChatDestinationParser
implements UrlTemplate {
    public static final ChatDestinationParser instance;
    /** instance under the name its callers use. */
    public static final ChatDestinationParser INSTANCE;
    public static final String QUERY_KEY;
    public static final String PATH;
    public static final String NAME;

    static {
        instance = new ChatDestinationParser();
        INSTANCE = instance;
        // The "chat" segment is validated before PATH is built from that same segment.
        PathElement.validate("chat");
        QUERY_KEY = "query";
        PATH = StringBuilders.pathOf("chat");
        NAME = "Chatbot";
    }

    @Override
    public final Object convert(Url url) {
        Dv.k.g(url, "url");
        LinkedHashMap map = UrlExtensions.getQueryMap(url);
        String queryKey = QUERY_KEY;
        QueryParameter.Key key = new QueryParameter.Key(queryKey);
        // getOrDefault with a null default returns null for a missing key instead of failing. That
        // null flows on into a ChatDestination with a null query.
        QueryParameter.Value value = (QueryParameter.Value) map.getOrDefault(key, null);
        String string = value != null ? value.value : null;
        if (string != null) {
            // Only a present value is decoded, so the null case skips decoding entirely.
            string = NavUtils.urlDecode(string);
        }
        return new ChatDestination(string);
    }

    @Override
    public final String getScheme() {
        return NAME;
    }

    @Override
    public final String getRawPath() {
        return PATH;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    @Override
    public final UrlTracking toTracking(Object destination) {
        // The cast throws ClassCastException for any destination that is not a ChatDestination.
        // The holder itself is built from this template alone.
        ChatDestination chatDestination = (ChatDestination) destination;
        return ProviderUtils.createEmptyHolder(this);
    }
}
