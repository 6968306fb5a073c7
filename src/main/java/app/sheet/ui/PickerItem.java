/*
 * Immutable data for a custom duration picker row: identity, error and selection flags, a text
 * value, a dropdown config, and callbacks for value changes and clicks. equals and hashCode cover
 * the same seven fields. Two items built from the same arguments therefore compare equal, but
 * PickerContent's changedInstance check still treats them as different instances.
 */
package app.sheet.ui;

import app.common.BooleanHashing;
import app.menu.DropdownMenuConfig;
import app.handlers2.ActionHandler;
import time.picker.TimeDurationPickerCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PickerItem {
    public final String id;
    public final boolean isError;
    public final DropdownMenuConfig dropDownMenu;
    public final String value;
    public final TimeDurationPickerCallback onValueChanged;
    public final boolean isSelected;
    /**
     * Invoked by ItemClickAction with the item's id.
     */
    public final ActionHandler onClick;
    /** onClick under the name the picker row actions call: it is called with the item's value. */
    public final ActionHandler onSelect;

    public PickerItem(
            String id, boolean isError, DropdownMenuConfig dropdownMenuConfig, String value,
            TimeDurationPickerCallback timeDurationPickerCallback, boolean isSelected, ActionHandler actionHandler) {
        // id and value must be non-null; a null throws at construction.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.isError = isError;
        this.dropDownMenu = dropdownMenuConfig;
        this.value = value;
        this.onValueChanged = timeDurationPickerCallback;
        this.isSelected = isSelected;
        this.onClick = actionHandler;
        // onSelect always holds the same handler as onClick, so leaving it out of equals and
        // hashCode loses nothing.
        this.onSelect = actionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerItem)) {
            return false;
        }
        PickerItem pickerItem = (PickerItem) obj;
        String str = pickerItem.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (this.isError != pickerItem.isError) {
            return false;
        }
        if (!this.dropDownMenu.equals(pickerItem.dropDownMenu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, pickerItem.value)) {
            return false;
        }
        if (!this.onValueChanged.equals(pickerItem.onValueChanged)) {
            return false;
        }
        if (this.isSelected != pickerItem.isSelected) {
            return false;
        }
        if (!this.onClick.equals(pickerItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 2029746065 is the hash code of the fixed text "Custom"
        return this.onClick.hashCode() + BooleanHashing.mixBoolean((this.onValueChanged.hashCode() + ((this.value.hashCode() + (this.dropDownMenu.hashCode() + BooleanHashing.mixBoolean(this.id.hashCode() * 31, 31, this.isError)) * 31) * 31 + 2029746065) * 31) * 31, 31, this.isSelected);
    }

    @Override
    public final String toString() {
        // The label names the type TimeDurationPickerUI and includes a fixed text=Custom entry,
        // which matches the "Custom" label shown by PickerContent, although no field stores that
        // text.
        return "TimeDurationPickerUI(id=" + this.id + ", isError=" + this.isError + ", dropDownMenu=" + this.dropDownMenu + ", value=" + this.value + ", text=Custom, onValueChanged=" + this.onValueChanged + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ")";
    }

}
