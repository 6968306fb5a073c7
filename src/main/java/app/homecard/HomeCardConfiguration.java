/*
 * Holds the display settings of a home card: its text, icon, an optional extra icon, an
 * empty-state message, an optional empty-state action label, and whether a subtitle shows.
 * Equality checks all six fields in declaration order of the constructor and stops at the first
 * mismatch, and the hash folds all six together in the same order.
 */
package app.homecard;

import Dv.k;

import app.druids.Druid;

import app.common.StringBuilders;

public final class HomeCardConfiguration {
    public final boolean showSubtitle;
    public final Druid icon;
    public final Druid extraIcon;
    public final String emptyMessage;
    public final String text;
    public final String emptyActionLabel;

    public HomeCardConfiguration(String text, Druid icon, String emptyMessage, Druid extraIcon, String emptyActionLabel, boolean showSubtitle) {
        this.text = text;
        this.icon = icon;
        this.emptyMessage = emptyMessage;
        this.extraIcon = extraIcon;
        this.emptyActionLabel = emptyActionLabel;
        this.showSubtitle = showSubtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeCardConfiguration)) {
            return false;
        }
        HomeCardConfiguration homeCardConfig = (HomeCardConfiguration) other;
        // text, icon and emptyMessage are called directly, so equality expects them set; extraIcon
        // and emptyActionLabel go through k.b instead.
        if (!this.text.equals(homeCardConfig.text)) {
            return false;
        }
        if (!this.icon.equals(homeCardConfig.icon)) {
            return false;
        }
        if (!this.emptyMessage.equals(homeCardConfig.emptyMessage)) {
            return false;
        }
        if (!k.b(this.extraIcon, homeCardConfig.extraIcon)) {
            return false;
        }
        if (!k.b(this.emptyActionLabel, homeCardConfig.emptyActionLabel)) {
            return false;
        }
        return this.showSubtitle == homeCardConfig.showSubtitle;
    }

    @Override
    public final int hashCode() {
        // Text enters first, then icon, each step scaled by 31: a text hash of 1 and an icon hash
        // of 2 give (2 + 1 * 31) * 31 = 1023 here.
        int hashCodeIcon = (this.icon.hashCode() + (this.text.hashCode() * 31)) * 31;
        int hashCodeEmptyMessage = StringBuilders.hashWithField(hashCodeIcon, 31, this.emptyMessage);
        Druid druid = this.extraIcon;
        // A null extraIcon contributes 0, and the sum is scaled by 31 again for the next field.
        int hashCodeExtraIcon = (hashCodeEmptyMessage + (druid == null ? 0 : druid.hashCode())) * 31;
        String str2 = this.emptyActionLabel;
        // A null emptyActionLabel also contributes 0; showSubtitle is added last with no further
        // multiply, so true and false differ only by their Boolean hashes.
        return Boolean.hashCode(this.showSubtitle) + ((hashCodeExtraIcon + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is HomeUICardConfiguration, which differs from the class name.
        StringBuilder sb = new StringBuilder("HomeUICardConfiguration(text=");
        sb.append(this.text);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", emptyMessage=");
        sb.append(this.emptyMessage);
        sb.append(", extraIcon=");
        sb.append(this.extraIcon);
        sb.append(", emptyActionLabel=");
        sb.append(this.emptyActionLabel);
        sb.append(", showSubtitle=");
        return StringBuilders.appendBooleanAndFinish(sb, this.showSubtitle, ")");
    }
}
