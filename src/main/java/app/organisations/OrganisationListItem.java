/*
 * Renders one lazy-list item in Compose by drawing BannerKt.BannerContent for the content of the
 * held ComponentHolder. invoke receives the item scope, the composer and a change-flag int, then
 * either skips the group or draws the banner, and always returns Unit.
 */
package app.organisations;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.banner.BannerKt;
import content.ComponentHolder;
import content.ContentRenderer;
import kotlin.jvm.functions.Function3;
import kotlin.Intrinsics;
import lang.Unit;
import androidx.compose.runtime.Composer;

public final class OrganisationListItem implements Function3 {
    /**
     * Must be a ContentRenderer by the time invoke draws, because its content is read through that
     * cast.
     */
    public final ComponentHolder holder;

	public OrganisationListItem(ComponentHolder holder) {
        this.holder = holder;
	}

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Example: with flags 0 the low bits are unset, so the composer is asked about scope;
        // unchanged gives 0 | 2 = 2, and 2 & 0x13 is 2, not 18, so the banner is drawn; with flags
        // 16 an unchanged scope gives 18, which matches, so the group is skipped if the composer
        // allows it.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        Composer in2;
        // Skip recomposition when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(scope) ? 4 : 2) : intValue) & 0x13) == 18
                && (in2 = (Composer) composer).getSkipping()) {
            in2.skipToGroupEnd();
        } else {
            // Passes the holder's content, the result of a_2.b on the scope, the composer and two
            // zero ints.
            BannerKt.BannerContent(((ContentRenderer) this.holder).content, androidx.compose.foundation.lazy.a_2.b(scope), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
