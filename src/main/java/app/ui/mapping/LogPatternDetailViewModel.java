/*
 * Android view model for the log pattern detail screen. The constructor derives a GraphColor from
 * the default color system. It builds one RowState holding the pattern, initial graph parameters,
 * that color, the network client, the optional share URL, a LogHighlighter and a lifecycle state.
 * It then binds that row state to a LogPatternDetailMapper to produce graphState. getFlow returns
 * graphState and getValue2 returns the shared RowState, so both views of the screen come from the
 * same state object.
 */
package app.ui.mapping;

import android.app.Application;

import androidx.compose.ui.graphics.z_2;
import androidx.lifecycle.AndroidViewModel;

import app.color.GraphColorUtils;
import app.colors.DruidsColorSystem;
import app.config4.NetworkClient;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.StateHolder;
import app.core3.GraphUtils;
import app.dispatch2.Dispatcher;
import app.feature.LogPatternDetailMapper;
import app.graph10.GraphParameters;
import app.graph5.GraphRepository;
import app.logs.pattern.LogPatternDetailScreenInteraction;
import app.obdarix.LogHighlighter;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;

import at.RowState;

import com.datadog.graph.color.GraphColor;
import com.datadog.log.pattern.LogPattern;
import com.datadog.url.Url;

import format.CompactNumberFormatter;

import graphics.color.ColorResolver;

import kotlin.jvm.internal.Intrinsics;

import bits.FunctionRefAdapter;

import yw.HexStrings;

public final class LogPatternDetailViewModel extends AndroidViewModel implements StateHolder {
    public final StateFlow graphState;
    public final RowState sharedState;

    public LogPatternDetailViewModel(LogPattern logPattern, Url url, NetworkClient networkClient, ErrorMessageMapper errorMessageMapper, Application application, GraphParameters graphParameters) {
        super(application);
        // The network client, error formatter and initial graph parameters must be non-null.
        // logPattern and url are not checked, and url may be null.
        Intrinsics.checkNotNullParameter(networkClient, "outage");
        Intrinsics.checkNotNullParameter(errorMessageMapper, "errorFormatter");
        Intrinsics.checkNotNullParameter(graphParameters, "initialGraphParameters");
        LogHighlighter logHighlighter = new LogHighlighter(application);
        DruidsColorSystem colors = GraphColorUtils.defaultColor;
        Intrinsics.checkNotNullParameter(colors, "<this>");
        // The first hex color is resolved from the light variant with false and the second from
        // the dark variant with true, each prefixed with "#".
        String primaryHex = "#".concat(HexStrings.x(z_2.i(ColorResolver.colorFor(colors.light, false))));
        String secondaryHex = "#".concat(HexStrings.x(z_2.i(ColorResolver.colorFor(colors.dark, true))));
        GraphColor graphColor = new GraphColor(primaryHex, secondaryHex);
        CompactNumberFormatter compactNumberFormatter = CompactNumberFormatter.instance;
        // The same RowState instance is stored in sharedState and passed to the mapper below, so
        // the exposed value and the bound UI state share one source.
        RowState rowState = new RowState(logPattern, graphParameters, graphColor, networkClient, url, logHighlighter, GraphUtils.createLifecycleState(this));
        this.sharedState = rowState;
        // Function reference to the graph interaction of a graph id (FunctionRefAdapter kind 16),
        // bound to rowState.V, the pattern's graph repository.
        FunctionRefAdapter functionRefAdapter = new FunctionRefAdapter(1, (GraphRepository) rowState.V, GraphRepository.class, "getInteraction", "getInteraction-Llmah9g(Ljava/lang/String;)Lcom/datadog/graph/screen/GraphScreenInteraction;", 0, 16);
        RowState rowState2 = this.sharedState;
        CoreScreenInteraction coreScreenInteraction = (CoreScreenInteraction) ((Dispatcher) rowState2.Y).result;
        // True only when a share URL was passed in, and the mapper gets this flag rather than the
        // URL itself.
        boolean hasShareUrl = url != null;
        this.graphState = GraphUtils.bindUiState(rowState2, new LogPatternDetailMapper(application, hasShareUrl, (LogPatternDetailScreenInteraction) rowState2.W, coreScreenInteraction, functionRefAdapter, errorMessageMapper));
    }

    @Override
    public final StateFlow getFlow() {
        return this.graphState;
    }

    @Override
    public final Object getValue2() {
        return this.sharedState;
    }
}
