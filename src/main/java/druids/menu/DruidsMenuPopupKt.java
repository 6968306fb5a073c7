/*
 * Composable entry points that render a DruidsMenuPopup as a dropdown whose width comes from the
 * popup's mode. MenuPopup reads visibility from a MutableState and passes a remembered
 * ToggleAction over that state where DismissablePopup passes its onDismiss callback;
 * DismissablePopup instead takes a plain visibility flag. Both build a bit set of which arguments
 * changed, skip the body when nothing changed and the composer is skipping, and register a restart
 * lambda carrying the original arguments. The last two functions forward unchanged to MenuPopup.
 */
package druids.menu;

import H0.j;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.compose.ui.ComposeContentLambda;
import app.entry.EntryLambda;
import app.servicedetail.ui.ContentLambda;
import app.timeline.ToggleAction;

import v0.x_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public abstract class DruidsMenuPopupKt {

    public static final float minWidth;
    public static final float maxWidth;

    static {
        minWidth = 200;
        maxWidth = 250;
    }

    // i carries the caller's change flags, i2 marks arguments left at their defaults
    public static final void MenuPopup(DruidsMenuPopup menuPopup, Modifier modifier, MutableState isVisible, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Dv.k.g(menuPopup, "<this>");
        Dv.k.g(isVisible, "isVisible");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1679770715);
        // If the caller has not already supplied a change state for menuPopup, the composer is
        // asked. The 8 flag selects an identity comparison through changedInstance instead of an
        // equality one.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer2.changed(menuPopup) : composer2.changedInstance(menuPopup)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 1;
        // A defaulted modifier is flagged so that it is never compared.
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.changed(isVisible) ? 256 : 128;
        }
        // The body is skipped only when menuPopup, modifier and isVisible are all known unchanged
        // and the composer is skipping. In that case the caller's modifier is kept for the restart
        // lambda.
        if ((i3 & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = i4 != 0 ? Modifier.Companion : modifier;
            Modifier width = i1_2.q(modifier3, menuPopup.mode.getItemWidth());
            // Reading the state during composition subscribes this call to it, so a change of
            // visibility recomposes the popup.
            boolean booleanValue = ((Boolean) isVisible.getValue()).booleanValue();
            composer2.startReplaceGroup(351361648);
            // True when isVisible was reported changed, which forces a new ToggleAction instead of
            // reusing the remembered one.
            boolean z = (i3 & 896) == 256;
            Object nextSlot = composer2.rememberedValue();
            // The action is also created on first composition, while the remembered slot is still
            // empty.
            if (z || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ToggleAction(isVisible, 17);
                composer2.updateRememberedValue(nextSlot);
            }
            Function0 callback = (Function0) nextSlot;
            composer2.endReplaceGroup();
            // The content lambda receives both the popup and isVisible.
            x_2.a(booleanValue, callback, width, 0L, null, null, null, 0L, 0.0f, 0.0f, null, j.b(-478952256, new ComposeContentLambda(menuPopup, 15, isVisible), composer2), composer2, 0, 48);
            modifier2 = modifier3;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original flags i and i2, not the computed i3, so a
            // replay recomputes the change state from scratch.
            scope.updateScope(new ContentLambda(menuPopup, modifier2, isVisible, i, i2, 12));
        }
    }

    // i carries the caller's change flags
    public static final void DismissablePopup(DruidsMenuPopup menuPopup, Modifier modifier, boolean z, Function0 callback, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        Dv.k.g(menuPopup, "<this>");
        Dv.k.g(callback, "onDismiss");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1888429274);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed(menuPopup) : composer2.changedInstance(menuPopup)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The modifier bits are set unconditionally, so the modifier never affects skipping here.
        i2 |= 48;
        if ((i & 384) == 0) {
            i2 |= composer2.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(callback) ? 2048 : 1024;
        }
        // The body is skipped only when menuPopup, z and callback are all unchanged and the
        // composer is skipping.
        if ((i2 & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = Modifier.Companion;
            // (i2 >> 6) & 126 moves the change bits of z and callback into the first two argument
            // slots of x_2.a. For example, a changed z (256) becomes 4.
            x_2.a(z, callback, i1_2.q(modifier3, menuPopup.mode.getItemWidth()), 0L, null, null, null, 0L, 0.0f, 0.0f, null, j.b(-1656368671, new ComposeContentLambda(menuPopup, 16, callback), composer2), composer2, (i2 >> 6) & 126, 48);
            modifier2 = modifier3;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original flags i, so a replay recomputes the change
            // state.
            scope.updateScope(new EntryLambda(menuPopup, modifier2, z, callback, i, 4));
        }
    }

    /** MenuPopup under the name its callers use. */
    public static final void showMenuPopup(DruidsMenuPopup menuPopup, Modifier modifier, MutableState isVisible, Composer composer, int i, int i2) {
        MenuPopup(menuPopup, modifier, isVisible, composer, i, i2);
    }

    /** MenuPopup under the name its callers use. */
    public static final void DruidsMenuPopup(DruidsMenuPopup menuPopup, Modifier modifier, MutableState isVisible, Composer composer, int i, int i2) {
        MenuPopup(menuPopup, modifier, isVisible, composer, i, i2);
    }
}
