/*
 * Pairs an id with a LambdaAndroidString as an immutable list item; equality and hash use both
 * fields, and apply returns null for any other item.
 */
package app.textbody;

import app.api2.Identifiable;

import app.binding.LambdaAndroidString;

public final class TextBodyCellItem implements Identifiable {
    public final Object id;
    public final LambdaAndroidString text;

    public TextBodyCellItem(Object obj, LambdaAndroidString androidString) {
        this.id = obj;
        this.text = androidString;
    }

    @Override
    public final Object apply(Identifiable identifiable) {
        return null;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextBodyCellItem) {
        } else {
            return false;
        }
        TextBodyCellItem cellItem = (TextBodyCellItem) obj;
        // id and text must be non-null here and in hashCode, since both are dereferenced directly.
        if (! this.id.equals(cellItem.id)) {
            return false;
        }
        if (! this.text.equals(cellItem.text)) {
            return false;
        }
        return true;
    }

    @Override public final Object getId() {
        return this.id;
    }

    @Override public final int hashCode() {
        // Example: an id hash of 2 and a text hash of 5 give 5 + 2 * 31 = 67.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override public final String toString() {
        return "TextBodyCellItem(id=" + this.id + ", text=" + this.text + ")";
    }
}
