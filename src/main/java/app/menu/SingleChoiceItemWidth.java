/*
 * Item width holder fixed at DruidsMenuPopupKt.maxWidth, because its only constructor takes no
 * arguments and copies that value.
 */
package app.menu;

import D1.h_2;

import druids.menu.DruidsMenuPopupKt;

public final class SingleChoiceItemWidth implements MenuItemWidth {
    public final float itemWidth;

    public SingleChoiceItemWidth() {
        this.itemWidth = DruidsMenuPopupKt.maxWidth;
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
        if(!(other instanceof SingleChoiceItemWidth)) {
            return false;
        }
        return h_2.a(this.itemWidth, ((SingleChoiceItemWidth)other).itemWidth);
    }

    @Override
    public int hashCode() {
        // The hash comes from the width alone, like RegularItemWidth's, so a Regular and a
        // SingleChoice with the same width hash alike but are unequal because their types differ.
        return Float.hashCode(this.itemWidth);
    }

    @Override
    public String toString() {
        return "SingleChoice(itemWidth=" + h_2.b(this.itemWidth) + ")";
    }
}
