/*
 * Draws the footer row: inside a LazyColumn item it calls LegalScreensKt.ReadOurText at full item
 * width with the version, timestamp and content callback captured from AccountContent.
 */
package app.account2;

import androidx.compose.foundation.lazy.LazyItemScope;

import core.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import androidx.compose.runtime.Composer;

public final class FooterItem implements Function3 {
    public final String $footerVersion;
    public final long $footerTimestamp;
    /**
     * These reach here unchanged from AccountScreen by way of LogoutButton and AccountContent; a
     * change to any of them makes LogoutButton rebuild the list content.
     */
    public final Function1 $footerContent;

    public FooterItem(String footerVersion, long footerTimestamp, Function1 footerContent) {
        this.$footerVersion = footerVersion;
        this.$footerTimestamp = footerTimestamp;
        this.$footerContent = footerContent;
    }

    @Override
    public Object invoke(Object obj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.requireNonNullMessage(itemScope, "$this$item");
        // Skip only when the item scope is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(itemScope) ? 4 : 2) : intValue) & 19) != 18 || !((Composer) composer).getSkipping()) {
            // The footer has no null case and is drawn on every pass that is not skipped.
            LegalScreensKt.ReadOurText(LegalScreensKt.fillLazyItemWidth(itemScope), this.$footerVersion, this.$footerTimestamp, this.$footerContent, composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
