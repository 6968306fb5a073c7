/*
 * Value pairing an immutable list of tiles with a FixedCellsMode; equality covers both fields.
 */
package druids.ui;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds the tiles shown by [DruidsTilesHost] and their row mode.
 */
public final class DruidsTiles {
    /**
     * Elements are cast to DruidsTile when rows are built, so any other element type throws during
     * composition.
     */
    public final ImmutableList tiles;

    /**
     * Defines how many [tiles] should be shown in line
     *
     * @see FixedCellsMode
     */
    public final FixedCellsMode mode;

    public DruidsTiles(ImmutableList attributeList, FixedCellsMode fixedCellsMode) {
        Dv.k.g(attributeList, "tiles");
        this.tiles = attributeList;
        this.mode = fixedCellsMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsTiles)) {
            return false;
        }
        DruidsTiles druidsTiles = (DruidsTiles) obj;
        if (!Dv.k.b(this.tiles, druidsTiles.tiles)) {
            return false;
        }
        if (!this.mode.equals(druidsTiles.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(2) is exactly what FixedCellsMode.hashCode returns, so this equals
        // hashing the mode itself, and equal objects still get equal hashes.
        return Integer.hashCode(2) + (this.tiles.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DruidsTiles(tiles=" + this.tiles + ", mode=" + this.mode + ")";
    }
}
