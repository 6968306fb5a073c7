/*
 * Restart callback that LinkTextContent registers with its end-of-group scope. It stores every
 * argument of that call, and when Compose invokes it with a Composer and an Integer, it calls
 * LinkTextContent again with them.
 */
package app.search.ui;

import u1.z_2;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposableLambda implements Function2
{
    public final Modifier modifier;
    public final String text;
    public final z_2 fontStyle;
    public final long color;
    public final int changed;
    public final int defaults;

    public TextComposableLambda(final Modifier modifier, final String text, final z_2 fontStyle, final long color, final int changed, final int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.fontStyle = fontStyle;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // The Integer is only dereferenced. Flags come from the captured changed with bit 0 set
        // and passed through R0_2.a, while defaults is forwarded unchanged, so omitted arguments
        // stay omitted on the rerun.
        final int updatedChanged = R0_2.a(this.changed | 1);
        LinkTextComposables.LinkTextContent(this.modifier, this.text, this.fontStyle, this.color, composer, updatedChanged, this.defaults);
        return ov.z_2.a;
    }
}
