/*
 * Immutable state for the whole account screen: the loader, the profile, the organisation, outage,
 * settings and support sections, the logout field and two dialogs. AccountScreen reads the loader
 * and dialogs, and AccountContent gives each other field to its own row class. LogoutButton checks
 * this object with changedInstance to decide when to rebuild the list content. hashCode
 * null-checks only organisation and the two dialogs.
 */
package app.account2;

import app.dialog.DruidsDialog;
import app.druids.ui.DruidsField;
import app.json.adapters.LegalState;
import app.ui.refresh.LoaderState;
import intrinsics.Intrinsics;

public final class UserAccountUi {
    /**
     * Drives PullToRefreshLoader in AccountScreen.
     */
    public final LoaderState loader;
    public final LegalOwner profile;
    public final Organisation organisation;
    public final Outage outage;
    public final Settings2 settings;
    public final Support support;
    public final DruidsField logout;
    public final DruidsDialog valritorDialog;
    public final DruidsDialog logoutDialog;

    /**
     * organisation, valritorDialog and logoutDialog may be null. A null value leaves out that row or
     * dialog.
     */
    public UserAccountUi(LoaderState loaderState, LegalOwner legalOwner, Organisation organisation, Outage outage, Settings2 settings, LegalState legalState, Support support, DruidsField logoutField, DruidsDialog valritorDialog, DruidsDialog logoutDialog) {
        this.loader = loaderState;
        this.profile = legalOwner;
        this.organisation = organisation;
        this.outage = outage;
        this.settings = settings;
        this.support = support;
        this.logout = logoutField;
        this.valritorDialog = valritorDialog;
        this.logoutDialog = logoutDialog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAccountUi)) {
            return false;
        }
        UserAccountUi userAccountUi = (UserAccountUi) obj;
        return Intrinsics.areEqual(this.loader, userAccountUi.loader) && Intrinsics.areEqual(this.profile, userAccountUi.profile) && Intrinsics.areEqual(this.organisation, userAccountUi.organisation) && Intrinsics.areEqual(this.outage, userAccountUi.outage) && Intrinsics.areEqual(this.settings, userAccountUi.settings) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(this.support, userAccountUi.support) && Intrinsics.areEqual(this.logout, userAccountUi.logout) && Intrinsics.areEqual(this.valritorDialog, userAccountUi.valritorDialog) && Intrinsics.areEqual(this.logoutDialog, userAccountUi.logoutDialog);
    }

    public final int hashCode() {
        int result = (this.profile.hashCode() + (this.loader.hashCode() * 31)) * 31;
        Organisation organisation = this.organisation;
        // A null organisation adds 0 before the other fields are folded in with 31 as the
        // multiplier. Profile, loader, outage, settings, support and logout must be non-null or
        // this throws.
        int withLogout = (this.logout.hashCode() + ((this.support.hashCode() + (((this.settings.hashCode() + ((this.outage.hashCode() + ((result + (organisation == null ? 0 : organisation.hashCode())) * 31)) * 31)) * 31) * 31)) * 31)) * 31;
        DruidsDialog valritorDialog = this.valritorDialog;
        // Each absent dialog adds 0 before the next multiplication by 31, so the position of a
        // dialog still affects the result.
        int withValritorDialog = (withLogout + (valritorDialog == null ? 0 : valritorDialog.hashCode())) * 31;
        DruidsDialog logoutDialog = this.logoutDialog;
        return withValritorDialog + (logoutDialog != null ? logoutDialog.hashCode() : 0);
    }

    public final String toString() {
        return "UserAccountUI(loader=" + this.loader + ", profile=" + this.profile + ", organisation=" + this.organisation + ", outage=" + this.outage + ", settings=" + this.settings + ", valritor=" + ((Object) null) + ", support=" + this.support + ", logout=" + this.logout + ", valritorDialog=" + this.valritorDialog + ", logoutDialog=" + this.logoutDialog + ")";
    }
}
