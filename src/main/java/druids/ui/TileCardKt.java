/*
 * Draws one tile as an elevated card. tileCard records whether the tile and modifier changed and
 * skips when neither did. Otherwise it remembers a click callback built from the tile and passes
 * it to CardView.elevated, with the theme's card shape and a DruidsTileCardContent lambda. A
 * SwitchLambda is then registered to rerun the call.
 */
package druids.ui;

import app.actions.ActionTask;
import app.tag.SwitchLambda;

import lambdas.ComposableLambdas;

import material.AppTheme;
import material.CardView;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.Modifier;

public abstract class TileCardKt {
    public static final void tileCard(DruidsTile druidsTile, Modifier modifier, Composer composer, int i, int defaultMask) {
        Modifier cardModifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1057643159);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (((i & 8) == 0 ? composerImpl.changed(druidsTile) : composerImpl.changedInstance(druidsTile)) ? 4 : 2);
        } else {
            changed = i;
        }
        // Bit 1 of defaultMask means the caller omitted the modifier. Its slot is then marked 48
        // without comparison, and Modifier.Companion replaces it before use.
        if ((defaultMask & 1) != 0) {
            changed |= 48;
            cardModifier = modifier;
        } else if ((i & 48) == 0) {
            cardModifier = modifier;
            changed |= composerImpl.changed(cardModifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        // 19 masks bit 1 plus the low bits of the tile and modifier slots; 18 means both are
        // unchanged and the call is not forced.
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaultMask & 1) != 0) {
                cardModifier = Modifier.Companion;
            }
            CornerBasedShape shape = AppTheme.shapes(composerImpl).cardShape;
            composerImpl.startReplaceGroup(-1728736971);
            // The callback is rebuilt when the tile slot reads 4, or when bit 8 is set and
            // changedInstance reports a new instance. Otherwise the remembered ActionTask is
            // reused, so CardView.elevated keeps getting the same callback object.
            boolean tileChanged = (changed & 14) == 4 || ((changed & 8) != 0 && composerImpl.changedInstance(druidsTile));
            Object objH = composerImpl.rememberedValue();
            if (tileChanged || objH == Composer.Companion.getEmpty()) {
                objH = new ActionTask(11, druidsTile);
                composerImpl.updateRememberedValue(objH);
            }
            Function0 callback = (Function0) objH;
            composerImpl.endReplaceGroup();
            // (changed & 112) forwards the modifier flags unshifted, because the modifier is the
            // second argument here as well.
            CardView.elevated(callback, cardModifier, false, shape, null, null, null, ComposableLambdas.composable(843365529, new DruidsTileCardContent(druidsTile), composerImpl), composerImpl, (changed & 112) | 12582912);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures cardModifier, which holds Modifier.Companion when the body ran with the
            // default applied, together with the original i and defaultMask.
            recomposeScope.updateScope(new SwitchLambda(druidsTile, cardModifier, i, defaultMask, 2));
        }
    }

    /** tileCard under the name its callers use. */
    public static final void TileCard(DruidsTile druidsTile, Modifier modifier, Composer composer, int i, int defaultMask) {
        tileCard(druidsTile, modifier, composer, i, defaultMask);
    }
}
