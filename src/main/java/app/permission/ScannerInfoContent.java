/*
 * Draws the scanner info icon, built by L6.c from M_2.R with the description "Scanner Info",
 * unless the composer may skip. One shared INSTANCE serves every use.
 */
package app.permission;

import Pr.L6;

import androidx.compose.ui.graphics.x_2;

import ba.M_2;

import ov.z_2;

import v0.J4_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScannerInfoContent implements Function2 {
    public static final ScannerInfoContent INSTANCE = new ScannerInfoContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Uses the same modifier, colour and flags as the close icon, so the two icons differ
            // only in image and description.
            J4_2.a(L6.c(M_2.R, composer), "Scanner Info", Modifier.Companion, x_2.e, composer, 3504, 0);
        }
        return z_2.a;
    }
}
