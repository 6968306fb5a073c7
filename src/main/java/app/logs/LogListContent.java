/*
 * The body lambda of the detail screen. It receives the content padding from its host and builds
 * the list modifier from it. It then hands the list state, that modifier, the scroll behavior's
 * connection and a set of item callbacks to CoreListKt.renderContent. The callbacks are
 * remembered, so later recompositions reuse the same object.
 */
package app.logs;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;
import app.monitor.WidgetCallbacks;

import ov.z_2;

import v0.I9_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class LogListContent implements Function3 {
    public final LogDetailUI logDetailUi;
    /**
     * Despite its name, this holds the scroll behavior that DetailScreen created. Its c() value is
     * passed to the list as the connection.
     */
    public final I9_2 scaffold;

    public LogListContent(LogDetailUI logDetailUI, I9_2 scrollBehavior) {
        this.logDetailUi = logDetailUI;
        this.scaffold = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(contentPadding, "contentPadding");
        // Uses the same skip rule as the other item lambdas: 18 after masking with 0x13 means the
        // padding is unchanged and recomposition was not forced.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(contentPadding) ? 4 : 2) : intValue) & 0x13) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }
        CoreListUiState list = this.logDetailUi.list;
        Modifier modifier = O0_2.f(Modifier.Companion, contentPadding);
        a1.a_2 connection = this.scaffold.c();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-100922631);
        // Remembered item callbacks, created once per composition.
        Object rememberedValue = composerImpl.rememberedValue();
        // The slot is empty only on the first composition, so WidgetCallbacks is created once.
        // After that the same instance is returned, which gives renderContent a stable argument
        // that does not defeat its own skipping.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new WidgetCallbacks(17);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function2 itemCallbacks = (Function2) rememberedValue;
        composerImpl.endReplaceGroup();
        // The list state is read from the LogDetailUI captured in the constructor. The slots
        // passed as null are not used by this screen.
        CoreListKt.renderContent(list, modifier, null, connection, null, null, null, itemCallbacks, composerImpl, 12582912, 58);
        return z_2.a;
    }
}
