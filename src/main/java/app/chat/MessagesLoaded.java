/*
 * Conversation event carrying a loaded message list, with equality and hashing delegated entirely
 * to that list.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import hashing.BooleanHashing;

public final class MessagesLoaded implements ConversationEvent {
  public final List messages;
  public MessagesLoaded(List list) {
    this.messages = list;
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MessagesLoaded)) {
      return false;
    }
    return Intrinsics.areEqual(this.messages, ((MessagesLoaded)obj).messages);
  }
  @Override
  public final int hashCode() {
    return this.messages.hashCode();
  }
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Bits(messages=");
    // The text form is built by appending the list and the closing parenthesis through
    // BooleanHashing.appendSuffix.
    return BooleanHashing.appendSuffix(sb, this.messages, ")");
  }
}
