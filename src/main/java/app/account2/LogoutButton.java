/*
 * Composes the account list as a LazyColumn with the captured list state and padding, whose
 * content is an AccountContent. That AccountContent is kept in the composer's remembered slot and
 * replaced only when one of its inputs changes, so passes with equal inputs give LazyColumn the
 * same content object.
 */
package app.account2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;

import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.LazyDsl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;

public final class LogoutButton implements Function2 {
    public final LazyListState $style;
    public final PaddingValues $padding;
    public final UserAccountUi $userAccountUi;
    public final String $footerVersion;
    public final long $footerTimestamp;
    public final Function1 $footerContent;

    public LogoutButton(LazyListState colorScheme, PaddingValues padding, UserAccountUi userAccountUi, String footerVersion, long footerTimestamp, Function1 footerContent) {
        this.$style = colorScheme;
        this.$padding = padding;
        this.$userAccountUi = userAccountUi;
        this.$footerVersion = footerVersion;
        this.$footerTimestamp = footerTimestamp;
        this.$footerContent = footerContent;
    }

    @Override
    public Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        // Skips only when changed & 3 is exactly 2 and the composer allows skipping; for example,
        // changed 0 or 1 always composes.
        if ((((Number) changedObj).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            Modifier fillElement = i1_2.c;
            Arrangement.HorizontalOrVertical arrangement = h_2.g(24);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1886268698);
            String footerVersion = this.$footerVersion;
            // Recreate the list content only when one of its inputs changed.
            boolean changed = composerImpl.changedInstance(this.$userAccountUi) | composerImpl.changed(footerVersion) | composerImpl.changed(this.$footerTimestamp) | composerImpl.changed(this.$footerContent);
            Object remembered = composerImpl.rememberedValue();
            // Empty marks the first composition, when nothing has been remembered yet.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new AccountContent(this.$userAccountUi, footerVersion, this.$footerTimestamp, this.$footerContent);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            // listContent is the remembered AccountContent, and $style is the LazyListState from
            // AccountScreen.
            LazyDsl.LazyColumn(fillElement, this.$style, this.$padding, false, arrangement, null, null, false, null, listContent, composerImpl, 24582, 488);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
