// Stand-in: the access that Material's own MaterialButtonHelper (in this package) has to MaterialButton's package-private
// setInternalBackground, for app.button2's copy of that helper; it hands on to the real method.
package com.google.android.material.button;

import android.graphics.drawable.Drawable;

/** Sets a MaterialButton's background drawable the way its helper does (bypassing the button's own background check). */
public final class MaterialButtonBackgrounds {
    private MaterialButtonBackgrounds() {
    }

    public static void setInternalBackground(MaterialButton button, Drawable background) {
        button.setInternalBackground(background);
    }
}
