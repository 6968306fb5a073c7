/*
 * Binds a row view. It looks up four child TextViews by id and fails with a NullPointerException
 * naming the first one that is missing. It keeps the root, the duration view and the start view
 * together with a duration formatter and a flow of root clicks.
 */
package app.nav;

import Dv.k;

import Qr.C3_2;

import app.core3.ViewEvents;
import app.wrapper.Wrapper;

import app.duration.DataType;

import views.BoundViews;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlinx.coroutines.flow.Flow;

public final class ContentBinding {
    public static final LayoutInflaterFactory Companion = new LayoutInflaterFactory(0);
    /**
     * durationStyle formats the impact's duration with spelled-out units; layoutBinding holds the
     * root, the duration view and the start view; sharedContainer emits on each click of the root.
     */
    public final Wrapper durationStyle;
    public final BoundViews layoutBinding;
    public final Flow sharedContainer;

    public ContentBinding(View view) {
        k.g(view, "view");
        // i always holds the id being checked, so when a lookup yields null the message names that
        // view's resource; the name and service views are only checked for presence and are not
        // kept.
        int i = R.id.duration;
        TextView durationView = (TextView) C3_2.a(view, R.id.duration);
        if (durationView != null) {
            i = R.id.name;
            if (((TextView) C3_2.a(view, R.id.name)) != null) {
                i = R.id.service;
                if (((TextView) C3_2.a(view, R.id.service)) != null) {
                    i = R.id.start;
                    TextView startView = (TextView) C3_2.a(view, R.id.start);
                    if (startView != null) {
                        // The root itself must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException after all four lookups have succeeded.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        this.layoutBinding = new BoundViews(layout, durationView, startView, 21);
                        this.durationStyle = new Wrapper(DataType.Long);
                        this.sharedContainer = ViewEvents.clicks(layout);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
