package A6;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import T2.r_2;

/**
 * Stand-in: navigation-compose's merged composable content lambdas under their R8-minified name.
 * Kind 4 is DialogHost's dialog content: the dialog destination's content for its entry.
 */
public final class b_2 implements Function2<Composer, Integer, Unit> {
    private final r_2 destination;
    private final int kind;
    private final NavBackStackEntry entry;

    public b_2(r_2 destination, int kind, NavBackStackEntry entry) {
        this.destination = destination;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            destination.a.getContent$navigation_compose_release().invoke(entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
