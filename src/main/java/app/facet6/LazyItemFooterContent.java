/*
 * Renders a lazy-list item that draws the captured time-pin UI and then one further layout call,
 * in that order, unless the flags and the composer allow the whole group to be skipped.
 */
package app.facet6;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import app.time.pin.TimePinComposables;
import app.time.pin.TimePinUi;
import androidx.compose.runtime.Composer;
import stdlib.Unit;

public final class LazyItemFooterContent implements Function3 {
    public final TimePinUi pinUi;

    public LazyItemFooterContent(TimePinUi timePinUi) {
        this.pinUi = timePinUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Unlike the banner item, the item scope is never compared here. 17 keeps bits 1 and 16,
        // so only flags with 16 set and bit 1 clear (for example 16 or 18) allow a skip, and only
        // while the composer is skipping.
        if ((intValue & 17) != 16 || !((Composer) composer).getSkipping()) {
            TimePinComposables.TimePinContent(this.pinUi, composer, 0);
            l1_2.a(i1_2.e(Modifier.Companion, 16), composer);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
