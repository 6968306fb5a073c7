package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import app.oncall.ui3.HomeUI;
import app.search3.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.I9_2;

/**
 * Written from its caller (it was missing): the top app bar slot of the shifts screen, the
 * HomeUI's top bar drawn with the screen's scroll behaviour. It is the body that
 * app.oncall.ComposeContentLambda runs for kind 16, the kind the caller passes.
 */
public final class DualCaptureLambda implements Function2 {
    /** The screen's HomeUI. */
    public final Object first;
    /** The top app bar's scroll behaviour (an I9_2). */
    public final Object second;

    /** kind is the merged lambda's kind (16, the shifts top bar); only that body is here. */
    public DualCaptureLambda(Object first, int kind, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Skips when the low two bits of the change mask equal 2 and the composer is skipping;
     * otherwise draws the top bar.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenComposables.TopBarWithScroll(((HomeUI) this.first).topBar, null, (I9_2) this.second, false, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
