/*
 * Holds the text and the click PendingIntent that a widget shows when it needs configuring, as
 * toConfigureUi builds them, with value equality over both fields.
 */
package app.widget4;

import android.app.PendingIntent;

import Dv.k;

public final class WidgetConfigureUI {
    public final PendingIntent clickConfigure;
    public final String message;

    public WidgetConfigureUI(PendingIntent pendingIntent, String str) {
        this.message = str;
        this.clickConfigure = pendingIntent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfigureUI)) {
            return false;
        }
        WidgetConfigureUI widgetConfigureUI = (WidgetConfigureUI) obj;
        return k.b(this.message, widgetConfigureUI.message) && k.b(this.clickConfigure, widgetConfigureUI.clickConfigure);
    }

    public int hashCode() {
        // Both fields must be non-null; the hash is message*31 plus the intent's hash.
        return this.clickConfigure.hashCode() + (this.message.hashCode() * 31);
    }

    public String toString() {
        return "WidgetConfigureUI(message=" + this.message + ", clickConfigure=" + this.clickConfigure + ")";
    }
}
