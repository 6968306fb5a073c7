/*
 * Composable that renders each ContentBlock of a MarkDownDescription, in order, through
 * ContentBlockRenderer.renderBlock. The blocks sit between a leading element sized 16 and a
 * trailing one sized 32. It reruns only when the description instance changes or the composer
 * cannot skip.
 */
package app.servicedetail.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import app.content2.ContentBlock;
import app.content2.ContentBlockRenderer;
import app.restart.Detail;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class PillsContent {
    public static final void PillsSection(final MarkDownDescription description, Composer composer, final int changed) {
        int $dirty;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1007537448);
        if ((changed & 6) == 0) {
            // changedInstance compares by identity, so an equal but newly created
            // MarkDownDescription still counts as changed.
            $dirty = changed | ($composer.changedInstance(description) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            final Modifier.Companion demes = Modifier.Companion;
            float gap = (float) 16;
            l1_2.a(i1_2.e(demes, gap), $composer);
            // The loop is bracketed by a replace group because the number of blocks can vary
            // between compositions. An empty sections list leaves the group empty, so only the two
            // surrounding elements are emitted.
            $composer.startReplaceGroup(-286684897);
            for (ContentBlock contentBlock : (Iterable<ContentBlock>) description.sections) {
                ContentBlockRenderer.renderBlock(contentBlock, O0_2.i(demes, gap, 0.0f, 2), null, $composer, 48, 2);
            }
            $composer.endReplaceGroup();
            l1_2.a(i1_2.e(demes, (float) 32), $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = $composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new Detail(description, changed, 11));
        }
    }
}
