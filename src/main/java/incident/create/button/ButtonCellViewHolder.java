/*
 * Holds one button cell's view. The constructor casts the given View to MaterialButton, so any
 * other view type throws ClassCastException. It keeps the button in a ServiceHolder and exposes
 * its clicks as a Flow in buttonState.
 */
package incident.create.button;

import app.core3.ViewEvents;

import kotlinx.coroutines.flow.Flow;

import app.rowview.ServiceHolder;

import incident.integrations.LayoutViewFactory;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonCellViewHolder {
    public static final LayoutViewFactory FACTORY = new LayoutViewFactory(12);
    public final ServiceHolder buttonView;
    public final Flow buttonState;

    public ButtonCellViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        MaterialButton button = (MaterialButton) view;
        // EnableButtonContinuation reads the button back from this holder's value to change its
        // enabled state.
        this.buttonView = new ServiceHolder(0, button);
        this.buttonState = ViewEvents.clicks(button);
    }
}
