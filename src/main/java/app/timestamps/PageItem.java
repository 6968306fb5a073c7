/*
 * One page entry in the page list, holding an id, title and time text, a status pill, an optional
 * urgency and a click handler. Equality, hashing and printing cover all six fields, so a different
 * handler object makes two otherwise identical items unequal. getId returns the per-page id.
 */
package app.timestamps;

import app.compose.ui.StateMappingFunction;

import com.datadog.oncall.page.OnCallPageUrgency;

import druids.ui2.DruidsStatusPill;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class PageItem implements PageListItem {
    public final String id;
    public final String title;
    public final String time;
    public final DruidsStatusPill status;
    /**
     * Null when the page has no urgency. equals compares it by reference, which for enum constants
     * matches value equality, and hashCode counts null as 0.
     */
    public final OnCallPageUrgency urgency;
    public final StateMappingFunction onClick;

    public PageItem(String id, String title, String time, DruidsStatusPill druidsStatusPill, OnCallPageUrgency onCallPageUrgency, StateMappingFunction stateMappingFunction) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(time, "time");
        this.id = id;
        this.title = title;
        this.time = time;
        this.status = druidsStatusPill;
        this.urgency = onCallPageUrgency;
        this.onClick = stateMappingFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PageItem)) return false;
        PageItem that = (PageItem) obj;
        String thatId = that.id;
        if (!Intrinsics.areEqual(this.id, thatId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        if (!this.status.equals(that.status)) return false;
        if (this.urgency != that.urgency) return false;
        if (!this.onClick.equals(that.onClick)) return false;
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so reordering them changes
        // every hash.
        int result = StringBuilders.hashStep(StringBuilders.hashStep(this.id.hashCode() * 31, 31, this.title), 31, this.time);
        int result2 = (result + this.status.hashCode()) * 31;
        OnCallPageUrgency onCallPageUrgency = this.urgency;
        return this.onClick.hashCode() + ((result2 + (onCallPageUrgency == null ? 0 : onCallPageUrgency.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Page(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", urgency=");
        sb.append(this.urgency);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
