/*
 * Data behind the tabbed event view: EventTabs reads segmentedButton for the selector and its
 * starting selection, AttributesList iterates eventAttributes as EventAttributes rows, and
 * TraceContent renders trace. trace may be null, in which case the trace tab shows a placeholder,
 * while segmentedButton is dereferenced by both hashCode and EventTabs.
 */
package app.eventview;

import kotlinx.collections.immutable.ImmutableList;
import Dv.k;
import app.hashing.HashUtils;
import app.ui.keyvalues.TracesCell;
import app.ui.surface.SegmentedButtonState;

public final class Tabs implements AttributeItem {
  public final ImmutableList eventAttributes;

  public final TracesCell trace;
  public final SegmentedButtonState segmentedButton;

  public Tabs(SegmentedButtonState segmentedButton, ImmutableList eventAttributes, TracesCell trace) {
    k.g(eventAttributes, "eventAttributes");
    this.segmentedButton = segmentedButton;
    this.eventAttributes = eventAttributes;
    this.trace = trace;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Tabs)) return false;

    Tabs that = (Tabs) other;
    if (!k.b(this.segmentedButton, that.segmentedButton) ||
            !k.b(this.eventAttributes, that.eventAttributes) ||
            !k.b(this.trace, that.trace)) {
      return false;
    }
    return true;
  }

  public String getId() {
    return "tabs";
  }

  public final int hashCode() {
    // The hash of segmentedButton is multiplied by 31 before HashUtils.combineHash folds in the
    // list, and a null trace adds 0.
    int hash = this.segmentedButton.hashCode() * 31;
    hash = HashUtils.combineHash(this.eventAttributes, hash, 31);
    return hash + ((this.trace == null) ? 0 : this.trace.hashCode());
  }

  public String toString() {
    return "Tabs(segmentedButton=" + this.segmentedButton
            + ", eventAttributes=" + this.eventAttributes
            + ", trace=" + this.trace + ")";
  }
}
