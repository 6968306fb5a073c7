/*
 * A single Function1 class whose behaviour is fixed by the variant chosen at construction; invoke
 * switches on that number. The variants serve unrelated callers. They map top-bar holders to
 * animation keys, format incident severities, draw on a Canvas and pick fields of list items.
 * Others build AnimatedContent transitions, set up an OkHttp builder and look up serializers, and
 * several install Ktor client plugins for response validation, saved bodies, charsets, redirects,
 * timeouts and more. Each variant casts its argument to its own expected type, so passing the
 * wrong type fails with a ClassCastException. Variants 11 and 13 share state through the qu.p_2
 * config object: 11 fills it and 13 reads it.
 */
package app.facet10;

import Pr.V6;

import Qr.B4_2;
import Qr.z4_2;

import Xv.k0_2;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.animation.W_2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.graphics.x_2;

import app.facet6.FacetListSearchState;
import app.facet6.NoneState;
import app.facet6.WelbeFenState;
import app.facet6.TimeState;
import app.facet6.TopBarHolder;

import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityFormatter;
import com.datadog.monitor.saved.view.widget.MonitorSavedViewWidgetActivity;
import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;

import pp.C_2;

import serial.internal.o_2;

import qu.B_2;
import io.ktor.client.plugins.HttpTimeoutConfig;
import qu.r_2;
import qu.s_2;

