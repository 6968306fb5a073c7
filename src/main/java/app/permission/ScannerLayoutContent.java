/*
 * Lays out the scanner overlay inside a BoxWithConstraints: a close button wired to ui's
 * onClickNavigationUp, an info button wired to onClickInfo, and a bordered frame sized from y_2.a
 * of the box scope. The three parts are drawn in that order on each pass that is not skipped.
 * Every value comes from ui, the box scope or fixed constants.
 */
package app.permission;

import Z.v_2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.Y_2;
import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.graphics.x_2;

import ov.z_2;

import app.sdk.TaskDispatcher;

import v0.A4_2;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function2;
import v0.L4_2;
import androidx.compose.material3.IconButtonColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScannerLayoutContent implements Function3 {
    public final UserQRCodeScannerUI ui;

    public ScannerLayoutContent(UserQRCodeScannerUI qRCodeScannerUI) {
        this.ui = qRCodeScannerUI;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        Dv.k.g(boxScope, "$this$BoxWithConstraints");
        Composer composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (Composer) composer).getSkipping()) {
            // When the scope's bits are unset, the scope's own change is folded in first. Changed
            // 16 with an unchanged scope becomes 18 and may skip here; with a changed scope it
            // becomes 20, which masks to 16, so the overlay is drawn.
            composerImpl.skipToGroupEnd();
        } else {
            // The frame edge is 70% of y_2.a's value for the box; 400, for example, gives 280.0,
            // which is narrowed to float below.
            double maxWidth = y_2.a(boxScope) * 0.7;
            // One colour base, x_2.b with 0.38 and the s colour of L4_2.a, feeds both buttons'
            // colours, which A4_2.a builds separately for each button.
            long disabledGrayLight = x_2.b(0.38F, L4_2.a(composer).s);
            UserQRCodeScannerUI content = this.ui;
            TaskDispatcher closeButton = content.onClickNavigationUp;
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = l0.g.a;
            IconButtonColors closeColors = A4_2.a(disabledGrayLight, composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier closeModifier = boxScope.align(modifier, L0.d_2.a_2.a);
            float horizontalPadding = 16;
            // Both buttons get the same shape, the same O0_2.i call with 16, the same flags and a
            // content lambda from ScannerComposables. They differ only in action, alignment and
            // icon.
            IconButtonKt.FilledIconButton(closeButton, O0_2.i(closeModifier, horizontalPadding, 0.0F, 2), false, buttonShape, closeColors,
                    null, (Function2) ScannerComposables.closeScannerLambda, composer, 1572864, 36);
            IconButtonColors infoColors = A4_2.a(disabledGrayLight, composer);
            Modifier infoModifier = O0_2.i(boxScope.align(modifier, L0.d_2.a_2.c), horizontalPadding, 0.0F, 2);
            ComposableLambdaImpl infoIcon = ScannerComposables.scannerInfoLambda;
            IconButtonKt.FilledIconButton(content.onClickInfo, infoModifier, false, buttonShape, infoColors, null, (Function2) infoIcon, composer, 1572864, 36);
            float frameSize = (float) maxWidth;
            Modifier frame = androidx.compose.foundation.c_2.b(i1_2.q(i1_2.e(modifier, frameSize), frameSize),
                    x_2.h, Y_2.a);
            long borderColor = x_2.e;
            androidx.compose.foundation.shape.RoundedCornerShape frameShape = l0.g.a(8);
            // The frame gets a border from v_2.a with 2, a new i0_2 of x_2.e and the l0.g.a(8)
            // shape, on top of the x_2.h setting already built into frame.
            n_2.a(v_2.a(frame, 2, new i0_2(borderColor), frameShape), composer, 0);
        }
        return z_2.a;
    }
}
