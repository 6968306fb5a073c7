/*
 * Supplies the row content of an outlined button as a three-argument function taking the row
 * scope, the composer and change bits. It draws the OnCallIcon resolved through WindowUtils with
 * the content description, then a spacer built with size 8, then the label text, all read from the
 * model given at construction.
 */
package app.button;

import Cv.f_2;

import app.core3.WindowUtils;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.Modifier;

import icons.OnCallIcon;

import ov.z_2;

import v0.J4_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;

public final class DruidsButtonOutlineContent implements f_2 {
    public final DruidsButtonOutline outline;

    public DruidsButtonOutlineContent(DruidsButtonOutline druidsButtonOutline) {
        this.outline = druidsButtonOutline;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(scope, "$this$OutlinedButton");
        // Work is skipped only when the bits under mask 17 equal 16 and the composer reports it
        // may skip; otherwise all three children are emitted.
        if ((intValue & 17) != 16 || !((Composer) composer).getSkipping()) {
            DruidsButtonOutline druidsButtonOutline = this.outline;
            J4_2.a(WindowUtils.resolveIcon(OnCallIcon.INSTANCE, composer), druidsButtonOutline.contentDescription, null, 0L, composer, 0, 12);
            l1_2.a(i1_2.q(Modifier.Companion, 8), composer);
            u9_2.b(druidsButtonOutline.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
