package aldavo;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.text.SpannedString;

import app.widget8.Configured;

import app.widgetsize.SizeOption;

/**
 * View state of a configured SLO widget, as WidgetStateMapper.mapSlo builds it: the texts, the
 * dashboard link (null when no dashboard is configured) and the history chart (null when none is
 * drawn). It is the configured SLO widget's state that the widget's views are drawn from
 * (app.widget8.Configured, which NorleVanViewBinder renders), under the name mapSlo builds it by.
 */
public final class AldaVoViewState extends Configured {

    public AldaVoViewState(SizeOption size, String name, CharSequence effectiveTimeText, boolean showSloHistory, CharSequence primaryText, CharSequence secondaryText, PendingIntent dashboardIntent, Bitmap bmpGraph) {
        super(size, name, (SpannedString) effectiveTimeText, showSloHistory, primaryText, secondaryText, dashboardIntent, bmpGraph);
    }
}
