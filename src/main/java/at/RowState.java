package at;

import app.core3.FacetSupport;
import app.core3.StateFlowFactory;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.UrlStateStore;
import app.config4.NetworkClient;
import app.dispatch2.Dispatcher;
import app.eventview.IncidentActionRunner;
import app.graph10.GraphParameters;
import app.graph5.GraphRepository;
import app.logs.pattern.LogPatternClickAction;
import app.logs.pattern.LogPatternClickHandler;
import app.logs.pattern.LogPatternDetailScreenInteraction;
import app.logs.pattern.LogPatternSampleLoader;
import app.obdarix.LogHighlighter;
import app.outage.ConfigBuilder;
import app.ui.mapping.LogPatternDetailGraphProvider;
import app.ui.mapping.LogPatternTab;

import com.datadog.graph.color.GraphColor;
import com.datadog.log.pattern.LogPattern;
import com.datadog.url.Url;

import graphsbuilder.GraphsStateBuilder;

import kotlinx.coroutines.flow.StateFlowKt;

import screens.ScreenStateHolder;

/**
 * Written from its caller (it was missing): the log pattern detail screen's shared state, the same
 * R8-merged RowState that the screen's click handlers (LogPatternClickAction / LogPatternClickHandler)
 * read as app.rows.RowState. scopeSource is the screen's event channel (up, share, a sample's tap),
 * stateHolder the selected tab. Y is the sample load's dispatcher (its result the retry / outage
 * interaction), V the pattern's graph repository (the wildcard graphs of the loaded pattern), W the
 * screen's interaction and mode the screen state (ScreenStateHolder variant 13: core, graphs, tab).
 */
public final class RowState extends app.rows.RowState {
    public final Object V;
    public final Object W;
    public final Object Y;

    public RowState(LogPattern logPattern, GraphParameters graphParameters, GraphColor graphColor, NetworkClient outage, Url url, LogHighlighter logHighlighter, CoroutineParameters parameters) {
        super(parameters, logPattern, url, outage, logHighlighter);
        this.scopeSource = FacetSupport.createDropOldestChannel();
        this.events = this.scopeSource;
        this.stateHolder = StateFlowKt.MutableStateFlow(LogPatternTab.LogSamples);
        // The pattern's samples are loaded once the dispatcher starts the store (mask 44: load on
        // start, default interaction, core screen state from the store and the outage).
        UrlStateStore store = StateFlowFactory.createParameterizedStateFlowDefaults(parameters, new LogPatternSampleLoader(logPattern, logHighlighter, null), null, null, 12);
        Dispatcher dispatcher = new Dispatcher(store, outage, false, null, parameters, null, 44);
        this.Y = dispatcher;
        this.dispatcher = dispatcher;
        GraphRepository graphs = new GraphRepository(new LogPatternDetailGraphProvider(store.getState(), graphColor, parameters.scope), graphParameters, parameters);
        this.V = graphs;
        // Kind 30 of the share runner posts OnClickShare(url) to the event channel.
        this.W = new LogPatternDetailScreenInteraction(new LogPatternClickAction(this, 0), new IncidentActionRunner(this.scopeSource, 30, url), new LogPatternClickHandler(this, 0), new LogPatternClickAction(this, 1), new LogPatternClickHandler(this, 1));
        this.interaction = this.W;
        this.mode = new ScreenStateHolder(((ConfigBuilder) dispatcher.delegate).builder, (kotlinx.coroutines.flow.MutableStateFlow) this.stateHolder, new GraphsStateBuilder(graphs), parameters.scope);
    }
}
