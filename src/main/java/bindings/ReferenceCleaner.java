package bindings;

import android.view.View;
import android.view.ViewGroup;

/**
 * Written from its callers (it was missing): R8's merged holder of a layout's views, built with a
 * kind. Kind 17 is the time label row (TimeLabelViewHolder): the root, then the date, date
 * fallback, end date and end title views, in the order of their ids. dateText is the date view,
 * fallbackText the fallback, timeText the end date view; the end title is never read.
 */
public final class ReferenceCleaner {
    public final int kind;
    public final ViewGroup root;
    public final View dateText;
    public final View fallbackText;
    public final View timeText;
    public final View titleText;

    public ReferenceCleaner(ViewGroup root, View date, View dateFallback, View endDate, View endTitle, int kind) {
        this.kind = kind;
        this.root = root;
        this.dateText = date;
        this.fallbackText = dateFallback;
        this.timeText = endDate;
        this.titleText = endTitle;
    }
}
