/*
 * Wires graph interaction handlers into one GraphScreenInteraction, maps protocol identifier
 * strings to OkHttp Protocol values, and maps Percentile values to short labels. The three
 * functions share no state.
 */
package app.core3;

import app.actions.SearchScreenFunctionAdapter;
import app.compose.ui.StateMappingFunction;
import app.flow2.Percentile;
import app.graph.GraphInteraction;
import app.graph.GraphScaleHandler;
import app.graph.GraphScrollHandler;
import app.graph.group.GraphGroupInteraction;
import app.graph.group.GraphGroupSelectHandler;
import app.graph.group.GraphGroupStore;
import app.graph4.GraphScreenInteraction;
import app.graph7.TranslatableGraph;
import app.flow.DispatchingLambda;
import app.poller.TimeRangeControllerImpl;
import kotlin.jvm.functions.Function0;
import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;
import app.viewstate.ViewState;
import okhttp3.Protocol;

public abstract class MetricsKt {
    /**
     * graph feeds three handlers: a translate method reference, a StateMappingFunction and a
     * DispatchingLambda. timeRangeController drives scaling and scrolling. groupStore backs two
     * GraphGroupSelectHandler instances that differ only in their last argument, 0 or 1.
     */
    public static final GraphScreenInteraction createMetricsPipeline(TranslatableGraph graph, ViewState graphParameters, TimeRangeControllerImpl timeRangeController, GraphGroupStore groupStore, Function0 onLegendCycleVisibility) {
        Dv.k.g(graphParameters, "graphParameters");
        return new GraphScreenInteraction(new GraphInteraction(new SearchScreenFunctionAdapter(1, graph, TranslatableGraph.class, "translate", "translate(D)V", 0, 20), new StateMappingFunction(25, graph), new GraphScaleHandler(graphParameters, timeRangeController, 0), new GraphScrollHandler(timeRangeController, 0), new DispatchingLambda(6, graph)), new GraphGroupInteraction(new GraphGroupSelectHandler(groupStore, 0), new GraphGroupSelectHandler(groupStore, 1)), onLegendCycleVisibility);
    }

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" is not recognised and throws IOException
     * naming it. A null argument throws NullPointerException from equals.
     */
    public static Protocol protocolFromString(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        } else {
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            return Protocol.QUIC;
        }
    }


    public static final String percentileLabel(Percentile percentile) {
        Dv.k.g(percentile, "<this>");
        String label;
        // Ordinals 0 to 5 give p50, p75, p90, p95, p99 and max in that order, so reordering
        // Percentile's constants changes the labels. Any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (percentile.ordinal()) {
            case 0:
                label = "p50";
                break;
            case 1:
                label = "p75";
                break;
            case 2:
                label = "p90";
                break;
            case 3:
                label = "p95";
                break;
            case 4:
                label = "p99";
                break;
            case 5:
                label = "max";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return label;
    }
}
