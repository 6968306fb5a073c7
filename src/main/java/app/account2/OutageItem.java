/*
 * Draws the outage row: inside a LazyColumn item it passes the account UI's outage value to
 * LegalScreensKt.TermsContent at full item width.
 */
package app.account2;

import androidx.compose.foundation.lazy.LazyItemScope;

import core.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.runtime.Composer;

public final class OutageItem implements Function3 {
    /**
     * Captured when AccountContent runs. A new account UI makes LogoutButton rebuild
     * AccountContent, which creates fresh rows.
     */
    public final UserAccountUi $userAccountUi;

    public OutageItem(UserAccountUi userAccountUi) {
        this.$userAccountUi = userAccountUi;
    }

    @Override
    public Object invoke(Object obj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.requireNonNullMessage(itemScope, "$this$item");
        // Skip only when the item scope is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(itemScope) ? 4 : 2) : intValue) & 19) != 18 || !((Composer) composer).getSkipping()) {
            // Always added, after the optional organisation row and before settings; no null check
            // on outage is made here.
            LegalScreensKt.TermsContent(this.$userAccountUi.outage, LegalScreensKt.fillLazyItemWidth(itemScope), composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
