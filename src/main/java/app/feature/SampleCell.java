/*
 * An immutable row for one log sample: an id, an optional timestamp, its message template and a
 * click handler, with value equality over all four fields.
 */
package app.feature;

import messaging.RegularMessageContent;

import app.logs.pattern.LogPatternClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class SampleCell {
    public final String id;
    public final String timestamp;
    public final RegularMessageContent template;
    public final LogPatternClickHandler onClick;

    public SampleCell(String id, String str, RegularMessageContent regularMessageContent, LogPatternClickHandler logPatternClickHandler) {
        this.id = id;
        this.timestamp = str;
        this.template = regularMessageContent;
        this.onClick = logPatternClickHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleCell)) {
            return false;
        }
        SampleCell sampleCell = (SampleCell) obj;
        // id and timestamp are compared null-safely, but template and onClick use their own
        // equals, so a null template on this side throws.
        if (!Intrinsics.areEqual(this.id, sampleCell.id) || !Intrinsics.areEqual(this.timestamp, sampleCell.timestamp) || !this.template.equals(sampleCell.template) || !this.onClick.equals(sampleCell.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is ((id*31 + timestamp)*31 + template)*31 + onClick, where a null timestamp
        // counts as 0; id, template and onClick must be non-null here.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.timestamp;
        return this.onClick.hashCode() + ((this.template.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "Cell(id=" + this.id + ", timestamp=" + this.timestamp + ", template=" + this.template + ", onClick=" + this.onClick + ')';
    }
}