import oncall3.b0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class WidgetBlockLambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and every other value, including
     * negatives, takes the default branch.
     */
    public final int variant;

    /**
     * Set only by the HttpClientConfig constructor and read only by variant 11; it is null after
     * the int constructor.
     */
    private final io.ktor.client.HttpClientConfig config;

    public WidgetBlockLambda(int variant) {
        this.variant = variant;
        this.config = null;
    }

    /**
     * The argument supplies expectSuccess for variant 11; this constructor always selects variant 11.
     */
    public WidgetBlockLambda(io.ktor.client.HttpClientConfig ignored) {
        this.variant = 11;
        this.config = ignored;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = z_2.a;
        KSerializer noSerializer = null;
        switch (this.variant) {
            case 0: {
                // Used by FacetContentLayout as the AnimatedContent key, so these strings must
                // stay distinct per type.
                TopBarHolder content = (TopBarHolder) obj;
                Dv.k.g(content, "it");
                if (content instanceof FacetListSearchState) {
                    return "Facet";
                } else if (content instanceof NoneState) {
                    return "None";
                } else if (content instanceof TimeState) {
                    return "TimeController";
                } else if (content instanceof WelbeFenState) {
                    return "SavedView";
                }
                // A holder of any fifth type fails here instead of getting a key.
                throw new NoWhenBranchMatchedException();
            }
            case 1: {
                IncidentSeverity incidentSeverity = (IncidentSeverity) obj;
                Dv.k.g(incidentSeverity, "it");
                return IncidentSeverityFormatter.format(incidentSeverity);
            }
            case 2: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Dv.k.g(drawScope, "$this$Canvas");
                S0.f_2.L(drawScope, x_2.d, 0.0f, 0L, 0.0f, null, 0, 126);
                return unit;
            }
            case 3: {
                pn.a_2 item = (pn.a_2) obj;
                Dv.k.g(item, "it");
                // Returns the negation of item.h as a boxed Boolean.
                return item.h ? Boolean.FALSE : Boolean.TRUE;
            }
            case 4: {
                pn.a_2 item = (pn.a_2) obj;
                Dv.k.g(item, "it");
                String str = item.b;
                // Falls back to item.c_4 only when item.b is null, so an empty string in b is
                // still returned.
                return str == null ? item.c_4 : str;
            }
            case 5: {
                Dv.k.g((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                TweenSpec spec = C_2.a;
                // Pairs an enter and an exit transition built from the same TweenSpec into one
                // ContentTransform.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(W_2.f(spec, 2), W_2.h(spec, 2));
            }
            case 6: {
                okhttp3.OkHttpClient.Builder builder = (okhttp3.OkHttpClient.Builder) obj;
                Dv.k.g(builder, "<this>");
                // Redirects are turned off both within a scheme and across the http/https switch,
                // while failed connections are retried.
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                builder.retryOnConnectionFailure(true);
                return unit;
            }
            case 7:
                // Accepts a built OkHttpClient and returns Unit without touching it.
                Dv.k.g((okhttp3.OkHttpClient) obj, "it");
                return unit;
            case 8: {
                KClass kClass = (KClass) obj;
                Dv.k.g(kClass, "it");
                KSerializer serializer = B4_2.e(kClass);
                // First tries B4_2.e; if that gives null and b0_2.h accepts the class, a
                // PolymorphicSerializer for it is returned; otherwise the result is null.
                return serializer == null ? b0_2.h(kClass) ? new PolymorphicSerializer(kClass) : noSerializer : serializer;
            }
            case 9: {
                KClass kClass = (KClass) obj;
                Dv.k.g(kClass, "it");
                KSerializer serializer = B4_2.e(kClass);
                if (serializer == null) {
                    serializer = b0_2.h(kClass) ? new PolymorphicSerializer(kClass) : null;
                }
                // Same lookup as variant 8, but a found serializer is passed through a.a_2.c,
                // while a missing one stays null.
                return serializer != null ? a.a_2.c(serializer) : noSerializer;
            }
            case 10: {
                app.rum.session.PluginBuilder plugin = (app.rum.session.PluginBuilder) obj;
                Dv.k.g(plugin, "$this$createClientPlugin");
                plugin.a(qu.a_2.T, new Nf.k(3, null, 2));
                plugin.a(qu.a_2.S, new qu.c_2(2, null));
                return unit;
            }
            case 11: {
                // Variant 13 reads c as expectSuccess and a as the validator list of this same
                // config type. So this copies expectSuccess from the client config and adds one more entry to a.
                qu.p_2 validator = (qu.p_2) obj;
                Dv.k.g(validator, "$this$HttpResponseValidator");
                // When this object came from the int constructor, config is null and expectSuccess
                // becomes false.
                validator.c = config != null && config.getExpectSuccess();
                qu.h_2 handler = new qu.h_2(2, null);
                validator.a.add(handler);
                return unit;
            }
            case 12: {
                app.rum.session.PluginBuilder plugin = (app.rum.session.PluginBuilder) obj;
                Dv.k.g(plugin, "$this$createClientPlugin");
                ((io.ktor.client.plugins.SaveBodyPluginConfig) plugin.b).getClass();
                io.ktor.util.pipeline.Pipeline pipeline = plugin.a.getReceivePipeline();
                app.facets.SuspendBlock interceptor = new app.facets.SuspendBlock(3, null, 14);
                // Registered at the Before phase, so the interceptor runs ahead of the receive
                // pipeline's later phases.
                pipeline.intercept(io.ktor.client.statement.HttpReceivePipeline.Phases.getBefore(), interceptor);
                return unit;
            }
            case 13: {
                app.rum.session.PluginBuilder plugin = (app.rum.session.PluginBuilder) obj;
                Dv.k.g(plugin, "$this$createClientPlugin");
                qu.p_2 config = (qu.p_2) plugin.b;
                // Reads what variant 11 left in the shared config, so that block has to have run
                // on this config before the plugin is installed.
                List validators = o_2.h0(config.a);
                List exceptionHandlers = o_2.h0(config.b);
                boolean expectSuccess = config.c;
                plugin.a(ru.g.T, new r_2(expectSuccess, null));
                plugin.a(ru.g.S, new k0_2(validators, null, 17));
                // The same exceptionHandlers list goes to two handlers, which differ only in their
                // last argument, 0 or 1.
                plugin.a(qu.a_2.W, new s_2(exceptionHandlers, null, 0));
                plugin.a(qu.a_2.U, new s_2(exceptionHandlers, null, 1));
                return unit;
            }
            case 14: {
                app.rum.session.PluginBuilder plugin = (app.rum.session.PluginBuilder) obj;
                Dv.k.g(plugin, "$this$createClientPlugin");
                qu.z_2 config = (qu.z_2) plugin.b;
                // Turns the quality map into a list of pairs. An empty map keeps emptyList(), a
                // single entry goes through z4_2.d, and larger maps are copied in LinkedHashMap
                // insertion order.
                LinkedHashMap qualities = config.b;
                Dv.k.g(qualities, "<this>");
                List pairs = kotlin.collections.CollectionsKt.emptyList();
                if (qualities.size() != 0) {
                    Iterator iterator = qualities.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry first = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            pairs = z4_2.d(new Pair(first.getKey(), first.getValue()));
                        } else {
                            // Sized to the map so that the two or more entries of this path fit
                            // without growing.
                            ArrayList all = new ArrayList<>(qualities.size());
                            all.add(new Pair(first.getKey(), first.getValue()));
                            do {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                all.add(new Pair(entry.getKey(), entry.getValue()));
                            } while (iterator.hasNext());
                            pairs = all;
                        }
                    }
                }
                List weighted = o_2.l0((Iterable) pairs, new qu.C_2(1));
                // Charsets without an explicit quality come first, unweighted
                Iterable accepted = config.a;
                ArrayList unweighted = new ArrayList<>();
                for (Object item : accepted) {
                    // Accepted charsets that also have a quality are left out here, so each one
                    // appears once, in its weighted form.
                    if (!config.b.containsKey((Charset) item)) {
                        unweighted.add(item);
                    }
                }
                List sortedCharsets = o_2.l0(unweighted, new qu.C_2(0));
                StringBuilder builder = new StringBuilder();
                for (Charset charset : (List<Charset>) sortedCharsets) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(V6.d(charset));
                }
                for (Pair pair : (List<Pair>) weighted) {
                    Charset charset = (Charset) pair.getFirst();
                    float floatValue = ((Number) pair.getSecond()).floatValue();
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    double quality = floatValue;
                    // The check also fails for NaN, because every comparison with NaN is false, so
                    // such a quality throws instead of being written.
                    if (!(0.0d <= quality && quality <= 1.0d)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // 100 times the quality goes through Fv.a_2.i and is divided by 100.0; the
                    // double is then appended with Java's string conversion, so a result of 1
                    // prints as "q=1.0".
                    double rounded = Fv.a_2.i(100 * floatValue) / 100.0d;
                    builder.append(V6.d(charset) + ";q=" + rounded);
                }
                // The fallback is used twice: as the header when no charset was written, and as
                // the argument of the response handler below.
                Charset responseCharsetFallback = config.c;
                if (builder.length() == 0) {
                    builder.append(V6.d(responseCharsetFallback));
                }
                String string = builder.toString();
                Dv.k.f(string, "toString(...)");
                // Request charset priority: the first unweighted charset, then the first weighted
                // one, then kotlin.text.Charsets.UTF_8.
                Charset requestCharset = (Charset) o_2.N(sortedCharsets);
                if (requestCharset == null) {
                    Pair firstWeighted = (Pair) o_2.N(weighted);
                    Charset weightedCharset = firstWeighted != null ? (Charset) firstWeighted.getFirst() : null;
                    requestCharset = weightedCharset == null ? kotlin.text.Charsets.UTF_8 : weightedCharset;
                }
                // Receives the finished header text and the chosen request charset.
                plugin.a(qu.a_2.V, new app.detail.coroutines.ServiceDetailContinuation(string, requestCharset, null, 6));
                B_2 responseHandler = new B_2(responseCharsetFallback, null);
                plugin.a(ru.g.V, responseHandler);
                return unit;
            }
            case 15: {
                app.rum.session.PluginBuilder plugin = (app.rum.session.PluginBuilder) obj;
                Dv.k.g(plugin, "$this$createClientPlugin");
                ((io.ktor.client.plugins.HttpRedirectConfig) plugin.b).getClass();
                // Reading plugin.b with getClass() throws on null before the handler, which
                // receives the plugin itself, is registered.
                plugin.a(ru.g.S, new k0_2(plugin, null, 18));
                return unit;
            }
            case 16: {
                app.rum.session.PluginBuilder plugin = (app.rum.session.PluginBuilder) obj;
                Dv.k.g(plugin, "$this$createClientPlugin");
                // The handler is given the plugin object itself, not its config.
                plugin.a(qu.a_2.X, new k0_2(plugin, null, 19, false));
                return unit;
            }
            case 17: {
                app.rum.session.PluginBuilder plugin = (app.rum.session.PluginBuilder) obj;
                Dv.k.g(plugin, "$this$createClientPlugin");
                HttpTimeoutConfig timeouts = (HttpTimeoutConfig) plugin.b;
                // The three boxed values may be null and are passed on in field order: request,
                // connect and socket timeout.
                Long first = timeouts.getRequestTimeoutMillis();
                Long second = timeouts.getConnectTimeoutMillis();
                Long third = timeouts.getSocketTimeoutMillis();
                plugin.a(ru.g.S, new app.monitor2.DashboardSyncLambda(first, second, third, null, 10));
                return unit;
            }
            case 18:
                // Returns Unit without adding any element to the descriptor.
                Dv.k.g((ClassSerialDescriptorBuilder) obj, "<this>");
                return unit;
            case 19:
                // Like variant 18, it adds nothing to the descriptor.
                Dv.k.g((ClassSerialDescriptorBuilder) obj, "<this>");
                return unit;
            case 20: {
                app.ui.snackbar.CorePagingAggregate state = (app.ui.snackbar.CorePagingAggregate) obj;
                Dv.k.g(state, "<this>");
                Collection collection = (Collection) state.loaded;
                // True only when the loaded list is non-null and non-empty.
                return Boolean.valueOf(!(collection == null || collection.isEmpty()));
            }
            case 21: {
                MonitorSavedViewWidgetConfiguration monitorSavedViewWidgetConfiguration = (MonitorSavedViewWidgetConfiguration) obj;
                int stable = MonitorSavedViewWidgetActivity.$stable;
                Dv.k.g(monitorSavedViewWidgetConfiguration, "it");
                // Returns its argument unchanged.
                return monitorSavedViewWidgetConfiguration;
            }
            case 22: {
                members.list.ListItem item = (members.list.ListItem) obj;
                Dv.k.g(item, "it");
                // Returns the item's id as the value for this item.
                return item.getId();
            }
            case 23: {
                String str = (String) obj;
                // Unlike the other variants, this one has no argument check, so null is accepted
                // and mapped to "".
                return str == null ? "" : str;
            }
            case 24: {
                app.rum.session.PluginBuilder plugin = (app.rum.session.PluginBuilder) obj;
                Dv.k.g(plugin, "$this$createClientPlugin");
                su.b_2 config = (su.b_2) plugin.b;
                ArrayList list = config.b;
                Set set = config.a;
                // The same list and set references go to both handlers, so they work on one shared
                // config.
                plugin.a(ru.g.U, new su.d_2(list, set, plugin, null));
                plugin.a(ru.g.V, new su.e_2(list, set, plugin, null));
                return unit;
            }
            case 25: {
                su.a_2 item = (su.a_2) obj;
                Dv.k.g(item, "it");
                // Returns the string form of item.a.
                return item.a.toString();
            }
            case 26: {
                chart.frame.ChartFrames point = (chart.frame.ChartFrames) obj;
                Dv.k.g(point, "$this$normalizeValue");
                // normalizeValue reads the graph frame.
                return point.graph;
            }
            case 27: {
                chart.frame.ChartFrames point = (chart.frame.ChartFrames) obj;
                Dv.k.g(point, "$this$normalizeY");
                // This normalizeY branch reads the y-axis frame, whereas the default normalizeY branch reads
                // the graph frame.
                return point.axisY;
            }
            case 28: {
                chart.frame.ChartFrames point = (chart.frame.ChartFrames) obj;
                Dv.k.g(point, "$this$normalizeX");
                // normalizeX reads the graph frame too, just as variant 26 does.
                return point.graph;
            }
            default: {
                // Any unlisted variant returns the graph frame, the same result as variants 26 and
                // 28.
                chart.frame.ChartFrames point = (chart.frame.ChartFrames) obj;
                Dv.k.g(point, "$this$normalizeY");
                return point.graph;
            }
        }
    }

    /**
     * The same call as invoke, under the name the dispatching lambdas use.
     */
    public final Object l(Object obj) {
        return invoke(obj);
    }
}
