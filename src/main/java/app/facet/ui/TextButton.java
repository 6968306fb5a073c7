/*
 * UI state for a selectable text button: a label, a selection flag and a click action, shown with
 * the FacetIcon constant. equals compares text, isSelected and onClick. hashCode combines text, a
 * fixed literal for the icon, isSelected and onClick, so buttons that are equal under equals hash
 * alike.
 */
package app.facet.ui;

import icons.FacetIcon;
import app.util.BooleanHashing;
import kotlin.jvm.functions.Function0;

public final class TextButton implements FacetUiState {

    public final String text;

    public final boolean isSelected;

    /**
     * Must be non-null, because equals and hashCode call methods on it directly and the
     * constructor does not check it.
     */
    public final Function0 onClick;

    public TextButton(String text, boolean isSelected, Function0 onClick) {
        Dv.k.g(text, "text");
        this.text = text;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextButton)) {
            return false;
        }
        TextButton textbutton = (TextButton) other;
        if (!Dv.k.b(text, textbutton.text)) {
            return false;
        }
        FacetIcon icon = FacetIcon.INSTANCE;
        if (!icon.equals(icon)) {
            return false;
        }
        if (isSelected != textbutton.isSelected) {
            return false;
        }
        // Whether two buttons match here depends on the equals of the function objects themselves.
        if (!onClick.equals(textbutton.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The icon is a constant, so its hash is folded in as a literal.
        int hash = BooleanHashing.hash((text.hashCode() * 31 + 1182225067) * 31, 31, isSelected);
        return onClick.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TextButton(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", icon=");
        // The icon is printed from the shared constant, so every button shows the same icon text.
        stringBuilder.append(FacetIcon.INSTANCE);
        stringBuilder.append(", isSelected=");
        stringBuilder.append(this.isSelected);
        stringBuilder.append(", onClick=");
        stringBuilder.append(this.onClick);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
