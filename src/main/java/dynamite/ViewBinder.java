package dynamite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.view2.ViewFactory;

/**
 * A view factory for one layout resource: each view is inflated from layoutRes into the parent's
 * context, attached to the parent when asked. The view factories of the lists hold one each.
 */
public final class ViewBinder implements ViewFactory {
    public final int layoutRes;

    /**
     * Callers pass 5 as defaults: the optional arguments are left at their defaults.
     */
    public ViewBinder(int layoutRes, int defaults) {
        this.layoutRes = layoutRes;
    }

    @Override
    public final View createView(ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(this.layoutRes, parent, attachToRoot);
    }

    public final View inflate(ViewGroup parent, boolean attachToRoot) {
        return createView(parent, attachToRoot);
    }
}
