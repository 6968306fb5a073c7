/*
 * Provides three login screen pieces: ClickableArea, a cropped image filling its space whose
 * pointer input handler is built from a callback; LabelText, padded text drawn with a shadow; and
 * LoginIcon, an 88-sized image. Each follows the same Compose pattern. It computes change flags,
 * skips when nothing changed, and registers a restart lambda that replays the call with its
 * arguments.
 */
package app.login6;

import B1.h_2;

import app.facet.PlaceholderContent;
import app.zalleLix.ComposableRenderLambda;
import app.druids.drag.SwitchPointerHandler;
import app.incidents.ContentLambda;

import T4.BooleanHashing;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.x_2;
import androidx.compose.ui.graphics.z_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b1.U;

import q1.Y_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public abstract class LoginComponentsKt {

    // Offset packed from two float bit patterns: x in the high word, y in the low word
    public static final Shadow buttonShape = androidx.compose.ui.graphics.Shadows.shadow(z_2.b(687865856),
            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL, 16.0f);

    public static final void ClickableArea(Function0 callback, Composer composer, int i) {
        int i2;

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1636281083);
        // Bit 4 marks the callback as a changed instance and bit 2 as unchanged; when the caller
        // already set bits in mask 6, they are kept as given.
        if ((i & 6) == 0) {
            if (composerImpl.changedInstance(callback)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Modifier fillElement = i1_2.c;

            Unit unit = ov.z_2.a;
            composerImpl.startReplaceGroup(-938380929);
            // Only a changed callback (bit 4) forces a new SwitchPointerHandler; otherwise the
            // remembered one is reused across recompositions.
            int changed = (i2 & 14) == 4 ? 1 : 0;
            Object pointerInputEventHandler = composerImpl.rememberedValue();
            if (changed != 0 || pointerInputEventHandler == empty) {
                pointerInputEventHandler = new SwitchPointerHandler(1, callback);
                composerImpl.updateRememberedValue(pointerInputEventHandler);
            }

            PointerInputEventHandler pointerInputEventHandler2 = (PointerInputEventHandler) pointerInputEventHandler;
            composerImpl.endReplaceGroup();
            Modifier modifier = U.d(fillElement, unit, pointerInputEventHandler2);
            androidx.compose.ui.graphics.painter.Painter painterResource = BooleanHashing.l(composerImpl, -1582023055, 2131230926, composerImpl, false);
            ContentScale contentScale = ContentScale.Companion.getCrop();

            // The image gets no content description and is cropped to fill the clickable area.
            ImageKt.Image(painterResource, null, modifier, L0.d_2.a_2.e, contentScale, 0.0f, null, composerImpl, 27696, 96);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRenderLambda(i, 3, callback));
        }
    }

    public static final void LabelText(Modifier modifier, String text, Composer composer, int i) {
        Dv.k.g(text, "text");

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1355614156);

        // OR-ing 6 marks the modifier slot as settled, so only text is compared for changes.
        int i2 = 6 | i;
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(text) ? 32 : 16;
        }
        Modifier usedModifier;
        // 0x13 masks the low bit and both arguments' flags; 18 (2 + 16) means both are unchanged,
        // so the call can be skipped.
        if (((i2 & 0x13) == 18) && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;

            Modifier padded = O0_2.i(companion, 16, 0.0f, 2);
            TextStyle textStyle = Y_2.a(L4_2.c(composerImpl).n, 0L, 0L, null, null, 0L, buttonShape, null, 0, 0L, null, null, 16769023);
            // (i2 >> 3) & 14 moves text's change bits from the 16-to-32 range down into the
            // callee's first-argument slot; for example, 32 becomes 4 and 16 becomes 2.
            u9_2.b(text, padded, x_2.e, 0L, null, null, null, 0L, null, new h_2(3), 0L, 2, false, 2, 0, null, textStyle, composerImpl, (i2 >> 3) & 14 | 384, 3120, 54776);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(usedModifier, text, i, 2));
        }
    }

    public static final void LoginIcon(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(957744391);

        int i2 = i;
        // The modifier is the only argument, so its flags alone decide skipping.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Applies size 88 on top of the caller's modifier.
            Modifier sized = i1_2.m(modifier, 88);
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231012, composerImpl, 0), null, sized, null, null, 0.0f, null, composerImpl, 48, 120);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderContent(modifier, i, 7));
        }
    }
}
