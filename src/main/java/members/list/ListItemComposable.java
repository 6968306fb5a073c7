/*
 * Draws one lazy-list item that shows a banner. invoke receives the item scope, the composer and a
 * change bitmask, works out whether the scope changed, and skips the whole group when nothing
 * changed and the composer allows skipping. Otherwise it draws the holder's content.
 */
package members.list;

import androidx.compose.foundation.lazy.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.banner.BannerKt;

import checks.Checks;

import androidx.compose.runtime.Composer;

import content.ComponentHolder;
import content.ContentRenderer;

import functions.Lambda3;

import unit.VoidValue;

public final class ListItemComposable implements Lambda3 {
    public final ComponentHolder componentHolder;

    public ListItemComposable(ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object obj2) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) obj2).intValue();
        Checks.requireNonNullMessage(itemScope, "$this$item");
        // When bits 6 are clear the caller gave no change state for the scope, so the composer is
        // asked: 4 is set if the scope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            int changedBits;
            if (((Composer) composer2).changed(itemScope)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            intValue |= changedBits;
        }
        // The group can be skipped only when the masked bits equal exactly 18 and the composer is
        // skipping, for example when bit 2 was set above and bit 16 came from the caller.
        if ((intValue & 19) == 18) {
            Composer composerImpl = (Composer) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return VoidValue.INSTANCE;
            }
        }
        // The holder must be a ContentRenderer or this cast fails; its content is drawn through
        // BannerContent with zero flags.
        BannerKt.BannerContent(((ContentRenderer) this.componentHolder).content, a_2.b(itemScope), composer2, 0, 0);
        return VoidValue.INSTANCE;
    }
}
