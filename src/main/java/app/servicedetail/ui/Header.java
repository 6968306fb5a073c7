/*
 * List item for a header row: an id, an optional urgency, a title, a time and a status pill.
 * equals checks the five fields in declaration order, and the hash chains them in the same order.
 */
package app.servicedetail.ui;

import druids.ui2.DruidsStatusPill;

import strings.StringBuilders;

public final class Header implements SectionItem {
    public final String itemId;
    public final Urgency urgency;
    public final String title;
    public final String time;
    public final DruidsStatusPill statusPill;

    /**
     * id, title and time pass Dv.k.g; urgency and statusPill are stored as given.
     */
    public Header(String id, Urgency urgency, String title, String time, DruidsStatusPill statusPill) {
        Dv.k.g(id, "id");
        Dv.k.g(title, "title");
        Dv.k.g(time, "time");
        this.itemId = id;
        this.urgency = urgency;
        this.title = title;
        this.time = time;
        this.statusPill = statusPill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Header)) {
            return false;
        }
        Header that = (Header) other;
        if (!Dv.k.b(this.itemId, that.itemId)) {
            return false;
        }
        if (!Dv.k.b(this.urgency, that.urgency)) {
            return false;
        }
        if (!Dv.k.b(this.title, that.title)) {
            return false;
        }
        if (!Dv.k.b(this.time, that.time)) {
            return false;
        }
        if (!Dv.k.b(this.statusPill, that.statusPill)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        int result = 31 * this.itemId.hashCode();
        // urgency may be null, in which case it contributes 0. statusPill is dereferenced without
        // that guard, so it must be non-null when hashed.
        Urgency urgency = this.urgency;
        // The id and urgency are combined first as (31 * id hash + urgency hash) * 31.
        // StringBuilders.hashStep then folds in the title and then the time, each time with
        // multiplier 31.
        int result2 = StringBuilders.hashStep(StringBuilders.hashStep((result + (urgency == null ? 0 : urgency.hashCode())) * 31, 31, this.title), 31, this.time);
        return this.statusPill.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "Header(id=" + this.itemId + ", urgency=" + this.urgency + ", title=" + this.title + ", time=" + this.time + ", statusPill=" + this.statusPill + ")";
    }
}
