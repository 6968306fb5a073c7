/*
 * Draws the profile row, the first in the account list: inside a LazyColumn item it passes the
 * account UI's LegalOwner profile to LegalComposables.ProfileContent at full item width.
 */
package app.account2;

import androidx.compose.foundation.lazy.LazyItemScope;

import core.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ProfileItem implements Function3 {
    /**
     * Only profile is read, from the account UI that AccountContent captured.
     */
    public final UserAccountUi $userAccountUi;

    public ProfileItem(UserAccountUi userAccountUi) {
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
            // Width comes from LegalScreensKt.fillLazyItemWidth, but drawing uses
            // LegalComposables, unlike the other rows, which use LegalScreensKt for both.
            LegalComposables.ProfileContent(this.$userAccountUi.profile, LegalScreensKt.fillLazyItemWidth(itemScope), composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
