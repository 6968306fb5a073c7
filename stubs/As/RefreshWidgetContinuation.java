package As;

import android.os.Parcel;
import android.os.Parcelable;

import app.button2.ButtonSavedState;

/**
 * Stand-in: the R8-merged Parcelable creator under its minified name. The kind picks the saved
 * state it builds; the app's files use kind 5, the checked state of a button (ButtonSavedState).
 */
public final class RefreshWidgetContinuation implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public RefreshWidgetContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new ButtonSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new ButtonSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ButtonSavedState[size];
    }
}
