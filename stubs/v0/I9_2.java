package v0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Stand-in: androidx.compose.material3.TopAppBarScrollBehavior under its R8-minified name. It is
 * the real interface (so a value passes wherever the library wants one) with the short name the
 * app calls; of() gives a real behavior this face by handing every call on to it.
 */
public interface I9_2 extends TopAppBarScrollBehavior {
    /** getNestedScrollConnection, as a1.a_2 (the app's name for NestedScrollConnection). */
    default a1.a_2 c() {
        return a1.a_2.of(getNestedScrollConnection());
    }

    /** getNestedScrollConnection, as scroll.ScrollConnection (the name app.content.PaddedContent uses). */
    default scroll.ScrollConnection scrollConnection() {
        return scroll.ScrollConnection.of(getNestedScrollConnection());
    }

    /** The given behavior as an I9_2. */
    static I9_2 of(TopAppBarScrollBehavior behavior) {
        return behavior instanceof I9_2 ? (I9_2) behavior : new Of(behavior);
    }

    /** A real behavior seen as an I9_2. */
    final class Of implements I9_2 {
        private final TopAppBarScrollBehavior behavior;

        Of(TopAppBarScrollBehavior behavior) {
            this.behavior = behavior;
        }

        @Override
        public TopAppBarState getState() {
            return behavior.getState();
        }

        @Override
        public boolean isPinned() {
            return behavior.isPinned();
        }

        @Override
        public AnimationSpec<Float> getSnapAnimationSpec() {
            return behavior.getSnapAnimationSpec();
        }

        @Override
        public DecayAnimationSpec<Float> getFlingAnimationSpec() {
            return behavior.getFlingAnimationSpec();
        }

        @Override
        public NestedScrollConnection getNestedScrollConnection() {
            return behavior.getNestedScrollConnection();
        }
    }
}
