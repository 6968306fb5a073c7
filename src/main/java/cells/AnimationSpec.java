package cells;

import android.view.View;
import android.view.ViewGroup;

import app.view2.ViewFactory;

import com.datadog.app.R;

import dynamite.ViewBinder;

/**
 * Written from its caller (it was missing): an R8-merged cell view factory keyed by kind, like
 * app.nav.LayoutInflaterFactory; the tree builds kind 7, the synthetic status cell
 * (SyntheticStatusViewHolder.ANIMATION_SPEC, inflated by SyntheticStatusDelegate).
 */
public final class AnimationSpec implements ViewFactory {
    public final int kind;
    public final ViewBinder inflater;

    public AnimationSpec(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.inflater = new ViewBinder(R.layout.synthetic_status_cell, 5);
                return;
            default:
                throw new IllegalArgumentException("No cell layout of kind " + kind);
        }
    }

    @Override
    public View createView(ViewGroup parent, boolean attachToRoot) {
        return this.inflater.inflate(parent, attachToRoot);
    }
}
