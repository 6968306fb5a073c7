/*
 * Saved view state that adds a checked flag to the superclass state. The flag is written to a
 * Parcel as one int after the superclass data and read back in the same order.
 */
package app.button2;

import As.RefreshWidgetContinuation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class ButtonSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new RefreshWidgetContinuation(5);
    public boolean checked;

    public ButtonSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            ButtonSavedState.class.getClassLoader();
        }
        // Any value other than 1 reads back as unchecked.
        this.checked = source.readInt() == 1;
    }

    public ButtonSavedState(Parcelable superState) {
        super(superState);
    }

    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.checked ? 1 : 0);
    }
}
