/*
 * Builds a Url on a fixed host from a string picked on the log detail screen and emits the
 * matching event into a shared flow. The variant selects error tracking, a free log link or the
 * container list. The two fixed-path variants add their value and mobileembedview=true as query
 * parameters. The link variant parses the string and only falls back to the host when the parsed
 * string has neither a scheme nor a host. Every branch returns z_2.a after one tryEmit, whose
 * result is ignored.
 */
package app.logdetail.interaction;

import app.url.NavUtils;

import app.logging2.Logger2;

import Qr.z4_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.datadog.url.Url;
import com.datadog.url.exception.UrlException;
import com.datadog.url.host.Host;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.scheme.Scheme;

import ov.z_2;
import kotlin.collections.builders.ListBuilder;

public final class LogDetailUrlHandler implements Cv.c_2 {
    // Selects which link this handler builds: 0 error tracking, 1 log link, 2 container list.
    public final int variant;
    /**
     * Flow that receives each built event.
     */
    public final MutableSharedFlow logs;
    /**
     * Host placed on every Url built here, except a parsed link that already has its own scheme or
     * host.
     */
    public final Host sink;

    public LogDetailUrlHandler(MutableSharedFlow interactions, Host host, int variant) {
        this.variant = variant;
        this.logs = interactions;
        this.sink = host;
    }

    /**
     * Always builds the container list variant and takes its arguments in the reverse order of the
     * other constructor.
     */
    public LogDetailUrlHandler(Host host, MutableSharedFlow interactions) {
        this.variant = 2;
        this.sink = host;
        this.logs = interactions;
    }

    /**
     * The argument is cast to String in every branch, so a non-String value throws
     * ClassCastException before anything is emitted.
     */
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0: {
                String issueId = (String) obj;
                Dv.k.g(issueId, "it");
                Host host = this.sink;
                Dv.k.g(host, "host");
                ListBuilder params = z4_2.c();
                QueryParameterCollector queryParameterCollector = new QueryParameterCollector(params);
                // The issue id is added as given, with no URL encoding here.
                queryParameterCollector.addParameter("issueId", issueId);
                queryParameterCollector.addParameter("mobileembedview", "true");
                ListBuilder builtParams = z4_2.b(params);
                Url url = new Url(18, host, null, "/logs/error-tracking", builtParams);
                Object onClickErrorTracking = new OnClickErrorTracking(url);
                MutableSharedFlow interactions = this.logs;
                interactions.tryEmit(onClickErrorTracking);
                return z_2.a;
            }
            case 1: {
                String link = (String) obj;
                Dv.k.g(link, "it");
                Host host = this.sink;
                Dv.k.g(host, "host");
                Url url = null;
                try {
                    // Url(String) throws UrlException without declaring it.
                    if (false) {
                        throw (UrlException) null;
                    }
                    Url parsed = new Url(link);
                    // A string parsed with neither scheme nor host becomes the path of a Url on
                    // the configured host with the default scheme; a full link keeps its own
                    // scheme and host.
                    if (parsed.scheme == null && parsed.host == null) {
                        url = new Url(24, host, Scheme.DEFAULT, link, null);
                    } else {
                        url = parsed;
                    }
                } catch (UrlException e) {
                    // After a parse failure url stays null and an OnClickLink with a null url is
                    // still emitted.
                    Logger2.log(4, "Could not create full url for Logs.", e);
                }
                Object onClickLink = new OnClickLink(url);
                MutableSharedFlow interactions = this.logs;
                interactions.tryEmit(onClickLink);
                return z_2.a;
            }
            default: {
                String container = (String) obj;
                Dv.k.g(container, "it");
                Host host = this.sink;
                Dv.k.g(host, "host");
                // Unlike the error tracking branch, the container name is URL-encoded before it
                // becomes the query parameter value.
                String query = NavUtils.urlEncode(container);
                ListBuilder params = z4_2.c();
                QueryParameterCollector queryParameterCollector = new QueryParameterCollector(params);
                queryParameterCollector.addParameter("query", query);
                queryParameterCollector.addParameter("mobileembedview", "true");
                ListBuilder builtParams = z4_2.b(params);
                Url url = new Url(18, host, null, "/containers", builtParams);
                Object onClickContainerList = new OnClickContainerList(url);
                MutableSharedFlow interactions = this.logs;
                interactions.tryEmit(onClickContainerList);
                return z_2.a;
            }
        }
    }
}
