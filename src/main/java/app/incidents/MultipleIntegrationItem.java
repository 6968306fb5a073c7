/*
 * Integration button model for an incident with several integrations of one type, holding a label,
 * an optional icon and a menu of integration items. Instances compare and hash by all three
 * fields.
 */
package app.incidents;

import kotlinx.collections.immutable.ImmutableList;
import app.checks.NullChecks;
import app.image.IntegrationIcon;

public final class MultipleIntegrationItem implements ButtonHolder {
    public final String name;
    public final IntegrationIcon icon;
    public final ImmutableList menu;

    public MultipleIntegrationItem(String name, IntegrationIcon integrationIcon, ImmutableList menu) {
        // Only menu is checked; name is not, yet equals and hashCode call methods on it, so a null
        // name throws there.
        NullChecks.checkNotNullParameter(menu, "menu");
        this.name = name;
        this.icon = integrationIcon;
        this.menu = menu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleIntegrationItem)) {
            return false;
        }
        MultipleIntegrationItem multipleIntegrationItem = (MultipleIntegrationItem) obj;
        if (!this.name.equals(multipleIntegrationItem.name)) {
            return false;
        }
        if (!NullChecks.areEqual(this.icon, multipleIntegrationItem.icon)) {
            return false;
        }
        if (!NullChecks.areEqual(this.menu, multipleIntegrationItem.menu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        IntegrationIcon integrationIcon = this.icon;
        // Example: with a null icon, the result is the menu's hash plus the name's hash times 961.
        return this.menu.hashCode() + ((iHashCode + (integrationIcon == null ? 0 : integrationIcon.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints with the Multiple prefix, in the same style as the Single variant.
        return "Multiple(name=" + this.name + ", icon=" + this.icon + ", menu=" + this.menu + ")";
    }
}
