package composegroups;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * R8 outline class: a drawable's painter loaded inside its own replace group, as the icon mappers
 * do it (start the group, painterResource, end the group).
 */
public final class PainterGroups {
    private PainterGroups() {
    }

    public static Painter painterInGroup(Composer group, int key, int drawableRes, Composer composer, boolean isNode) {
        group.startReplaceGroup(key);
        Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(drawableRes, composer, 0);
        group.endReplaceGroup();
        return painter;
    }
}
