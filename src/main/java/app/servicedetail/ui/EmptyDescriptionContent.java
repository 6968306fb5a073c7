package app.servicedetail.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import app.helpers.BooleanHashing;
import app.restart.Detail;

import q1.Y_2;

import v0.L4_2;
import v0.u9_2;

import z0.G0_2;
import z0.P0_2;
import z0.W1_2;

public abstract class EmptyDescriptionContent {
    /**
     * Shows a fixed "No description" text between a 16 and a 32 gap; the body never reads the
     * description argument.
     */
    public static final void EmptyDescription(final NoDescription description, z0.k composer, final int changed) {
        int it;
        z0.l_2 $composer = (z0.l_2) composer;
        $composer.V(-1119941659);
        if ((changed & 6) == 0) {
            it = changed | ($composer.g(description) ? 4 : 2);
        } else {
            it = changed;
        }
        if ((it & 3) != 2 || !$composer.x()) {
            final androidx.compose.ui.g.a_2 fd = androidx.compose.ui.g.a_2.R;
            final FillElement modifier = i1_2.c;
            androidx.compose.foundation.layout.C_2 columnMeasurePolicy = androidx.compose.foundation.layout.A_2.a(
                    androidx.compose.foundation.layout.h_2.e, L0.d_2.a_2.n, $composer, 54);
            int compositeKeyHash = $composer.P;
            G0_2 localMap = $composer.m();
            androidx.compose.ui.g composed = androidx.compose.ui.f_2.c(modifier, $composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Cv.a_2 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnMeasurePolicy, $composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, $composer);
            Cv.e_2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if ($composer.O || !Dv.k.b($composer.H(), compositeKeyHash)) {
                BooleanHashing.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composed, $composer);
            l1_2.a(i1_2.e(fd, (float) 16), $composer);
            // 65532 is 0xFFFC: bits 0 and 1 clear, so text and modifier are supplied, and 48 flags
            // the modifier. The style's 16777214 is 0xFFFFFE, with only bit 0 clear.
            u9_2.b("No description", O0_2.i(fd, (float) 16, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    Y_2.a(L4_2.c($composer).m, L4_2.a($composer).A, 0L, null, null, 0L, null, null, 0, 0L, null, null,
                            16777214),
                    $composer, 48, 0, 65532);
            l1_2.a(i1_2.e(fd, (float) 32), $composer);
            // Closes the node opened by X(); the two gaps and the text are its children.
            $composer.p(true);
        } else {
            $composer.N();
        }
        P0_2 r = $composer.r();
        if (r != null) {
            r.d = new Detail(description, changed, 13);
        }
    }
}
