/*
 * Coroutine body that takes each ChatScreenState it receives and stores that state's conversation
 * into the ChatSession held as the component holder's primary object. invoke builds a fresh
 * instance through create, which puts the incoming state in L$0. It then runs invokeSuspend, which
 * reads the state back, so each state is handled by its own instance. The body completes without
 * suspending and returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import Qr.l4_2;

import app.ui.holder.ComponentHolder;

import chat.ChatSession;

public final class ConversationStateSaver extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ComponentHolder $store;
  public Object L$0;

  public ConversationStateSaver(ComponentHolder componentHolder, Continuation continuation) {
    super(2, continuation);
    this.$store = componentHolder;
  }
  @Override
  public final Object invoke(Object chatScreenState,
                             Object continuation) {
    return ((ConversationStateSaver)create((ChatScreenState)chatScreenState, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ConversationStateSaver conversationStateSaver = new ConversationStateSaver(this.$store, continuation);
    conversationStateSaver.L$0 = obj;
    return conversationStateSaver;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    Conversation conversation;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    l4_2.c(obj);
    // The cast assumes the holder's primary object is a ChatSession; any other type throws
    // ClassCastException.
    ChatSession chatSession = (ChatSession)this.$store.primary;
    conversation = ((ChatScreenState)this.L$0).conversation;
    chatSession.getClass();
    Intrinsics.checkNotNullParameter(conversation, "state");
    chatSession.conversation = conversation;
    return Unit.INSTANCE;
  }
}
