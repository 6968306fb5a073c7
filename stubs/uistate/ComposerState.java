package uistate;

import androidx.compose.runtime.Composer;

/** Stand-in name for androidx.compose.runtime.Composer: Slots.EMPTY = Composer.Empty. */
public final class ComposerState {
    private ComposerState() {}

    public static final class Slots {
        private Slots() {}

        public static final Object EMPTY = Composer.Companion.getEmpty();
    }
}
