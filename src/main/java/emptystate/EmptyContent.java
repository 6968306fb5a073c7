package emptystate;

import androidx.compose.runtime.Composer;

/**
 * The empty content the shift screen's header slot draws (app.oncall8.EmptyContentLambda): a
 * composable that emits nothing. Hands on to app.dashboard2.EmptyContent.EMPTY.
 */
public final class EmptyContent {
    private EmptyContent() {
    }

    /** Emits nothing; [changed] are the caller's flags, handed on as they come. */
    public static final void content(int changed, Composer composer) {
        app.dashboard2.EmptyContent.EMPTY.k(composer, changed);
    }
}
