package time.picker;

/**
 * Bundles the two callbacks the picker UI uses, one for amount changes and one for item clicks,
 * into a single value. TimeDurationPickerCallback does not override equals, so two bundles match
 * only when they hold the same callback instances.
 */
public final class TimeDurationPickerInteraction {
    public final TimeDurationPickerCallback onValueChanged;
    public final TimeDurationPickerCallback onClickItem;

    public TimeDurationPickerInteraction(TimeDurationPickerCallback onValueChanged, TimeDurationPickerCallback onClickItem) {
        this.onValueChanged = onValueChanged;
        this.onClickItem = onClickItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeDurationPickerInteraction)) return false;
        TimeDurationPickerInteraction that = (TimeDurationPickerInteraction) other;
        // Both callbacks are dereferenced with no null check, so equals and hashCode need both of
        // them to be non-null.
        if (!this.onValueChanged.equals(that.onValueChanged)) return false;
        if (!this.onClickItem.equals(that.onClickItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.onValueChanged.hashCode();
        result = result * 31 + this.onClickItem.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TimeDurationPickerInteraction(onValueChanged=" + this.onValueChanged + ", onClickItem=" + this.onClickItem + ")";
    }
}
