/*
 * Draws the logout row: inside a LazyColumn item it passes the account UI's logout field to
 * LegalScreensKt.LegalBanner at full item width.
 */
package app.account2;

import androidx.compose.foundation.lazy.LazyItemScope;

import core.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.runtime.Composer;

public final class LogoutItem implements Function3 {
    /**
     * Captured when AccountContent runs; only its logout field is read.
     */
    public final UserAccountUi $userAccountUi;

    public LogoutItem(UserAccountUi userAccountUi) {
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
            // AccountContent adds this row unconditionally, just before the footer, and no null
            // check on logout is made here.
            LegalScreensKt.LegalBanner(this.$userAccountUi.logout, LegalScreensKt.fillLazyItemWidth(itemScope), composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
