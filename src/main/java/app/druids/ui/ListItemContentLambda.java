/*
 * Captures the arguments of one of three composables and repeats the call when invoked with a
 * Composer. The Integer argument is unboxed, but its value is not used. Which captured int carries
 * the changed mask depends on the variant, so the constructor chosen must match the target.
 */
package app.druids.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import design.Druid;
import app.oncall.ui2.ComponentsKt;
import app.textfield.DruidsTextField;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.search.ui.LinkTextComposables;

// The variant selects which of three composables is invoked.
public final class ListItemContentLambda implements Function2 {
    public final int variant;
    /**
     * The argument types depend on the variant. firstArg is a Modifier for 0 and 1 and a
     * DruidsTextField otherwise. secondArg is a String for 0 and 1 and a Druid otherwise.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final int firstInt;
    public final boolean flag;
    public final int secondInt;

    /**
     * This constructor always gives variant 0, where secondInt is the changed mask and firstInt is
     * passed first to renderHeader.
     */
    public ListItemContentLambda(Modifier modifier, String str, int i, boolean z, int i2) {
        this.variant = 0;
        this.firstArg = modifier;
        this.secondArg = str;
        this.firstInt = i;
        this.flag = z;
        this.secondInt = i2;
    }

    /**
     * The variant comes from the last argument. For variants 1 and above, firstInt is the changed
     * mask and secondInt is passed through unchanged.
     */
    public ListItemContentLambda(Object obj, Object obj2, boolean z, int i, int i2, int i3) {
        this.variant = i3;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.flag = z;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer $composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0: {
                integer.intValue();
                // Example: a captured mask of 6 becomes 7 before it reaches updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                Modifier modifier = (Modifier) this.firstArg;
                String str = (String) this.secondArg;
                MenuComponents.renderHeader(this.firstInt, flags, modifier, str, $composer, this.flag);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                boolean z = this.flag;
                LinkTextComposables.LinkTextIfEnabled(flags, this.secondInt, (Modifier) this.firstArg, (String) this.secondArg, $composer, z);
                return Unit.INSTANCE;
            }
            default: {
                integer.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                ComponentsKt.IconTitleRow((DruidsTextField) this.firstArg, (Druid) this.secondArg, this.flag, $composer, flags, this.secondInt);
                return Unit.INSTANCE;
            }
        }
    }
}
