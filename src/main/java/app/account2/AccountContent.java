/*
 * Lists the account screen's rows. Invoked with the LazyColumn's LazyListScope, it calls g0.K_2.a
 * once per row with a key string and a ComposableLambdaImpl that wraps that row's class, from
 * Profile down to Footer. It then adds a last entry with a null key and
 * PatternLoaded.trailingItem. Each row class captures only the values it draws.
 */
package app.account2;

import core.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class AccountContent implements Function1 {
    public final UserAccountUi $userAccountUi;
    public final String $footerVersion;
    public final long $footerTimestamp;
    /**
     * Version, timestamp and content callback pass unchanged to FooterItem. LogoutButton remembers
     * this object and builds a new one when any of them or the account UI changes.
     */
    public final Function1 $footerContent;

    public AccountContent(UserAccountUi userAccountUi, String footerVersion, long footerTimestamp, Function1 footerContent) {
        this.$userAccountUi = userAccountUi;
        this.$footerVersion = footerVersion;
        this.$footerTimestamp = footerTimestamp;
        this.$footerContent = footerContent;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.requireNonNullMessage(scope, "$this$LazyColumn");
        UserAccountUi userAccountUi = this.$userAccountUi;
        g0.K_2.a(scope, "Profile", new ComposableLambdaImpl(197628915, true, new ProfileItem(userAccountUi)), 2);
        // Organisation is the only conditional row. A null organisation takes the list straight
        // from Profile to Outage.
        Organisation organisation = userAccountUi.organisation;
        if (organisation != null) {
            g0.K_2.a(scope, "Organisation", new ComposableLambdaImpl(-324835108, true, new OrganisationItem(organisation)), 2);
        }
        g0.K_2.a(scope, "Outage", new ComposableLambdaImpl(1299788970, true, new OutageItem(userAccountUi)), 2);
        g0.K_2.a(scope, "Settings", new ComposableLambdaImpl(-156624085, true, new SettingsItem(userAccountUi)), 2);
        g0.K_2.a(scope, "Support", new ComposableLambdaImpl(-1613037140, true, new SupportItem(userAccountUi)), 2);
        g0.K_2.a(scope, "Logout", new ComposableLambdaImpl(1225517101, true, new LogoutItem(userAccountUi)), 2);
        g0.K_2.a(scope, "Footer", new ComposableLambdaImpl(-230895954, true, new FooterItem(this.$footerVersion, this.$footerTimestamp, this.$footerContent)), 2);
        g0.K_2.a(scope, null, PatternLoaded.trailingItem, 3);
        return Unit.INSTANCE;
    }
}
