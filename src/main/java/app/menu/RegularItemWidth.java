/*
 * Item width holder whose width is set by the caller or, with the no-argument constructor, taken
 * from DruidsMenuPopupKt.minWidth. Equality, hashing and text form use that width alone.
 */
package app.menu;

import D1.h_2;

import druids.menu.DruidsMenuPopupKt;

public final class RegularItemWidth implements MenuItemWidth {
    public final float itemWidth;

    public RegularItemWidth(float itemWidth) {
        super();
        this.itemWidth = itemWidth;
    }

    public RegularItemWidth() {
        this(DruidsMenuPopupKt.minWidth);
    }

    @Override
    public float getItemWidth() {
        return this.itemWidth;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RegularItemWidth)) {
            return false;
        }
        return h_2.a(this.itemWidth, ((RegularItemWidth)other).itemWidth);
    }

    @Override
    public int hashCode() {
        // Float.hashCode uses the float's bit pattern, so 0.0 and -0.0 give different hashes.
        return Float.hashCode(this.itemWidth);
    }

    @Override
    public String toString() {
        return "Regular(itemWidth=" + h_2.b(this.itemWidth) + ")";
    }
}
