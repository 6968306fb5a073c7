package app.flow;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;

/**
 * The titles of the incident impact pickers, by picker (time or date) and by the end of the impact
 * it sets: "Impact start" or "Impact end" (DurationTextUpdater puts them on the picker).
 */
public final class DateTimeLabels {
    public final Map<PatternEmpty, Map<DurationType, CharSequence>> map;

    public DateTimeLabels(Context context) {
        EnumMap<PatternEmpty, Map<DurationType, CharSequence>> labels = new EnumMap<>(PatternEmpty.class);
        for (PatternEmpty picker : PatternEmpty.values()) {
            EnumMap<DurationType, CharSequence> titles = new EnumMap<>(DurationType.class);
            titles.put(DurationType.Start, context.getString(R.string.impact_start));
            titles.put(DurationType.End, context.getString(R.string.impact_end));
            labels.put(picker, titles);
        }
        this.map = labels;
    }
}
