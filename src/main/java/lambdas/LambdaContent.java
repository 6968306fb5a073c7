package lambdas;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bottom navigation item's badge (a composable singleton lambda, written from its caller, it was
 * missing): a plain Badge dot with the theme's default colours, drawn on the item's icon when the
 * item has something new to show (app/content/SwitchLambda kind 8).
 */
public final class LambdaContent implements Function3<BoxScope, Composer, Integer, Unit> {

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Badges.badge(null, 0L, 0L, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
