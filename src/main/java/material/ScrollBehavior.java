package material;

import androidx.compose.material3.TopAppBarScrollBehavior;

/**
 * The scroll behaviour of a screen's top app bar: a material3 TopAppBarScrollBehavior (v0.I9_2)
 * under the name the app's screens use.
 */
public interface ScrollBehavior extends TopBarScrollBehavior, ScaffoldState, Modifier {

    /** getNestedScrollConnection under the name its callers use. */
    default androidx.compose.ui.input.nestedscroll.NestedScrollConnection getConnection() {
        return getNestedScrollConnection();
    }

    /** The given behaviour as a ScrollBehavior. */
    static ScrollBehavior of(TopAppBarScrollBehavior behavior) {
        return behavior instanceof ScrollBehavior ? (ScrollBehavior) behavior : new Of(behavior);
    }

    /** A behaviour seen as a ScrollBehavior; every call is handed on to it. */
    final class Of implements ScrollBehavior {
        private final TopAppBarScrollBehavior behavior;

        Of(TopAppBarScrollBehavior behavior) {
            this.behavior = behavior;
        }

        @Override
        public androidx.compose.material3.TopAppBarState getState() {
            return behavior.getState();
        }

        @Override
        public boolean isPinned() {
            return behavior.isPinned();
        }

        @Override
        public androidx.compose.animation.core.AnimationSpec<Float> getSnapAnimationSpec() {
            return behavior.getSnapAnimationSpec();
        }

        @Override
        public androidx.compose.animation.core.DecayAnimationSpec<Float> getFlingAnimationSpec() {
            return behavior.getFlingAnimationSpec();
        }

        @Override
        public androidx.compose.ui.input.nestedscroll.NestedScrollConnection getNestedScrollConnection() {
            return behavior.getNestedScrollConnection();
        }
    }
}
