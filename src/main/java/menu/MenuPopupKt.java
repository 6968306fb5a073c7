package menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import druids.menu.DruidsMenuPopup;
import druids.menu.DruidsMenuPopupKt;

/**
 * The popup menu under the name the error detail uses; it hands on to DruidsMenuPopupKt.
 */
public final class MenuPopupKt {
    private MenuPopupKt() {
    }

    /** See DruidsMenuPopupKt.MenuPopup. */
    public static void MenuPopup(DruidsMenuPopup menuPopup, Modifier modifier, MutableState isVisible, Composer composer,
            int i, int i2) {
        DruidsMenuPopupKt.MenuPopup(menuPopup, modifier, isVisible, composer, i, i2);
    }
}
