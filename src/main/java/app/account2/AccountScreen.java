/*
 * Draws the body of the account screen for the given scaffold padding. It first shows any pending
 * dialogs, then a pull-to-refresh loader whose content is the list that LogoutButton composes.
 * Dialogs, loader and rows all read one UserAccountUi, while the list state and footer values are
 * only passed along.
 */
package app.account2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i1_2;

import app.dialog.DruidsDialog;
import app.ui.refresh.PullToRefreshKt;
import core.Unit;
import dialogs.DialogComposables;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class AccountScreen implements Function3 {
    public final UserAccountUi $userAccountUi;
    /**
     * Despite its name, $style holds the LazyListState that scrolls the list; it reaches
     * LazyColumn through LogoutButton.
     */
    public final LazyListState $style;
    public final String $footerVersion;
    public final long $footerTimestamp;
    public final Function1 $footerContent;

    public AccountScreen(UserAccountUi userAccountUi, LazyListState colorScheme, String footerVersion, long footerTimestamp, Function1 footerContent) {
        this.$userAccountUi = userAccountUi;
        this.$style = colorScheme;
        this.$footerVersion = footerVersion;
        this.$footerTimestamp = footerTimestamp;
        this.$footerContent = footerContent;
    }

    @Override
    public Object invoke(Object obj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.requireNonNullMessage(padding, "padding");
        // Skip only when the padding is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(padding) ? 4 : 2) : intValue) & 19) != 18 || !((Composer) composer).getSkipping()) {
            DruidsDialog valritorDialog = this.$userAccountUi.valritorDialog;
            Composer composerImpl = (Composer) composer;
            // Each dialog sits in its own replace group with a fixed key, so showing or hiding one
            // does not shift the slots of what follows.
            composerImpl.startReplaceGroup(936176251);
            // Both dialogs can be shown in the same pass, valritorDialog before logoutDialog.
            if (valritorDialog != null) {
                DialogComposables.DialogContent(valritorDialog, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            DruidsDialog logoutDialog = this.$userAccountUi.logoutDialog;
            composerImpl.startReplaceGroup(936177275);
            if (logoutDialog != null) {
                DialogComposables.DialogContent(logoutDialog, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // The modifier applies the padding and then consumes it as window insets. The same
            // padding also reaches the list through LogoutButton.
            PullToRefreshKt.PullToRefreshLoader(this.$userAccountUi.loader, WindowInsetsPaddingKt.consumeWindowInsets(O0_2.f(i1_2.c, padding), padding), ComposableLambdas.rememberLambda(-663072866, new LogoutButton(this.$style, padding, this.$userAccountUi, this.$footerVersion, this.$footerTimestamp, this.$footerContent), composerImpl), composerImpl, 384);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
