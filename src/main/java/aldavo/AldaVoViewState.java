package aldavo;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import app.widgetsize.SizeOption;

/**
 * View state of a configured SLO widget, as WidgetStateMapper.mapSlo builds it: the texts, the
 * dashboard link (null when no dashboard is configured) and the history chart (null when none is
 * drawn).
 */
public final class AldaVoViewState {
    public final SizeOption size;
    public final String name;
    public final CharSequence effectiveTimeText;
    public final boolean showSloHistory;
    public final CharSequence primaryText;
    public final CharSequence secondaryText;
    public final PendingIntent dashboardIntent;
    public final Bitmap bmpGraph;

    public AldaVoViewState(SizeOption size, String name, CharSequence effectiveTimeText, boolean showSloHistory, CharSequence primaryText, CharSequence secondaryText, PendingIntent dashboardIntent, Bitmap bmpGraph) {
        this.size = size;
        this.name = name;
        this.effectiveTimeText = effectiveTimeText;
        this.showSloHistory = showSloHistory;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.dashboardIntent = dashboardIntent;
        this.bmpGraph = bmpGraph;
    }
}
