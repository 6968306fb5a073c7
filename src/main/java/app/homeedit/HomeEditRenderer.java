/*
 * Restart lambda that reruns one of the HomeEditComposables functions with the ui, modifier and
 * change mask captured at registration. Variant 0 reruns homeEditScreen, 1 description, 2
 * resetLayoutButton, and any other value title.
 */
package app.homeedit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

import unit.Unit;

public final class HomeEditRenderer implements Function2 {
    public final int variant;
    public final HomeEditUi ui;
    public final Modifier modifier;
    public final int changed;

    public HomeEditRenderer(HomeEditUi homeEditUi, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.ui = homeEditUi;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0: {
                integer.getClass();
                // OR-ing 1 sets bit 0, the force bit, in the stored mask before it passes through
                // ComposerHelper.updateChangedFlags and on to the callee.
                int flags = ComposerHelper.updateChangedFlags(this.changed | 1);
                HomeEditComposables.homeEditScreen(this.ui, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.getClass();
                int flags = ComposerHelper.updateChangedFlags(this.changed | 1);
                HomeEditComposables.description(this.ui, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                int flags = ComposerHelper.updateChangedFlags(this.changed | 1);
                HomeEditComposables.resetLayoutButton(this.ui, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                integer.getClass();
                int flags = ComposerHelper.updateChangedFlags(this.changed | 1);
                HomeEditComposables.title(this.ui, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
