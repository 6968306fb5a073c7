/*
 * Fragment lifecycle callback that waits for one particular fragment, matched by identity. When
 * onClick reports that fragment, it unregisters itself from the fragment manager and passes the
 * reported view and the stored container to IncidentDetailAdapter.attachToLayout. Events for any
 * other fragment are ignored.
 */
package app.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.core3.LifecycleCallbacks;

import app.incident.detail.IncidentDetailAdapter;

import android.view.View;
import android.widget.FrameLayout;

// Callback that unregisters itself and attaches the target's view to the container.
public final class ViewActionHandler extends LifecycleCallbacks {

    public final IncidentDetailAdapter adapter;
    public final Fragment target;
    public final FrameLayout container;

    public ViewActionHandler(IncidentDetailAdapter adapter, Fragment target, FrameLayout container) {
        this.adapter = adapter;
        this.target = target;
        this.container = container;
    }

    @Override
    public void onClick(FragmentManager controller, Fragment view, View v) {
        if (view == this.target) {
            // Unregistering before attaching means later events for the same fragment no longer
            // reach this callback, so the attach runs once per registration.
            controller.unregisterFragmentLifecycleCallbacks(this);
            IncidentDetailAdapter.attachToLayout(v, this.container);
        }
    }
}
