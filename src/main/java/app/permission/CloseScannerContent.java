/*
 * Draws the scanner's close icon, built by L6.c from v_2.R with the description "Close Scanner",
 * unless the composer may skip. One shared INSTANCE serves every use.
 */
package app.permission;

import Pr.L6;

import androidx.compose.ui.graphics.x_2;

import ba.v_2;

import ov.z_2;

import v0.J4_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CloseScannerContent implements Function2 {
    public static final CloseScannerContent INSTANCE = new CloseScannerContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The icon, text, modifier, colour and flags are the same on every call; only the
            // composer varies.
            J4_2.a(L6.c(v_2.R, composer), "Close Scanner", Modifier.Companion, x_2.e, composer, 3504, 0);
        }
        return z_2.a;
    }
}
