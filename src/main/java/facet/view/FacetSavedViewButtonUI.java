/*
 * Value type for a saved-view facet button that stores only a default label. The icon is always
 * the shared FacetIcon.INSTANCE, so equality and hashing depend on the label alone.
 */
package facet.view;

import icons.FacetIcon;

public final class FacetSavedViewButtonUI {

    public final String defaultLabel;

    public FacetSavedViewButtonUI(String str) {
        this.defaultLabel = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetSavedViewButtonUI)) {
            return false;
        }
        String str = ((FacetSavedViewButtonUI) obj).defaultLabel;
        // This instance's label is called on directly, so it must be non-null, while a null label
        // on the other side simply compares unequal.
        if (!this.defaultLabel.equals(str)) {
            return false;
        }
        FacetIcon icon = FacetIcon.INSTANCE;
        if (!icon.equals(icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is added, so the hash varies only with the label, in step with equals.
        return (this.defaultLabel.hashCode() * 31) + 1182225067;
    }

    @Override
    public final String toString() {
        return "FacetSavedViewButtonUI(default=" + this.defaultLabel + ", icon=" + FacetIcon.INSTANCE + ")";
    }
}
