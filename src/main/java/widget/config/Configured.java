/*
 * ConfigureState variant carrying a widget size, a title, a time string, a DurationUnit such as
 * QueryValue or TimeSeries from this package, and a PendingIntent named clickWidget. It is a plain
 * value holder whose equals, hashCode and toString cover all five fields.
 */
package widget.config;

import Dv.k;
import widget.configure.ConfigureState;

import android.app.PendingIntent;

import app.widgetsize.WidgetSize;

public final class Configured implements ConfigureState {

    public final WidgetSize size;

    public final String title;

    public final String time;

    public final DurationUnit type;

    public final PendingIntent clickWidget;

    /**
     * Only size, title and time go through k.g; type and clickWidget are stored as passed.
     */
    public Configured(WidgetSize size, String title, String time, DurationUnit type, PendingIntent clickWidget) {
        k.g(size, "size");
        k.g(title, "title");
        k.g(time, "time");
        this.size = size;
        this.title = title;
        this.time = time;
        this.type = type;
        this.clickWidget = clickWidget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Configured)) {
            return false;
        }
        Configured configured = (Configured) obj;
        // size is compared by reference; clickWidget uses PendingIntent.equals, which holds when
        // both intents stand for the same operation from the same package.
        return this.size == configured.size && k.b(this.title, configured.title) && k.b(this.time, configured.time) && this.type.equals(configured.type) && this.clickWidget.equals(configured.clickWidget);
    }

    @Override
    public final int hashCode() {
        return (((((((this.size.hashCode() * 31) + this.title.hashCode()) * 31) + this.time.hashCode()) * 31) + this.type.hashCode()) * 31) + this.clickWidget.hashCode();
    }

    @Override
    public final String toString() {
        WidgetSize widgetSize = this.size;
        String str = this.title;
        String str2 = this.time;
        DurationUnit durationUnit = this.type;
        PendingIntent pendingIntent = this.clickWidget;
        return "Configured(size=" + widgetSize + ", title=" + str + ", time=" + str2 + ", type=" + durationUnit + ", clickWidget=" + pendingIntent + ")";
    }
}
