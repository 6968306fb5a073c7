package support;

import androidx.lifecycle.ViewModel;
import app.chat.ChatScreenState;
import app.chat.Conversation;
import app.chat.MessagesLoaded;
import app.chat.UserMessage;
import app.chat.serialization.ChatEvent;
import app.chat.serialization.SuggestedQuestions;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.Mapper;
import app.core3.GraphUtils;
import app.graph5.GraphRepository;
import bits.BitsMessage;
import bits.BitsStore;
import bits.ErrorState;
import bits.UserState;
import chat.ChatSession;
import coordinators.AuthCoordinator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * View model helpers under the name the bits view model uses.
 */
public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    /** The view model's coroutine parameters (GraphUtils.createLifecycleState). */
    public static CoroutineParameters parametersOf(ViewModel viewModel) {
        return GraphUtils.createLifecycleState(viewModel);
    }

    /**
     * The chat screen's state: the session's conversation, advanced by each event of the coordinator's
     * store (BitsStore.state) and kept on the session so that the next screen over it starts there,
     * together with the screen states of the answers' graphs (the graph controller's states by graph
     * id), mapped by the screen's reducer; shared in the coordinator's scope from the start.
     */
    public static StateFlow stateOf(AuthCoordinator coordinator, Mapper reducer) {
        ChatSession session = coordinator.sessionProvider;
        BitsStore store = (BitsStore) coordinator.store;
        StateFlow graphs = ((GraphRepository) coordinator.graphController).functionality.states;
        Conversation initial = session.conversation;
        Function3<Object, Object, Object, Object> advance = (conversation, event, continuation) -> {
            Conversation next = advance((Conversation) conversation, event);
            session.conversation = next;
            return next;
        };
        Flow conversations = FlowKt.runningFold(store.state, initial, (Function3) advance);
        Function3<Object, Object, Object, Object> screen = (conversation, graphStates, continuation) ->
                reducer.map(new ChatScreenState((Conversation) conversation, (Map) graphStates));
        return FlowKt.stateIn(FlowKt.combine(conversations, graphs, (Function3) screen), coordinator.parameters.scope,
                SharingStarted.Companion.getEagerly(), reducer.map(new ChatScreenState(initial, (Map) graphs.getValue())));
    }

    /**
     * One store event applied to the conversation: the user's question is added and the answer is
     * awaited; each answered chat event joins the answer that follows the question (the server's
     * suggested questions also replace the conversation's suggestions); a failed request ends the wait.
     */
    private static Conversation advance(Conversation conversation, Object event) {
        if (event instanceof UserState) {
            List messages = new ArrayList(conversation.messages);
            messages.add(new UserMessage(((UserState) event).message));
            return new Conversation(messages, conversation.favorites, conversation.suggestedQuestions, true);
        }
        if (event instanceof BitsMessage) {
            ChatEvent message = ((BitsMessage) event).message;
            List messages = new ArrayList(conversation.messages);
            int last = messages.size() - 1;
            if (last >= 0 && messages.get(last) instanceof MessagesLoaded) {
                List answer = new ArrayList(((MessagesLoaded) messages.get(last)).messages);
                answer.add(message);
                messages.set(last, new MessagesLoaded(answer));
            } else {
                List answer = new ArrayList();
                answer.add(message);
                messages.add(new MessagesLoaded(answer));
            }
            SuggestedQuestions suggestions = message instanceof SuggestedQuestions
                    ? (SuggestedQuestions) message : conversation.suggestedQuestions;
            return new Conversation(messages, conversation.favorites, suggestions, false);
        }
        if (event instanceof ErrorState) {
            return new Conversation(conversation.messages, conversation.favorites, conversation.suggestedQuestions, false);
        }
        return conversation;
    }
}
