/*
 * Draws the settings row: inside a LazyColumn item it passes the account UI's Settings2 value to
 * LegalScreensKt.PrivacyContent at full item width.
 */
package app.account2;

import androidx.compose.foundation.lazy.LazyItemScope;

import core.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.runtime.Composer;

public final class SettingsItem implements Function3 {
    /**
     * Only settings is read. A new account UI reaches this row only through a rebuilt
     * AccountContent.
     */
    public final UserAccountUi $userAccountUi;

    public SettingsItem(UserAccountUi userAccountUi) {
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
            // Placed after outage and before support; no null check on settings is made here.
            LegalScreensKt.PrivacyContent(this.$userAccountUi.settings, LegalScreensKt.fillLazyItemWidth(itemScope), composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
