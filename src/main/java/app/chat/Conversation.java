/*
 * Immutable snapshot of a chat: its messages, favorites, optional suggested questions and a
 * loading flag. Messages and favorites must be non-null, while suggestedQuestions may be null.
 * Equality and hashing cover all four fields. copy$default builds a changed copy by choosing,
 * field by field through a bit mask, between the given value and the source's value.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.chat.serialization.SuggestedQuestions;

import hashing.BooleanHashing;

public final class Conversation {
  public final List messages;
  public final List favorites;
  /**
   * Null when there are no suggestions; hashCode counts it as 0.
   */
  public final SuggestedQuestions suggestedQuestions;
  public final boolean isLoading;
  public Conversation(List messages, List favorites, SuggestedQuestions suggestedQuestions, boolean isLoading) {
    Intrinsics.checkNotNullParameter(messages, "messages");
    Intrinsics.checkNotNullParameter(favorites, "favorites");
    this.messages = messages;
    this.favorites = favorites;
    this.suggestedQuestions = suggestedQuestions;
    this.isLoading = isLoading;
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Conversation)) {
      return false;
    }
    Conversation conversation = (Conversation)obj;
    if (!Intrinsics.areEqual(this.messages, conversation.messages)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.favorites, conversation.favorites)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.suggestedQuestions, conversation.suggestedQuestions)) {
      return false;
    }
    return this.isLoading == conversation.isLoading;
  }
  @Override
  public final int hashCode() {
    // Messages are hashed first and the favorites are folded in through BooleanHashing.combine.
    // Then suggestedQuestions and isLoading are each added by the multiply-by-31-and-add pattern.
    int hash = BooleanHashing.combine(this.favorites, this.messages.hashCode() * 31, 31);
    SuggestedQuestions suggestedQuestions = this.suggestedQuestions;
    return Boolean.hashCode(this.isLoading) + (hash + (suggestedQuestions == null ? 0 : suggestedQuestions.hashCode())) * 31;
  }
  @Override
  public final String toString() {
    return "Conversation(messages=" + this.messages + ", favorites=" + this.favorites + ", suggestedQuestions=" + this.suggestedQuestions + ", isLoading=" + this.isLoading + ")";
  }
  /**
   * Mask bits: 1 messages, 2 favorites, 4 suggestedQuestions, 8 isLoading. A set bit takes the
   * source's value, so i = 15 yields a copy equal to the source.
   */
  public static Conversation copy$default(Conversation conversation, List messages, List favorites, SuggestedQuestions suggestedQuestions, boolean isLoading, int i) {
    if ((i & 1) != 0) {
      messages = conversation.messages;
    }
    if ((i & 2) != 0) {
      favorites = conversation.favorites;
    }
    if ((i & 4) != 0) {
      suggestedQuestions = conversation.suggestedQuestions;
    }
    if ((i & 8) != 0) {
      isLoading = conversation.isLoading;
    }
    // Throws NullPointerException on a null source, even when the mask is 0 and no field was read
    // from it.
    conversation.getClass();
    Intrinsics.checkNotNullParameter(messages, "messages");
    Intrinsics.checkNotNullParameter(favorites, "favorites");
    return new Conversation(messages, favorites, suggestedQuestions, isLoading);
  }
}
