/*
 * Holds the values a configured on-call shifts widget is drawn from, each set once by the
 * constructor and read straight from its public final fields. The class has no methods, so any
 * choice between states is left to the code that reads it.
 */
package shiftswidget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * View state of a configured on-call shifts widget, as WidgetStateMapper.mapOnCallShifts builds it.
 */
public final class Configured {
    public final String organisationName;
    public final Context context;
    public final PendingIntent clickIntent;
    public final int widgetId;
    public final Intent changeWidgetIntent;
    public final PendingIntent pendingTeamIntent;
    public final boolean disabled;
    public final boolean isEmpty;
    /**
     * The three flags are set independently, and nothing here stops more than one of them from
     * being true at once.
     */
    public final boolean loading;

    /**
     * The arguments are stored as given, with no null checks, so a null name, context or intent
     * reaches readers unchanged.
     */
    public Configured(String organisationName, Context context, PendingIntent clickIntent, int widgetId, Intent changeWidgetIntent, PendingIntent pendingTeamIntent, boolean disabled, boolean isEmpty, boolean loading) {
        this.organisationName = organisationName;
        this.context = context;
        this.clickIntent = clickIntent;
        this.widgetId = widgetId;
        this.changeWidgetIntent = changeWidgetIntent;
        this.pendingTeamIntent = pendingTeamIntent;
        this.disabled = disabled;
        this.isEmpty = isEmpty;
        this.loading = loading;
    }
}
