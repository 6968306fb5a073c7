/*
 * List item for an editable cell that holds a text value and a hint resource, and is compared by
 * id, text and hint.
 */
package app.editor;

import app.api2.Identifiable;
import app.binding.RawAndroidString;
import app.binding.XmlAndroidString;
import app.flow.CellId;

import kotlin.jvm.internal.Intrinsics;

public final class EditableCellItem implements Identifiable {
    public final RawAndroidString text;
    public final XmlAndroidString hint;

    public EditableCellItem(RawAndroidString rawAndroidString, XmlAndroidString showStringRes) {
        CellId title = CellId.Title;
        this.text = rawAndroidString;
        this.hint = showStringRes;
    }

    @Override
    public final Object getId() {
        // Every instance returns CellId.Scope, so all items share one id and differ only by text
        // and hint.
        return CellId.Scope;
    }

    @Override
    public final Object apply(Identifiable other) {
        return null;
    }

    @Override
    public final int hashCode() {
        // text may be null and then counts as 0, but hint is dereferenced here and in equals, so a
        // null hint throws. Example: hash = (idHash * 31 + textHash) * 31 + resId.
        int iHashCode = (getId().hashCode() * 31) + (this.text == null ? 0 : this.text.text.hashCode());
        return (iHashCode * 31) + Integer.hashCode(this.hint.resId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditableCellItem)) {
            return false;
        }
        EditableCellItem editableCellItem = (EditableCellItem) other;
        return getId().equals(editableCellItem.getId()) && Intrinsics.areEqual(this.text, editableCellItem.text) && this.hint.equals(editableCellItem.hint);
    }

    @Override
    public final String toString() {
        return "EditableCellItem(id=" + CellId.Scope + ", text=" + this.text + ", hint=" + this.hint + ')';
    }
}
