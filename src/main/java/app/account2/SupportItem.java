/*
 * Draws the support row: inside a LazyColumn item it passes the account UI's Support value to
 * LegalScreensKt.SectionContent at full item width.
 */
package app.account2;

import androidx.compose.foundation.lazy.LazyItemScope;

import core.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.runtime.Composer;

public final class SupportItem implements Function3 {
    /**
     * Captured when AccountContent runs, so a changed account UI appears here only after
     * LogoutButton rebuilds that content.
     */
    public final UserAccountUi $userAccountUi;

    public SupportItem(UserAccountUi userAccountUi) {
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
            // Placed between settings and logout; no null check on support is made here.
            LegalScreensKt.SectionContent(this.$userAccountUi.support, LegalScreensKt.fillLazyItemWidth(itemScope), composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
