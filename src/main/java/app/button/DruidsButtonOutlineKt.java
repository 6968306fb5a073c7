package app.button;

import detail.Detail;

import H0.j;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.g;

import v0.Y0_2;

import z0.P0_2;
import z0.k;
import z0.l_2;

public abstract class DruidsButtonOutlineKt {
    public static final void DruidsButtonOutline(DruidsButtonOutline druidsButtonOutline, k composer, int i) {
        int i2;
        l_2 composerImpl = (l_2) composer;
        composerImpl.V(-1155199906);
        // Bits 1 and 2 of i hold the argument's state. When both are clear, they are set to 4 or 2
        // from composerImpl.g(druidsButtonOutline).
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(druidsButtonOutline) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.x()) {
            Y0_2.d(druidsButtonOutline.onClick, O0_2.i(i1_2.d(g.a_2.R, 1.0f), 16, 0.0f, 2), false, null, null, null, null, null, null, j.b(343863340, new DruidsButtonOutlineContent(druidsButtonOutline), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.N();
        }
        P0_2 recomposeScopeR = composerImpl.r();
        if (recomposeScopeR != null) {
            // Stores the caller's i, not the widened i2.
            recomposeScopeR.d = new Detail(druidsButtonOutline, i, 15);
        }
    }
}
