/*
 * Render model read by ServiceGraphSelectionContent. It holds a weight for the type dropdown, the
 * toggle group, the type and optional latency dropdowns, the graph menu and a group list. equals
 * compares every field, and hashCode folds the values in with a factor of 31.
 */
package servicegraph3;

import kotlinx.collections.immutable.ImmutableList;
import Dv.k;

import hashing.HashUtils;

import app.menu.DropdownMenuConfig;

import app.druids.toggle.DruidsToggleGroup;

import app.search3.TopBarMenu;

public final class ServiceGraphSelectionUI {
    /**
     * Passed into the modifier of the type dropdown by ServiceGraphSelectionContent.
     */
    public final float dropDownWeight;
    public final DruidsToggleGroup toggleGroup;
    public final DropdownMenuConfig typeDropdown;
    /**
     * May be null; the content then omits the latency dropdown and gives the type dropdown the
     * full 16 padding.
     */
    public final DropdownMenuConfig latencyDropdown;
    public final TopBarMenu graphMenu;
    /**
     * groups is the only argument passed to k.g in the constructor.
     */
    public final ImmutableList groups;

    public ServiceGraphSelectionUI(float dropDownWeight, DruidsToggleGroup toggleGroup, DropdownMenuConfig typeDropdown, DropdownMenuConfig latencyDropdown, TopBarMenu graphMenu, ImmutableList groups) {
        k.g(groups, "groups");
        this.dropDownWeight = dropDownWeight;
        this.toggleGroup = toggleGroup;
        this.typeDropdown = typeDropdown;
        this.latencyDropdown = latencyDropdown;
        this.graphMenu = graphMenu;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceGraphSelectionUI)) {
            return false;
        }
        ServiceGraphSelectionUI ui = (ServiceGraphSelectionUI) other;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
        if (Float.compare(dropDownWeight, ui.dropDownWeight) != 0) {
            return false;
        }
        if (!k.b(toggleGroup, ui.toggleGroup)) {
            return false;
        }
        if (!k.b(typeDropdown, ui.typeDropdown)) {
            return false;
        }
        if (!k.b(latencyDropdown, ui.latencyDropdown)) {
            return false;
        }
        if (!k.b(graphMenu, ui.graphMenu)) {
            return false;
        }
        if (!k.b(groups, ui.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(dropDownWeight) * 31;
        int withToggle = (toggleGroup.hashCode() + result) * 31;
        int withType = (typeDropdown.hashCode() + withToggle) * 31;
        DropdownMenuConfig latencyDropdown = this.latencyDropdown;
        int withLatency = (withType + (latencyDropdown == null ? 0 : latencyDropdown.hashCode())) * 31;
        // For graphMenu, only its items list enters the hash, through HashUtils.hashStep.
        int withMenu = HashUtils.hashStep(graphMenu.items, withLatency, 31);
        return groups.hashCode() + withMenu;
    }

    @Override
    public final String toString() {
        return "ServiceGraphSelectionUI(dropDownWeight=" + dropDownWeight + ", toggleGroup=" + toggleGroup + ", typeDropdown=" + typeDropdown
                + ", latencyDropdown=" + latencyDropdown + ", graphMenu=" + graphMenu + ", groups=" + groups + ")";
    }
}
