package bits;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;

import com.datadog.chat.bits.ChatEventClient;

import app.chat.destination.ChatDestination;

import kotlin.jvm.internal.Intrinsics;

import storeflows.StoreLambda;

import support.SharedFlows;

/**
 * Turns posted actions into shared state for one chat session; new actions must go through actions
 * to reach state.
 */
public final class BitsStore {
    public final ChatEventClient client;
    public final String sessionId;
    public final CoroutineDispatcher dispatcher;
    public final MutableSharedFlow actions;
    public final SharedFlow state;

    public BitsStore(ChatDestination destination, ChatEventClient client, String sessionId, CoroutineDispatcher dispatcher, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.client = client;
        this.sessionId = sessionId;
        this.dispatcher = dispatcher;
        // Must be created before state, because the state pipeline is built from this stream.
        actions = SharedFlows.create();
        // The link's question, if it names one, is the first action; then the posted ones.
        Flow source = destination.query != null
                ? x_2.C(FlowKt.flowOf(new QueryAction(destination.query)), actions) : actions;
        // Actions are turned into state and shared in the given scope; the last state is replayed, so that the
        // screen's conversation, which subscribes after the graphs, still sees the link's question.
        state = x_2.F(x_2.H(source, new StoreLambda(this, null, 23)), scope, SharingStarted.Companion.getEagerly(), destination.query != null ? 1 : 0);
    }
}
