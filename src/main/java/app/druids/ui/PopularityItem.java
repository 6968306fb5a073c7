/*
 * ListItemModel that holds a popularity level and a favourite flag, compared and hashed on both
 * values.
 */
package app.druids.ui;

public final class PopularityItem implements ListItemModel {
    public final boolean isFavorite;
    public final int level;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularityItem)) {
            return false;
        }
        PopularityItem popularityItem = (PopularityItem) obj;
        return this.level == popularityItem.level && this.isFavorite == popularityItem.isFavorite;
    }

    public int hashCode() {
        // Example: level 2 with isFavorite false gives 2 * 31 + 1237 = 1299. Items that are equal
        // always hash equally.
        return (Integer.hashCode(this.level) * 31) + Boolean.hashCode(this.isFavorite);
    }

    public String toString() {
        return "Popularity(level=" + this.level + ", isFavorite=" + this.isFavorite + ")";
    }

    public PopularityItem(int i, boolean z) {
        this.level = i;
        this.isFavorite = z;
    }
}
