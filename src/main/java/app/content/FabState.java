/*
 * Describes a floating action button as a label, an icon and a click callback; WelvoLioMapper
 * builds two of these per map call, and WelvoLioUi includes them in its own equality and hash.
 */
package app.content;

import icons.Druid;
import kotlin.jvm.functions.Function0;

public final class FabState {
    public final String text;
    public final Druid icon;
    public final Function0 onClick;

    public FabState(String text, Druid icon, Function0 callback) {
        this.text = text;
        this.icon = icon;
        this.onClick = callback;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FabState)) {
                return false;
            }
            FabState fabState = (FabState) obj;
            if (!Dv.k.b(this.text, fabState.text) || !Dv.k.b(this.icon, fabState.icon) || !Dv.k.b(this.onClick, fabState.onClick)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every field is dereferenced, so all three must be non-null; the result is onClick + 31 *
     * (icon + 31 * text).
     */
    public int hashCode() {
        return this.onClick.hashCode() + ((this.icon.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "FAB(text=" + this.text + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
