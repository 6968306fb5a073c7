/*
 * Holds the data for the on-call pages status row: a click callback, optional high and low page
 * counts, and a fixed id. The row's label text is not a field but a constant that appears in
 * toString and, as its hash, in hashCode. As a result, two rows differ only by callback or counts.
 */
package druids.oncall;

import Cv.a_2;
import kotlin.jvm.functions.Function0;

import Dv.k;

import strings.StringBuilders;

public final class DruidsStatusRow {

    public final Function0 onClick;
    public final Integer lowCount;
    public final Integer highCount;
    /**
     * The same constant for every instance, so it never makes two rows unequal.
     */
    public final String id = "on_call_pages_entry";

    /**
     * The second argument goes to highCount and the third to lowCount, which is the reverse of the
     * order the fields are declared in.
     */
    public DruidsStatusRow(Function0 callback, Integer num, Integer num2) {
        this.onClick = callback;
        this.highCount = num;
        this.lowCount = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsStatusRow)) {
            return false;
        }
        DruidsStatusRow ruidsStatusRow = (DruidsStatusRow) obj;
        // The callback is compared with equals and hashed directly, so onClick must be non-null
        // here and in hashCode.
        if (!this.onClick.equals(ruidsStatusRow.onClick)) {
            return false;
        }
        if (!k.b(this.highCount, ruidsStatusRow.highCount)) {
            return false;
        }
        if (!k.b(this.lowCount, ruidsStatusRow.lowCount)) {
            return false;
        }
        if (!this.id.equals(ruidsStatusRow.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant is the hash of the fixed row text.
        int _currentJob = ((this.onClick.hashCode() * 31 - 1855051760) * 31);
        Integer num = this.highCount;
        // A null count adds 0, matching equals, which treats two null counts as equal.
        int _currentJob2 = ((_currentJob + (num == null ? 0 : num.hashCode())) * 31);
        Integer num2 = this.lowCount;
        int _currentJob3 = ((_currentJob2 + (num2 != null ? num2.hashCode() : 0)) * 31);
        return this.id.hashCode() + _currentJob3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DruidsStatusRow(onClick=");
        sb.append(this.onClick);
        // The label text is written as a literal, because the row stores no field for it.
        sb.append(", text=On-Call Pages, highCount=");
        sb.append(this.highCount);
        sb.append(", lowCount=");
        sb.append(this.lowCount);
        sb.append(", id=");
        return StringBuilders.appendField(sb, this.id, ")");
    }
}
