/*
 * Restart callback for ComposeColumn. It keeps the arguments of the last call and, when the
 * composer reruns the scope, calls ComposeColumn again with them and the composer it is handed.
 */
package app.compose.druids;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import ov.z_2;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeColumnLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set in the saved flags before R0_2.a is applied, and changed1 passes through as
        // given. The second argument is not read.
        ComposeColumnKt.ComposeColumn(content, modifier, itemState, spacing, providers, composer, R0_2.a(changed | 1), changed1);
        return z_2.a;
    }
    public final ImmutableList content;
    public final Modifier modifier;
    public final KeyValueLayout itemState;
    public final float spacing;
    public final ImmutableMap providers;
    public final int changed;
    public final int changed1;

    public ComposeColumnLambda(ImmutableList attributeList, Modifier modifier, KeyValueLayout rowStyle, float f, ImmutableMap providerMap, int i, int i2) {
        super();
        this.content = attributeList;
        this.modifier = modifier;
        this.itemState = rowStyle;
        this.spacing = f;
        this.providers = providerMap;
        this.changed = i;
        this.changed1 = i2;
    }
}
