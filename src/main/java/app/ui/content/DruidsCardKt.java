/*
 * Composable that renders a card: it works out which parameters changed and skips its body when
 * none did and the composer is skipping. Otherwise it fills in defaulted parameters and hands a
 * ScreenContentLambda, wrapped by j.b, to o1_2.d. Finally it registers a DruidsCardCall with
 * variant 0 so that Compose can call it again with the same arguments.
 */
package app.ui.content;

import kotlin.jvm.functions.Function3;
import H0.j;
import androidx.compose.ui.Modifier;
import app.monitor.WidgetCallbacks;
import v0.o1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public abstract class DruidsCardKt {
    public static final void DruidsCard(DruidsCard card, Modifier modifier, Modifier itemModifier, Function2 shouldShowSeparator, Function3 onItemCompose, Composer composer, int changed, int defaults) {
        int dirty;
        int cardBits;
        Dv.k.g(card, "<this>");
        Dv.k.g(onItemCompose, "onItemCompose");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-727991292);
        // Each parameter owns a bit field in changed: 2 means unchanged and 4 means changed. When
        // the card's field is empty the composer compares the card, by identity when bit 8 is set
        // and otherwise by value.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                if ($composer.changed(card)) {
                    cardBits = 4;
                } else {
                    cardBits = 2;
                }
                dirty = cardBits | changed;
            } else {
                dirty = ($composer.changedInstance(card) ? 4 : 2) | changed;
            }
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // Bit 2 of defaults means itemModifier was not supplied, so its field is filled with 384
        // rather than being compared.
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= $composer.changed(itemModifier) ? 256 : 128;
        }
        int dirtyFlags = dirty;
        if ((defaults & 4) != 0) {
            dirtyFlags |= 3072;
        } else if ((changed & 3072) == 0) {
            dirtyFlags |= $composer.changedInstance(shouldShowSeparator) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyFlags |= $composer.changedInstance(onItemCompose) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bit of all five fields; the extra bit
        // 1 in the mask must be clear for the body to be skipped.
        if ((dirtyFlags & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                itemModifier = Modifier.Companion;
            }
            // The default predicate is a WidgetCallbacks(3) created once and remembered, so each
            // recomposition reuses the same instance.
            if ((defaults & 4) != 0) {
                $composer.startReplaceGroup(-1100473758);
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new WidgetCallbacks(3);
                    $composer.updateRememberedValue(remembered);
                }
                shouldShowSeparator = (Function2) remembered;
                $composer.endReplaceGroup();
            }
            // (dirtyFlags >> 3) & 14 moves the modifier's field, bits 16 and 32, down to bits 2
            // and 4 for the call.
            o1_2.d(modifier, null, null, null, j.b(370363199, new ScreenContentLambda(card, itemModifier, onItemCompose, shouldShowSeparator, 0), $composer), $composer, (dirtyFlags >> 3) & 14 | 24576, 14);
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // itemModifier and shouldShowSeparator may already hold their defaults here, but
            // defaults is passed unchanged, so the rerun fills them in the same way.
            recomposeScope.updateScope(new DruidsCardCall(card, modifier, itemModifier, shouldShowSeparator, onItemCompose, changed, defaults, 0));
        }
    }
}
