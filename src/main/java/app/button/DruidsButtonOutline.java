/*
 * Holds the data for an outlined button with a fixed icon: its label text, its content description
 * and its click callback. Equality and hashing cover those three fields only. toString also prints
 * the shared OnCallIcon instance, which is never stored per object.
 */
package app.button;

import Cv.a_2;
import kotlin.jvm.functions.Function0;

import icons.OnCallIcon;

import strings.StringBuilders;

public final class DruidsButtonOutline {
    public final String text;
    public final String contentDescription;
    public final Function0 onClick;

    /**
     * The callback comes first here although it is the last field; text and contentDescription
     * follow in their declared order.
     */
    public DruidsButtonOutline(Function0 callback, String str, String str2) {
        this.text = str;
        this.contentDescription = str2;
        this.onClick = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsButtonOutline)) {
            return false;
        }
        DruidsButtonOutline druidsButtonOutline = (DruidsButtonOutline) obj;
        druidsButtonOutline.getClass();
        OnCallIcon onCallIcon = OnCallIcon.INSTANCE;
        if (!onCallIcon.equals(onCallIcon)) {
            return false;
        }
        return this.text.equals(druidsButtonOutline.text) && this.contentDescription.equals(druidsButtonOutline.contentDescription) && this.onClick.equals(druidsButtonOutline.onClick);
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + StringBuilders.mixHash(StringBuilders.mixHash(-1031316960, 31, this.text), 31, this.contentDescription);
    }

    @Override
    public final String toString() {
        return "DruidsButtonOutline(icon=" + OnCallIcon.INSTANCE + ", text=" + this.text + ", contentDescription=" + this.contentDescription + ", onClick=" + this.onClick + ")";
    }
}
