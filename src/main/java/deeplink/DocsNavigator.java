/*
 * Decides which URLs count as handled links and queues incoming intents for routing. handle offers
 * each intent to a channel made in the constructor. That channel is turned into a flow through
 * x_2.D, passed through two TransformingFlow stages that both hold this navigator, and wrapped in
 * a FlowOperatorAdapter kept as flow, which NavigationCoroutine reads. isDocsLink is a static
 * check that combines path prefixes, notebook path segments, the session's enabled channels and
 * the host name. toIntent turns a Url into a VIEW intent.
 */
package deeplink;

import Dv.k;

import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.Channel;

import Xv.x_2;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.core3.ChannelFactory;
import app.zalleLix.UrlSanitizer;
import app.flow.operators.FlowOperatorAdapter;
import app.incident.state.TransformingFlow;
import app.navigation4.UrlExtensions;
import app.restrictions.ChannelType;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;

import java.util.List;
import java.util.Set;

import notifications2.UserSession;

import serial.internal.o_2;

import settings.ChannelSettings;
import kotlinx.coroutines.flow.Flow;

public final class DocsNavigator {
    /**
     * Host of the documentation site. isDocsLink passes it, together with url.host, to k.b as its
     * last check.
     */
    public static final Host DOCS_HOST;
    public static final String DOCS_TRACE_EXPLORER;
    /**
     * In isDocsLink, a path under PATH_LOGS or PATH_ANALYTICS is gated on the session having the
     * Logs channel. A path under PATH_TRACES or PATH_TRACE is gated on the Traces channel.
     */
    public static final String PATH_LOGS;
    public static final String PATH_TRACES;
    public static final String PATH_TRACE;
    public static final String PATH_ANALYTICS;
    /**
     * Compared with the first path segment value, so it has no leading slash. The other path
     * constants are instead matched as prefixes of the encoded path.
     */
    public static final String PATH_NOTEBOOK;

    public final Channel channel;
    public final FlowOperatorAdapter flow;
    public final Application application;

    static {
        Host host = new Host("docs.datadoghq.com");
        DOCS_HOST = host;
        // Holds the monitors downtimes path; any link whose path passes the first StringsKt.startsWith check is
        // treated as handled.
        DOCS_TRACE_EXPLORER = "/monitors/downtimes";
        PATH_LOGS = "/logs";
        PATH_TRACES = "/apm/traces";
        PATH_TRACE = "/apm/trace";
        PATH_ANALYTICS = "/logs/analytics";
        // The segment name goes through PathElement.validate before it is stored.
        PathElement.validate("notebook");
        PATH_NOTEBOOK = "notebook";
    }

    public DocsNavigator(Application application) {
        List list = UrlSanitizer.DEFAULT_LIST;

        // The whole chain is built before any field is assigned: channel, then the x_2.D view,
        // then TransformingFlow with 10, then TransformingFlow with 11, then the adapter with 6.
        // Both stages receive this navigator.
        Channel channel = ChannelFactory.createChannel(-2, 6, null);
        Flow channelAsFlow = x_2.D(channel);
        TransformingFlow flow_a = new TransformingFlow(channelAsFlow, this, 10);
        TransformingFlow flow_b = new TransformingFlow(flow_a, this, 11);
        FlowOperatorAdapter flow = new FlowOperatorAdapter(flow_b, 6);

        this.application = application;
        this.channel = channel;
        this.flow = flow;
    }

