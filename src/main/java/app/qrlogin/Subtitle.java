/*
 * A value that pairs subtitle text with an icon, compared and hashed on both fields.
 */
package app.qrlogin;

import icons.Druid;

public final class Subtitle {

    public final Druid icon;

    public final String text;

    public Subtitle(String str, Druid icon) {
        this.text = str;
        // Neither argument is checked. A null text or icon makes hashCode throw
        // NullPointerException, and makes equals throw too when it is on the receiver.
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subtitle)) {
            return false;
        }
        Subtitle subtitle = (Subtitle) obj;
        return this.text.equals(subtitle.text) && this.icon.equals(subtitle.icon);
    }

    public final int hashCode() {
        return this.icon.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Subtitle(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
