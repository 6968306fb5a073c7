package app.dependency;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.empty.EmptyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content the screen content (app.compose.ui.ScreenContentLambda, kind 10) fades in when a link's screen has no
 * user session yet: the state's title with its action button, centred in the space that the content padding leaves.
 * The caller wraps it in a composable lambda itself, so it is a plain function of the visibility scope, the composer
 * and the changed flags.
 */
public final class SessionEmptyStateContent implements Function3<Object, Composer, Integer, Unit> {
    public final EmptyState state;
    public final PaddingValues contentPadding;

    public SessionEmptyStateContent(EmptyState state, PaddingValues contentPadding) {
        this.state = state;
        this.contentPadding = contentPadding;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), contentPadding);
        SessionEmptyStateContentKt.EmptyStateContent(state, modifier, composer, 0);
        return Unit.INSTANCE;
    }
}
