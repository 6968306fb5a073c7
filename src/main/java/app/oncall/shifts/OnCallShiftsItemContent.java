/*
 * Compose item lambda for a lazy list. Given the item scope, the composer and the change flags, it
 * skips when the scope is unchanged and the composer is skipping. Otherwise it draws the banner
 * held by its content through BannerKt.BannerContent.
 */
package app.oncall.shifts;

import app.checks.ValueChecks;
import androidx.compose.runtime.Composer;
import app.functions.TernaryFunction;
import app.lang.UnitValue;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.content.ComponentHolder;
import app.content.ContentRenderer;
import app.ui.banner.BannerKt;

public final class OnCallShiftsItemContent implements TernaryFunction {
    public final ComponentHolder content;

    public OnCallShiftsItemContent(ComponentHolder content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArgument, Object changedArgument) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArgument;
        int intValue = ((Number) changedArgument).intValue();
        ValueChecks.requireNonNullMessage(item, "$this$item");
        // If the caller left the scope's flag pair unset (mask 6), the composer is asked whether
        // the scope changed, and the pair is set to 4 for changed or 2 for unchanged; for example,
        // changed=0 with an unchanged scope gives dirty=2.
        int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composer).changed(item) ? 4 : 2) : intValue;
        // Nothing changed: skip recomposition when the composer allows it.
        if ((dirty & 19) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        // content must be a ContentRenderer at runtime, or this cast fails during composition.
        BannerKt.BannerContent(((ContentRenderer) content).banner, androidx.compose.foundation.lazy.a_2.b(item), composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
