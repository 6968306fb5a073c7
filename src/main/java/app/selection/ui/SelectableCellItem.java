/*
 * An immutable list item for one selectable choice: a choice id, a raw title, an optional
 * subtitle, and a start drawable and tint colour that are always null. getId returns the choice
 * alone. equals and hashCode compare all fields, so two items with the same id but different text
 * have equal ids yet are not equal.
 */
package app.selection.ui;

import app.binding.AndroidString;
import app.binding.RawAndroidString;
import app.api2.Identifiable;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.incident.field.choice.TalviNiaChoice;

public final class SelectableCellItem implements Identifiable {
    public final TalviNiaChoice id;
    public final RawAndroidString title;
    public final AndroidString subtitle;
    /**
     * Both stay null for every instance, so the drawable-tinting branch in the adapter's bind
     * never runs for these items.
     */
    public final Integer drawableStart = null;
    public final Integer colorDrawable = null;

    public SelectableCellItem(TalviNiaChoice id, RawAndroidString title, RawAndroidString subtitle) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        // The raw subtitle is stored in the wider AndroidString field, and null means no subtitle.
        this.subtitle = subtitle;
    }

    @Override
    public final Object apply(Identifiable item) {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectableCellItem)) {
            return false;
        }
        SelectableCellItem other = (SelectableCellItem) o;
        TalviNiaChoice otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        // title is dereferenced here and in hashCode without a check, so it must not be null.
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawableStart, other.drawableStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorDrawable, other.colorDrawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The hash is ((((id*31 + titleText)*31 + subtitle)*31 + drawableStart)*31 +
        // colorDrawable), with each null counting as 0. The title adds the hash of its text.
        int h1 = this.id.hashCode() * 31;
        int h2 = (h1 + this.title.text.hashCode()) * 31;
        AndroidString subtitle = this.subtitle;
        int h3 = (h2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Integer drawableStart = this.drawableStart;
        int h4 = (h3 + (drawableStart == null ? 0 : drawableStart.hashCode())) * 31;
        Integer colorDrawable = this.colorDrawable;
        return h4 + (colorDrawable != null ? colorDrawable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectableCellItem(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", drawableStart=" + this.drawableStart + ", colorDrawable=" + this.colorDrawable + ")";
    }
}
