package app.account2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.json.adapters.LegalState;
import core.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Row drawing LegalContent of the legal state at full item width; with no legal state (the account UI keeps
 * none) the row is left out, as the account's other optional rows are.
 */
public final class DividerItem implements Function3 {
    public final LegalState legalState;

    public DividerItem(LegalState legalState) {
        this.legalState = legalState;
    }

    @Override
    public Object invoke(Object obj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) composerObj;
        // Same test as the other rows: the masked value must equal 18 and the composer must be
        // skipping for the body to be skipped. An odd value never skips.
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.requireNonNullMessage(itemScope, "$this$item");
        // Skip only when the item scope is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(itemScope) ? 4 : 2) : intValue) & 19) != 18 || !((Composer) composer).getSkipping()) {
            if (this.legalState != null) {
                LegalScreensKt.LegalContent(this.legalState, LegalScreensKt.fillLazyItemWidth(itemScope), composer, 0);
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
