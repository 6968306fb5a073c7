package shared;

import androidx.compose.runtime.Composer;

/**
 * The argument-free composable that app.home2.SectionComposable case 15 calls. No composable of the
 * tree restarts through SectionComposable kind 15 and nothing else calls Content, so what it shows is
 * given nowhere: it draws the tree's empty content (emptystate.EmptyContent), nothing more.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static final void Content(int changed, Composer composer) {
        emptystate.EmptyContent.content(changed, composer);
    }
}
