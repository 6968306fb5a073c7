package T2;

import androidx.navigation.compose.DialogNavigator;

/**
 * Stand-in: navigation-compose's DialogNavigator.Destination under its R8-minified name (package T2
 * is androidx.navigation.compose); a is the real destination.
 */
public final class r_2 {
    public final DialogNavigator.Destination a;

    public r_2(DialogNavigator.Destination destination) {
        this.a = destination;
    }
}
