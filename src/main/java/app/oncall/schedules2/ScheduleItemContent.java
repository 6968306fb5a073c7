/*
 * Draws one banner row in a lazy list, rendering the held component through BannerContent, or
 * skips the group when the Composer reports nothing changed.
 */
package app.oncall.schedules2;

import androidx.compose.foundation.lazy.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.component.ComponentHolder;
import app.component.ContentRenderer;
import androidx.compose.runtime.Composer;
import app.functions.TernaryCallback;
import app.ui.banner.BannerKt;
import checks.Checks;
import core.UnitValue;

public final class ScheduleItemContent implements TernaryCallback {
    public final ComponentHolder component;

    public ScheduleItemContent(ComponentHolder componentHolder) {
        this.component = componentHolder;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNull(itemScope, "$this$item");
        // With bits 6 clear, asks the Composer whether the scope changed and adds 4 or 2; a masked
        // value of 18 means unchanged, and the body is skipped only if the Composer is also
        // skipping.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(itemScope) ? 4 : 2) : intValue) & 19) != 18 || !((Composer) composer).getSkipping()) {
            // The holder is cast to ContentRenderer, so only such holders may be passed to the
            // constructor.
            BannerKt.BannerContent(((ContentRenderer) this.component).content, a_2.b(itemScope), composer, 0, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
