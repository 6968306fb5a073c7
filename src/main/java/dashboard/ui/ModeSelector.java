/*
 * Renders one menu item through x_2.b, passing WidgetContent as its content and choosing the
 * leading padding value from the MenuItemWidth subtype: 16 for RegularItemWidth, 8 for
 * SingleChoiceItemWidth. It follows the Compose restart-group protocol. Each parameter's change
 * state is folded into a dirty mask, and the body is skipped when everything reports unchanged. A
 * RunnableWrapper around the callback is remembered across recompositions. On exit the scope is
 * given the same arguments so it can be re-run.
 */
package dashboard.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.j;

import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.menu.DruidsMenuItem;
import app.menu.MenuItemWidth;
import app.menu.RegularItemWidth;
import app.menu.SingleChoiceItemWidth;
import app.phone.ui.RunnableWrapper;
import app.settings.ComposableCall;

import kotlin.NoWhenBranchMatchedException;

import v0.x_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class ModeSelector {
    public static final void render(DruidsMenuItem druidsMenuItem, Modifier modifier, MenuItemWidth menuItemWidth, boolean enabled, Object selectedValue, Function0 callback, Composer composer, int changed) {
        boolean modeChanged;
        boolean valueChanged;
        Dv.k.g(menuItemWidth, "mode");
        Dv.k.g(callback, "onSelectedChange");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(592426157);
        // Each parameter owns three bits of changed and dirty. When the caller has not settled a
        // parameter's state, the composer is asked (changedInstance when the 8, 512 or 32768 bit
        // is set), and Different (4, 256, 2048, 16384, 131072) or Same (2, 128, 1024, 8192, 65536)
        // is recorded. The 48 marks modifier as static.
        int itemDirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(druidsMenuItem) : composerImpl.changedInstance(druidsMenuItem)) ? 4 : 2) | changed : changed;
        int dirty = itemDirty | 48;
        if ((changed & 384) == 0) {
            if ((changed & 512) == 0) {
                modeChanged = composerImpl.changed(menuItemWidth);
            } else {
                modeChanged = composerImpl.changedInstance(menuItemWidth);
            }
            dirty |= modeChanged ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            if ((changed & 32768) == 0) {
                valueChanged = composerImpl.changed(selectedValue);
            } else {
                valueChanged = composerImpl.changedInstance(selectedValue);
            }
            dirty |= valueChanged ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 131072 : 65536;
        }
        int finalDirty = dirty;
        Modifier resolvedModifier;
        // 74899 selects the force bit plus the low state bit of every parameter. A result of 74898
        // means all are Same with no forced recomposition, so the body is skipped when the
        // composer allows it.
        if ((74899 & finalDirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier wrapHeight = i1_2.w(companion, null, 3);
            float horizontalPadding;
            if (menuItemWidth instanceof RegularItemWidth) {
                horizontalPadding = 16;
            } else {
                // Any MenuItemWidth other than the two handled subtypes throws
                // NoWhenBranchMatchedException.
                if (!(menuItemWidth instanceof SingleChoiceItemWidth)) {
                    throw new NoWhenBranchMatchedException();
                }
                horizontalPadding = 8;
            }
            float verticalPadding = 0;
            T0_2 padding = new T0_2(horizontalPadding, verticalPadding, 16, verticalPadding);
            ComposableLambdaImpl content = j.b(2060891869, new WidgetContent(menuItemWidth, druidsMenuItem, selectedValue, callback), composerImpl);
            composerImpl.startReplaceGroup(260559885);
            // Bits 458752 hold callback's state. A new RunnableWrapper is built only when the
            // state is Different (131072) or nothing is remembered yet, so the same callback keeps
            // its remembered wrapper.
            boolean callbackChanged = (finalDirty & 458752) == 131072;
            Object cached = composerImpl.rememberedValue();
            if (callbackChanged || cached == Composer.Companion.getEmpty()) {
                cached = new RunnableWrapper(1, callback);
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceGroup();
            resolvedModifier = companion;
            // Shifting dirty left by 6 moves enabled's state from bits 10-12 to bits 16-18,
            // matching enabled's sixth argument position; the added 6 marks content as static.
            x_2.b(content, (Function0) cached, wrapHeight, null, null, enabled, null, padding, null, composerImpl, ((finalDirty << 6) & 458752) | 6, 344);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The ComposableCall holds the original arguments and the original changed value, so
            // this group can be restarted on its own.
            recomposeScope.updateScope(new ComposableCall(druidsMenuItem, resolvedModifier, menuItemWidth, enabled, selectedValue, callback, changed, 2));
        }
    }
}
