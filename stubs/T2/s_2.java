package T2;

import androidx.navigation.compose.DialogNavigator;

/**
 * Stand-in: navigation-compose's DialogNavigator under its R8-minified name (package T2 is
 * androidx.navigation.compose); a is the real navigator.
 */
public final class s_2 {
    public final DialogNavigator a;

    public s_2(DialogNavigator navigator) {
        this.a = navigator;
    }
}
