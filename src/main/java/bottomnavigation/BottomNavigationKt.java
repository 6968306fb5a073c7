/*
 * Navigation bar composable: it tracks change bits for its four arguments and skips when all are
 * unchanged and the composer allows. Otherwise it draws a navigation bar whose content is a
 * BottomNavigationItems built from the arguments, and it then registers itself for recomposition.
 */
package bottomnavigation;

import composelambda.ComposableLambdas;

import app.entry.EntryLambda;

import androidx.compose.ui.Modifier;

import com.datadog.url.Url;

import kotlin.jvm.functions.Function1;

import stdlib.Intrinsics;

import material.NavigationBars;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class BottomNavigationKt {
    public static final void BottomNavigationBar(final Url url, final Function1 hasBadge, final boolean showNotifications, final Function1 onClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.requireNonNullMessage(hasBadge, "hasBadge");
        Intrinsics.requireNonNullMessage(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2126919783);
        // Each argument owns a two-bit slot (url 6, hasBadge 48, showNotifications 384, onClick
        // 3072); an empty slot is filled by comparing with the stored value, using the higher bit
        // when it changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(hasBadge) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(showNotifications) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every slot unchanged; a changed url adds 4 instead of 2, so
        // the bar is drawn.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            NavigationBars.navigationBar(Modifier.Companion, 0L, 0L, 0.0f, null, (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(939348192, new BottomNavigationItems(showNotifications, url, onClick, hasBadge), composerImpl), composerImpl, 196614);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Registration happens only when a scope is returned; the lambda keeps the same four
        // arguments and the original changed bits.
        if (scope != null) {
            scope.updateScope(new EntryLambda(url, hasBadge, showNotifications, onClick, changed, 3));
        }
    }
}
