/*
 * Draws the organisation row: inside a LazyColumn item it passes the captured Organisation to
 * LegalScreensKt.ConsentContent at full item width.
 */
package app.account2;

import androidx.compose.foundation.lazy.LazyItemScope;

import core.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.runtime.Composer;

public final class OrganisationItem implements Function3 {
    /**
     * AccountContent builds this row only after finding a non-null organisation, and passes that
     * value rather than the whole account UI.
     */
    public final Organisation $organisation;

    public OrganisationItem(Organisation organisation) {
        this.$organisation = organisation;
    }

    @Override
    public Object invoke(Object obj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.requireNonNullMessage(itemScope, "$this$item");
        // Skip only when the item scope is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(itemScope) ? 4 : 2) : intValue) & 19) != 18 || !((Composer) composer).getSkipping()) {
            // Like the other rows, it takes its full-width modifier from fillLazyItemWidth on the
            // item scope.
            LegalScreensKt.ConsentContent(this.$organisation, LegalScreensKt.fillLazyItemWidth(itemScope), composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
