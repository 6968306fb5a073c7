package widgets;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * material3 BadgedBox under the name the bottom navigation item uses (app/content/SwitchLambda kind
 * 8). Its caller passes only the modifier and the icon content: the badge is always the
 * navigation's own dot badge, navigation.BottomNavLambdas.content.
 */
public final class ContentBox {
    private ContentBox() {
    }

    /** BadgedBox(badge, modifier, content); a null modifier stands for the default. */
    public static void render(Modifier modifier, Function3 content, Composer composer, int changed) {
        BadgeKt.BadgedBox(navigation.BottomNavLambdas.content, modifier, content, composer, changed, modifier == null ? 2 : 0);
    }
}
