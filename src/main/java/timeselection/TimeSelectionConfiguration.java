/*
 * Holds a time picker's event key, title, optional subtitle and pin flag, with value equality.
 */
package timeselection;

import Dv.k;

import text.StringBuilders;

public final class TimeSelectionConfiguration {
    public final String timeSelectionEventKey;
    public final String title;
    public final String subtitle;
    public final boolean isTimePinEnabled;

    /**
     * Each bit of mask replaces one argument with a default. Bit 1 sets "DEFAULT_KEY", bit 2 sets
     * "Select Time", and bit 4 sets "Select time". Bit 8 alone decides isTimePinEnabled, since no
     * argument sets it. Example: mask 5 keeps the given title and uses the default key and
     * subtitle, with pinning off.
     */
    public TimeSelectionConfiguration(int mask, String timeSelectionEventKey, String title, String subtitle) {
        if ((mask & 1) != 0) {
            timeSelectionEventKey = "DEFAULT_KEY";
        }
        if ((mask & 2) != 0) {
            title = "Select Time";
        }
        // The key and title are checked after defaults are applied. The subtitle is never checked
        // and may be null.
        k.g(timeSelectionEventKey, "timeSelectionEventKey");
        k.g(title, "title");
        String resolvedSubtitle = (mask & 4) != 0 ? "Select time" : subtitle;
        boolean isTimePinEnabled = (mask & 8) != 0;
        this.timeSelectionEventKey = timeSelectionEventKey;
        this.title = title;
        this.subtitle = resolvedSubtitle;
        this.isTimePinEnabled = isTimePinEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSelectionConfiguration)) {
            return false;
        }
        TimeSelectionConfiguration timeSelectionConfiguration = (TimeSelectionConfiguration) obj;
        String str = timeSelectionConfiguration.timeSelectionEventKey;
        if (!k.b(this.timeSelectionEventKey, str)) {
            return false;
        }
        if (!k.b(this.title, timeSelectionConfiguration.title)) {
            return false;
        }
        if (!k.b(this.subtitle, timeSelectionConfiguration.subtitle)) {
            return false;
        }
        return this.isTimePinEnabled == timeSelectionConfiguration.isTimePinEnabled;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in declaration order. A null subtitle counts as
        // 0.
        int hashCode = this.timeSelectionEventKey.hashCode() * 31;
        int combineHash = StringBuilders.combineHash(hashCode, 31, this.title);
        String str = this.subtitle;
        int hashCode2 = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.isTimePinEnabled) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(timeSelectionEventKey=");
        sb.append(this.timeSelectionEventKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isTimePinEnabled=");
        return StringBuilders.appendWithSuffix(sb, this.isTimePinEnabled, ")");
    }
}
