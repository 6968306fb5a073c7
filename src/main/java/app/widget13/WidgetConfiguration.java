/*
 * Value holding a widget's title, description and optional target, plus isValid, which is computed
 * once at construction. isValid is true only when the title is not blank and a target is set; the
 * description never affects it. Because isValid follows from title and target, equals and hashCode
 * can leave it out and still stay consistent.
 */
package app.widget13;

import identity.Identifiable;

import kotlin.jvm.internal.Intrinsics;

import splitting.BooleanParsing;

import app.util.StringBuilders;

public final class WidgetConfiguration {
    public final String title;
    public final String description;
    public final Identifiable target;
    public final boolean isValid;

    public WidgetConfiguration(String title, String description, Identifiable target) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.target = target;
        // Example: title "CPU" with a null target gives false, while the same title with any
        // target gives true.
        this.isValid = (BooleanParsing.isBlank(title) || target == null) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WidgetConfiguration) {
            WidgetConfiguration widgetConfiguration = (WidgetConfiguration) obj;
            return Intrinsics.areEqual(this.title, widgetConfiguration.title) && Intrinsics.areEqual(this.description, widgetConfiguration.description) && Intrinsics.areEqual(this.target, widgetConfiguration.target);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = StringBuilders.hashWith(this.title.hashCode() * 31, 31, this.description);
        Identifiable identifiable = this.target;
        // A null target adds 0.
        return hash + (identifiable == null ? 0 : identifiable.hashCode());
    }

    @Override
    public final String toString() {
        return "Configuration(title=" + this.title + ", description=" + this.description + ", target=" + this.target + ")";
    }
}