    /**
     * Starts true and turns false only when every rule lets the link through. The path must match
     * neither the downtimes prefix nor the notebook rule. A logs path needs the Logs channel, and
     * a traces path needs the Traces channel. The host must not start with "status.", and
     * k.b(host, DOCS_HOST) must be false. A null session, null settings or null channel set counts
     * as having no channels.
     */
    public static boolean isDocsLink(Url url, UserSession userSession) {
        String path = UrlExtensions.getEncodedPath(url);
        String tracePath = DOCS_TRACE_EXPLORER;
        k.g(tracePath, "path");
        // The prefix match is case-sensitive (ignoreCase false) on the encoded path, so
        // "/monitors/downtimes/5" matches but "/Monitors/downtimes" does not.
        boolean pathEqualsTrace = StringsKt.startsWith(path, tracePath, false);
        // Despite its name, this holds the method's result, not a path test.
        boolean pathEqualsLogs = true;
        if (!pathEqualsTrace) {
            // This branch is tried only when the downtimes prefix failed. seg1 comes from
            // o_2.N(segs) and seg2 from o_2.O(1, segs); either may be null and is checked before
            // use.
            List segs = url.path;
            PathElement seg1 = (PathElement) o_2.N(segs);
            String seg1Value = null;

            if (seg1 != null) {
                seg1Value = seg1.value;
            }
            PathElement seg2 = (PathElement) o_2.O(1, segs);
            String seg2Value = null;
            if (seg2 != null) {
                seg2Value = seg2.value;
            }
            if (seg2Value == null) {
                seg2Value = null;
            }

            boolean seg1EqualsNotebookPathway =
                    seg1Value != null ? seg1Value.equals(PATH_NOTEBOOK) : false;
            boolean seg2ValueEqualsNull;
            if (seg2Value != null) {
                // Segments notebook/123 parse to a long, so the rule fails. notebook/abc gives
                // null, so it holds. notebook/list also gives null but is excluded by the "list"
                // check below.
                seg2ValueEqualsNull = StringsKt.toLongOrNull(seg2Value) == null;
            } else {
                // A missing second segment counts like one that StringsKt.toLongOrNull rejects, so a bare notebook
                // path also counts.
                seg2ValueEqualsNull = true;
            }
            // A notebook link without a numeric id (other than the list page) counts as handled.
            pathEqualsTrace = seg1EqualsNotebookPathway && seg2ValueEqualsNull && !k.b(seg2Value, "list");
        }
        if (!pathEqualsTrace) {

            // Logs gate: a channel set containing ChannelType.Logs passes whatever the path;
            // otherwise only paths outside /logs and /logs/analytics pass.
            ChannelSettings channelSettings = userSession == null ? null : userSession.channelSettings;
            Set configChannels = channelSettings == null ? null : channelSettings.channels;
            boolean configChannelsContainsLogs = configChannels == null ? false : configChannels.contains(ChannelType.Logs);

            boolean pathEqualsLogPathway;
            String path2 = UrlExtensions.getEncodedPath(url);
            String logsPathwayPath = PATH_LOGS;
            k.g(logsPathwayPath, "path");
            pathEqualsLogPathway = StringsKt.startsWith(path2, logsPathwayPath, false);
            if (!pathEqualsLogPathway) {
                String path3 = UrlExtensions.getEncodedPath(url);
                String analyticsPath = PATH_ANALYTICS;
                k.g(analyticsPath, "path");
                pathEqualsLogPathway = StringsKt.startsWith(path3, analyticsPath, false);
            }

            // With path "/logs/search" and no Logs channel, this condition is false, so the method
            // returns true without looking at traces or the host.
            if (configChannelsContainsLogs || !pathEqualsLogPathway) {
                ChannelSettings channelSettings2;
                Set configChannels2;
                boolean configChannels2ContainsTraces;
                boolean path2EqualTraces;

                // Same null-tolerant lookup as above, repeated for the Traces channel.
                if (userSession == null) {
                    channelSettings2 = null;
                } else {
                    channelSettings2 = userSession.channelSettings;
                }

                if (channelSettings2 == null) {
                    configChannels2 = null;
                } else {
                    configChannels2 = channelSettings2.channels;
                }

                if (configChannels2 != null) {
                    configChannels2ContainsTraces = configChannels2.contains(ChannelType.Traces);
                } else {
                    configChannels2ContainsTraces = false;
                }

                String path4 = UrlExtensions.getEncodedPath(url);
                String tracesPathway = PATH_TRACES;
                k.g(tracesPathway, "path");
                // The traces gate mirrors the logs gate, using PATH_TRACES and then PATH_TRACE.
                path2EqualTraces = StringsKt.startsWith(path4, tracesPathway, false);
                if (!path2EqualTraces) {

                    String path5 = UrlExtensions.getEncodedPath(url);
                    String tracePathway = PATH_TRACE;
                    k.g(tracePathway, "path");
                    path2EqualTraces = StringsKt.startsWith(path5, tracePathway, false);
                }
                if (configChannels2ContainsTraces || !path2EqualTraces) {
                    boolean is_status_page;
                    // A null host or null host value is not a status host. For a status host the
                    // DOCS_HOST comparison is skipped and the result stays true.
                    Host host = url.host;
                    boolean host_not_docs_host;

                    if (host != null) {
                        String hostName = host.value;

                        if (hostName != null) {
                            is_status_page = StringsKt.startsWith(hostName, "status.", false);
                        } else {
                            is_status_page = false;
                        }
                    } else {
                        is_status_page = false;
                    }

                    if (!is_status_page) {
                        host_not_docs_host = !k.b(host, DOCS_HOST);

                    } else {
                        host_not_docs_host = false;
                    }

                    // Reached only by a link that passed every earlier gate. The result turns
                    // false only when the host is not a status host and k.b did not match it with
                    // DOCS_HOST.
                    if (host_not_docs_host) {
                        pathEqualsLogs = false;

                    }
                }
            }

        }
        return pathEqualsLogs;
    }

    /**
     * Queues an incoming intent for routing: it passes both DeepLinkRouter steps of flow. An
     * intent the channel cannot take at once is dropped.
     */
    public final void handle(Intent intent) {
        k.g(intent, "intent");
        // offer does not suspend, and its boolean result is ignored here.
        this.channel.offer(intent);
    }

    public static Intent toIntent(Url url) {
        // url.raw goes to Uri.parse unchanged. No component is set, so Android picks the activity
        // that handles ACTION_VIEW for that URI.
        Uri uri = Uri.parse(url.raw);
        return new Intent("android.intent.action.VIEW", uri);
    }
}
