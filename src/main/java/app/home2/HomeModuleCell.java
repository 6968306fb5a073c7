/*
 * Immutable description of one module cell: id, name, module icon, index, enabled flag, the
 * DispatchFunction held as onClickEnabled and an optional menu icon. HomeModuleCellContent and
 * ModuleCellComposable hand it to the title, label and toggle composables, and a null menuIcon
 * makes HomeModuleCellContent skip the menu icon and its spacer.
 */
package app.home2;

import icons.Druid;
import icons.ImageModel;
import app.monitor11.DispatchFunction;
import strings.StringBuilders;
import hashing.BooleanHashing;

public final class HomeModuleCell {

    public final String cellId;
    public final String name;
    public final Druid moduleIcon;
    public final int index;
    public final boolean isEnabled;
    public final DispatchFunction onClickEnabled;
    public final ImageModel menuIcon;

    public HomeModuleCell(String preferredId, String title, Druid moduleIcon, int moduleIndex, boolean enabled, DispatchFunction toggleFunction, ImageModel moduleMenuIcon) {
        this.cellId = preferredId;
        this.name = title;
        this.moduleIcon = moduleIcon;
        this.index = moduleIndex;
        this.isEnabled = enabled;
        this.onClickEnabled = toggleFunction;
        this.menuIcon = moduleMenuIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeModuleCell)) {
            return false;
        }
        HomeModuleCell cell = (HomeModuleCell) obj;
        // All seven fields take part. menuIcon is the only object field that equals and hashCode
        // do not dereference directly, and in hashCode a null menuIcon counts as 0.
        return this.cellId.equals(cell.cellId) && this.name.equals(cell.name) && this.moduleIcon.equals(cell.moduleIcon) && this.index == cell.index && this.isEnabled == cell.isEnabled && this.onClickEnabled.equals(cell.onClickEnabled) && Dv.k.b(this.menuIcon, cell.menuIcon);
    }

    /**
     * The cellId hash is multiplied by 31 and name is folded in by StringBuilders.stringHash.
     * moduleIcon is added, index and isEnabled are folded with multiplier 31, and onClickEnabled
     * is added with the sum multiplied by 31. menuIcon is added last.
     */
    public final int hashCode() {
        int hash = StringBuilders.stringHash(this.cellId.hashCode() * 31, 31, this.name);
        int valueHash = BooleanHashing.booleanHash(BooleanHashing.intHash(this.index, (this.moduleIcon.hashCode() + hash) * 31, 31), 31, this.isEnabled);
        int tempHash = (this.onClickEnabled.hashCode() + valueHash) * 31;
        ImageModel imageModel = this.menuIcon;
        return tempHash + (imageModel == null ? 0 : imageModel.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeModuleCell(id=");
        builder.append(this.cellId).append(", name=").append(this.name).append(", moduleIcon=").append(this.moduleIcon).append(", index=").append(this.index).append(", isEnabled=").append(this.isEnabled).append(", onClickEnabled=").append(this.onClickEnabled).append(", menuIcon=").append(this.menuIcon).append(")");
        return builder.toString();
    }
}
