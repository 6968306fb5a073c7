/*
 * Conversation event carrying one user-entered message string, which must be non-null.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class UserMessage implements ConversationEvent {
  public final String message;
  public UserMessage(String str) {
    Intrinsics.checkNotNullParameter(str, "message");
    this.message = str;
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UserMessage)) {
      return false;
    }
    // Two events are equal when their strings have identical content, and hashCode uses
    // String.hashCode, so equal events hash alike.
    return Intrinsics.areEqual(this.message, ((UserMessage)obj).message);
  }
  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("User(message=");
    return StringBuilders.appendSuffix(sb, this.message, ")");
  }
}
