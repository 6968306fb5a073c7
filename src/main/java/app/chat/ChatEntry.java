package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its callers (it was missing): the chat entry card shown above the search and home
 * lists. It holds the action run when the card is clicked; equality and hash use that action.
 */
public final class ChatEntry {
  public final Function0 onClick;

  public ChatEntry(Function0 onClick) {
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    this.onClick = onClick;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChatEntry)) {
      return false;
    }
    return Intrinsics.areEqual(this.onClick, ((ChatEntry) obj).onClick);
  }

  @Override
  public final int hashCode() {
    return this.onClick.hashCode();
  }

  @Override
  public final String toString() {
    return "ChatEntry(onClick=" + this.onClick + ")";
  }
}
