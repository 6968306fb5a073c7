/*
 * Immutable value for one group: a name, a DruidsColorSystem color and whether the group is
 * selected. equals and hashCode cover all three fields. Because of this, when GroupCard or
 * SelectionIndicator compare a group through Composer.changed, which relies on equals, a newly
 * built group with the same values counts as unchanged.
 */
package servicegraph;

import app.colors.DruidsColorSystem;

import app.text.StringBuilders;

import Dv.k;

public final class ServiceGraphUiGroup {
    public final DruidsColorSystem color;
    public final boolean isSelected;
    public final String name;

    public ServiceGraphUiGroup(String name, DruidsColorSystem color, boolean isSelected) {
        k.g(name, "name");
        k.g(color, "color");
        this.name = name;
        this.color = color;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceGraphUiGroup)) {
            return false;
        }
        ServiceGraphUiGroup serviceGraphUiGroup = (ServiceGraphUiGroup) other;
        String otherName = serviceGraphUiGroup.name;
        if (!k.b(this.name, otherName)) {
            return false;
        }
        if (!k.b(this.color, serviceGraphUiGroup.color)) {
            return false;
        }
        return this.isSelected == serviceGraphUiGroup.isSelected;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (name * 31 + color) * 31 + the hash of isSelected. This agrees
        // with equals because both use the same three fields.
        return Boolean.hashCode(this.isSelected) + ((this.color.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ServiceGraphUIGroup(name=").append(this.name)
                .append(", color=").append(this.color).append(", isSelected="), this.isSelected, ")");
    }
}
