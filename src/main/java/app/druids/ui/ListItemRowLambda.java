/*
 * Restart lambda for MenuComponents.renderTile. It stores every argument of one call and, when
 * invoked with a Composer, repeats that call with the same values. The Integer it receives is
 * unboxed and ignored. The flags come from the captured changed mask with bit 0 set.
 */
package app.druids.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import design.Graphic;
import graphics.color.BackgroundColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemRowLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final int maxLines;
    public final String subtitle;
    public final boolean flag;
    public final BackgroundColor color;
    public final Graphic graphic;
    public final int changed;

    /**
     * Arguments are stored in renderTile's order, except the composer, which arrives at invoke.
     */
    public ListItemRowLambda(Modifier modifier, String str, int i, String str2, boolean z, BackgroundColor backgroundColor, Graphic graphic, int i2) {
        this.modifier = modifier;
        this.title = str;
        this.maxLines = i;
        this.subtitle = str2;
        this.flag = z;
        this.color = backgroundColor;
        this.graphic = graphic;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a changed value of 4 becomes 5 before it reaches updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BackgroundColor backgroundColor = this.color;
        Graphic graphic = this.graphic;
        MenuComponents.renderTile(this.modifier, this.title, this.maxLines, this.subtitle, this.flag, backgroundColor, graphic, $composer, flags);
        return Unit.INSTANCE;
    }
}
