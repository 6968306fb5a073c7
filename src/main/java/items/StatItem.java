package items;

import icons.Druid;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its caller (it was missing): one stat of a view's header, as ViewStatsMapper builds
 * it: an icon, a label (such as "Last deploy") and the value shown beside it.
 */
public final class StatItem {
    public final Druid icon;
    public final String label;
    public final TextValue value;

    public StatItem(Druid icon, String label, TextValue value) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatItem)) {
            return false;
        }
        StatItem that = (StatItem) other;
        return this.icon.equals(that.icon) && this.label.equals(that.label) && this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + ((this.label.hashCode() + (this.icon.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StatItem(icon=" + this.icon + ", label=" + this.label + ", value=" + this.value + ")";
    }
}
