package app.tag;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class TagLabelRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;

    public TagLabelRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, long arg7, int arg8, int arg9, int arg10) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        app.tag.TagLabelKt.TagLabel((app.tag.DruidsTag) this.arg0, (androidx.compose.ui.Modifier) this.arg1, (androidx.compose.foundation.layout.PaddingValues) this.arg2, (androidx.compose.ui.text.TextStyle) this.arg3, (androidx.compose.ui.text.font.FontWeight) this.arg4, (androidx.compose.ui.graphics.Color) this.arg5, (androidx.compose.ui.graphics.Shape) this.arg6, (Long) this.arg7, (Integer) this.arg8, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg9 | 1), (Integer) this.arg10);
        return Unit.INSTANCE;
    }
}
