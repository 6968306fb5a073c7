package app.phone.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class CountryRegionMenuRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public CountryRegionMenuRestarter(Object arg0, long arg1, Object arg2, Object arg3, int arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        app.phone.ui.PhoneNumberComponents.CountryRegionMenu((androidx.compose.runtime.MutableState) this.arg0, (Long) this.arg1, (java.util.List) this.arg2, (kotlin.jvm.functions.Function1) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg4 | 1));
        return Unit.INSTANCE;
    }
}
