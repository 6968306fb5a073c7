/*
 * Runs the selection of one menu item as a no-argument function: it calls the item's own onClick
 * with the item's id, passes the same id to the popup's optional selection listener, and then
 * closes the menu. Each constructor stores a different closing mechanism in target and records
 * which one in kind, and invoke branches on kind to cast target back to that type.
 */
package druids.menu;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.compose.ui.ComposeContentLambda;

import app.menu.DruidsMenuItem;

import ov.z_2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DruidsMenuItemSelect extends FunctionReferenceImpl implements Function0 {

    // 0: closes the menu through the visibility state, 1: through the dismiss callback
    public final int kind;
    public final DruidsMenuItem item;
    public final DruidsMenuPopup popup;
    /**
     * Holds either a MutableState or a Function0. invoke casts it without a check, so kind and
     * target must always be set together, as each constructor does.
     */
    public final Object target;

    public DruidsMenuItemSelect(DruidsMenuItem item, DruidsMenuPopup popup, Function0 callback) {
        // The signature string here differs from the other constructor's only in the type of the
        // third parameter, matching what target holds.
        super(0, ComposeContentLambda.class, "select", "invoke$lambda$1$select(Lcom/datadog/druids/menu/dropdown/DruidsMenuItem;Lcom/datadog/druids/menu/popup/DruidsMenuPopup;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 1;
        this.item = item;
        this.popup = popup;
        this.target = callback;
    }

    public DruidsMenuItemSelect(DruidsMenuItem item, DruidsMenuPopup popup, MutableState isVisible) {
        super(0, ComposeContentLambda.class, "select", "invoke$lambda$1$select(Lcom/datadog/druids/menu/dropdown/DruidsMenuItem;Lcom/datadog/druids/menu/popup/DruidsMenuPopup;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.item = item;
        this.popup = popup;
        this.target = isVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DruidsMenuItem druidsMenuItem = this.item;
                Function1 function1 = druidsMenuItem.onClick;
                Object obj = druidsMenuItem.id;
                function1.invoke(obj);
                Function1 function12 = this.popup.onSelectedChanged;
                // The popup listener may be null when it was left at its default, but the item's
                // onClick is called without such a check.
                if (function12 != null) {
                    function12.invoke(obj);
                }
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return z_2.a;
            default:
                DruidsMenuItem druidsMenuItem2 = this.item;
                Function1 function13 = druidsMenuItem2.onClick;
                Object obj2 = druidsMenuItem2.id;
                function13.invoke(obj2);
                Function1 function14 = this.popup.onSelectedChanged;
                if (function14 != null) {
                    function14.invoke(obj2);
                }
                ((Function0) this.target).invoke();
                return z_2.a;
        }
    }
}
