/*
 * Restart block for addPhoneNumberSection: it stores every argument of one call and, when invoked
 * with a composer, calls addPhoneNumberSection again with them.
 */
package app.ui.phonedialog;

import androidx.compose.ui.Modifier;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddPhoneNumberLambda implements Function2 {

    public final Modifier modifier;
    public final boolean isVisible;
    public final Function0 onNotNowClick;
    /**
     * Holds "Add" after a full composition, or the caller's str after a skipped one.
     */
    public final String buttonText;
    public final Function0 onAddClick;
    public final boolean enabled;
    public final boolean loading;
    /**
     * The caller's original flags word, not the one the section computed from it.
     */
    public final int changed;

    public AddPhoneNumberLambda(Modifier modifier, boolean isVisible, Function0 onNotNowClick, String buttonText, Function0 onAddClick, boolean enabled, boolean loading, int changed) {
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.onNotNowClick = onNotNowClick;
        this.buttonText = buttonText;
        this.onAddClick = onAddClick;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Bit 0 is set on the stored flags before they pass through R0_2.a; the second invoke
        // argument is ignored.
        AddPhoneNumberComposables.addPhoneNumberSection(this.modifier, this.isVisible, this.onNotNowClick, this.buttonText, this.onAddClick, this.enabled, this.loading, composer, R0_2.a(this.changed | 1));
        return z_2.a;
    }
}
