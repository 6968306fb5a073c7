/*
 * Immutable pair of the current conversation and a map of graphs, both required non-null, compared
 * and hashed by value.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ChatScreenState {
  public final Conversation conversation;
  /**
   * Raw map, so key and value types are not checked here and comparison goes through the map's own
   * equals.
   */
  public final Map graphs;
  public ChatScreenState(Conversation conversation, Map graphs) {
    Intrinsics.checkNotNullParameter(conversation, "conversation");
    Intrinsics.checkNotNullParameter(graphs, "graphs");
    this.conversation = conversation;
    this.graphs = graphs;
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChatScreenState)) {
      return false;
    }
    ChatScreenState chatScreenState = (ChatScreenState)obj;
    if (!Intrinsics.areEqual(this.conversation, chatScreenState.conversation)) {
      return false;
    }
    return Intrinsics.areEqual(this.graphs, chatScreenState.graphs);
  }
  @Override
  public final int hashCode() {
    // The hash is conversation.hashCode() * 31 + graphs.hashCode(), so states that are equal by
    // equals also hash alike.
    return this.graphs.hashCode() + this.conversation.hashCode() * 31;
  }
  @Override
  public final String toString() {
    return "ChatScreenState(conversation=" + this.conversation + ", graphs=" + this.graphs + ")";
  }
}
