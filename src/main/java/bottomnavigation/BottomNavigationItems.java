/*
 * Composable content of the navigation bar row: for each tab entry in order it emits one
 * navigation bar item, leaving the Notifications tab out unless the hasBadge flag is true. An item
 * is selected when the current URL's encoded path equals the tab's path. Its click callback is
 * remembered per onClick and path, and its icon and label come from composable lambdas built from
 * onBadge and the tab. Change bits let the whole row skip when nothing changed.
 */
package bottomnavigation;

import composelambda.ComposableLambdas;

import app.eventview.IncidentActionRunner;

import androidx.compose.foundation.layout.RowScope;

import app.content.SwitchLambda;

import app.feature.DispatchingLambda;

import app.home.page.HomePage;

import app.navigation.NotificationCenterRoute;

import app.search8.SearchDestination;

import com.datadog.url.Url;

import ip.AccountSettingsRoute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import stdlib.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import core.Unit;

import material.NavigationBars;

import androidx.compose.runtime.Composer;

import app.navigation4.UrlExtensions;

public final class BottomNavigationItems implements Function3 {
    /**
     * Controls only whether the Notifications tab appears; BottomNavigationKt passes its
     * showNotifications argument here, while its badge function arrives as onBadge.
     */
    public final boolean hasBadge;
    public final Url url;
    public final Function1 onClick;
    public final Function1 onBadge;

    public BottomNavigationItems(boolean hasBadge, Url url, Function1 onClick, Function1 onBadge) {
        this.hasBadge = hasBadge;
        this.url = url;
        this.onClick = onClick;
        this.onBadge = onBadge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.requireNonNullMessage(rowScope, "$this$NavigationBar");
        // When the caller gave no state for the scope (bits 6 clear), it is compared with the
        // stored one: changed adds 4, unchanged adds 2.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(rowScope) ? 4 : 2;
        }
        // Mask 18 (unchanged scope 2 plus 16) gives 18 & 19 = 18, so a skipping composer jumps
        // past every item; a set bit 1 or a changed scope (4) prevents the skip.
        if ((intValue & 19) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        for (BottomNavigationTab tab : (Iterable<BottomNavigationTab>) BottomNavigationTab.entries) {
            Composer composerImpl2 = (Composer) composer;
            // The group is opened and closed for every tab, a hidden Notifications tab included,
            // so each tab keeps a stable slot in the composition.
            composerImpl2.startReplaceGroup(836051796);
            if (tab != BottomNavigationTab.Notifications || this.hasBadge) {
                Intrinsics.requireNonNullMessage(tab, "<this>");
                // Ordinals 0 to 3 map to the home path, search route, notification center path and
                // account path; any other ordinal throws.
                int ordinal = tab.ordinal();
                String str;
                switch (ordinal) {
                    case 0:
                        str = HomePage.path;
                        break;
                    case 1:
                        str = SearchDestination.route;
                        break;
                    case 2:
                        str = NotificationCenterRoute.rawPath;
                        break;
                    case 3:
                        str = AccountSettingsRoute.accountPath;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Url url = this.url;
                String encodedPath = url != null ? UrlExtensions.getEncodedPath(url) : null;
                // A null URL selects no tab.
                boolean selected = encodedPath == null ? false : encodedPath.equals(str);
                composerImpl2.startReplaceGroup(848641128);
                Function1 onClick = this.onClick;
                boolean z2 = composerImpl2.changed(onClick) | composerImpl2.changed(str);
                Object y = composerImpl2.rememberedValue();
                // The callback is rebuilt on first composition or when onClick or the path
                // changes, and reused otherwise.
                if (z2 || y == Composer.Companion.getEmpty()) {
                    y = new IncidentActionRunner(onClick, 29, str);
                    composerImpl2.updateRememberedValue(y);
                }
                Function0 callback = (Function0) y;
                composerImpl2.endReplaceGroup();
                NavigationBars.navigationBarItem(rowScope, selected, callback, ComposableLambdas.composableLambda(-525148819, new SwitchLambda(this.onBadge, 8, tab), composerImpl2), null, false, ComposableLambdas.composableLambda(-290785552, new DispatchingLambda(4, tab), composerImpl2), false, null, null, composerImpl2, (intValue & 14) | 1575936);
            }
            composerImpl2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
