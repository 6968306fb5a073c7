package app.servicedetail.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import app.content2.ContentBlock;
import app.content2.ContentBlockRenderer;
import app.restart.Detail;

import z0.P0_2;

public abstract class PillsContent {
    /**
     * Emits a 16 gap, one renderBlock per entry of description.sections, then a 32 gap; with no
     * sections only the two gaps remain.
     */
    public static final void PillsSection(final MarkDownDescription description, z0.k composer, final int changed) {
        int $dirty;
        z0.l_2 $composer = (z0.l_2) composer;
        $composer.V(-1007537448);
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.i(description) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if (($dirty & 3) != 2 || !$composer.x()) {
            final androidx.compose.ui.g.a_2 demes = androidx.compose.ui.g.a_2.R;
            float gap = (float) 16;
            l1_2.a(i1_2.e(demes, gap), $composer);
            // Balanced by p(false) after the loop; keep the pair around the whole loop.
            $composer.T(-286684897);
            for (ContentBlock contentBlock : description.sections) {
                // 48 is 0b110000, bits 4 and 5: the flags of the second argument, the modifier, at
                // three bits per argument starting at bit 1.
                ContentBlockRenderer.renderBlock(contentBlock, O0_2.i(demes, gap, 0.0f, 2), null, $composer, 48, 2);
            }
            $composer.p(false);
            l1_2.a(i1_2.e(demes, (float) 32), $composer);
        } else {
            $composer.N();
        }
        P0_2 r = $composer.r();
        if (r != null) {
            r.d = new Detail(description, changed, 11);
        }
    }
}
