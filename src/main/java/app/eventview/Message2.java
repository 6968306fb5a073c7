/*
 * Message item keeping the raw text and its formatted MessageContent, each also stored under a
 * second field name for other readers. The id is fixed in the constructor from the formatted
 * content's own id, so formatted must be non-null when the item is built; equality and hash use
 * only original and formatted.
 */
package app.eventview;

import Dv.k;
import messaging.MessageContent;

public class Message2 implements AttributeItem {
  public final MessageContent formatted;
  public final String formattedId;
  public final String original;
  /** The original text, under the name the copy action reads. */
  public final String text;
  /** The formatted content, under the name the message row reads. */
  public final MessageContent content;

  public Message2(String original, MessageContent formatted) {
    k.g(original, "original");
    this.original = original;
    this.formatted = formatted;
    this.text = original;
    this.content = formatted;
    // concat keeps the literal prefix with its spaces and plus sign, so a formatted id of abc
    // gives message + abc.
    this.formattedId = "message + ".concat(this.formatted.getId());
  }


  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Message2)) return false;

    Message2 that = (Message2) other;
    if (!k.b(this.original, that.original) ||
            !k.b(this.formatted, that.formatted)) {
      return false;
    }
    return true;
  }

  public String getId() {
    return this.formattedId;
  }

  public final int hashCode() {
    int hash = this.original.hashCode();
    return (hash * 31) + this.formatted.hashCode();
  }

  public String toString() {
    return "Message(original=" + this.original
            + ", formatted=" + this.formatted + ")";
  }
}
