/*
 * Content block for the favorite AnimatedContent. Given the current target FavoriteState and the
 * composer, it draws the matching UI and returns Unit.
 */
package favorite.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.modifiers.ClickableIcons;

import components.ProgressIndicators;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import util.Binder2;

public final class FavoriteStateTransition implements Function4 {
    public static final FavoriteStateTransition INSTANCE = new FavoriteStateTransition();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        FavoriteState it = (FavoriteState) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // KnownFavorite draws the toggle, LoadingFavorite draws a progress indicator sized 24, and
        // NoFavorite opens and closes an empty group, drawing nothing. Each branch uses its own
        // group key.
        if (it instanceof KnownFavorite) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-428753174);
            FavoriteComposables.FavoriteToggle((KnownFavorite) it, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (it instanceof LoadingFavorite) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-428751900);
            ProgressIndicators.b(ClickableIcons.sizedIcon(Modifier.Companion, 24), 0L, 2, 0L, 0, composerImpl, 384, 26);
            composerImpl.endReplaceGroup();
        } else {
            if (!(it instanceof NoFavorite)) {
                // Any other FavoriteState subtype ends composition with the exception that
                // Binder2.unmatchedBranch returns.
                throw Binder2.unmatchedBranch(-428754184, (Composer) composer, false);
            }
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-428746971);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
