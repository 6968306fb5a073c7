/*
 * Creates divider views through a ViewBinder that is built once in the constructor;
 * DividerGroupDelegate uses the shared INSTANCE.
 */
package daltedor;

import android.view.View;
import android.view.ViewGroup;

import app.view2.ViewFactory;

import Dv.k;

import dynamite.ViewBinder;

public final class DividerViewFactory implements ViewFactory {
    public static final DividerViewFactory INSTANCE;
    public final ViewBinder viewBinder;

    static {
        DividerViewFactory dividerViewFactory = new DividerViewFactory();
        INSTANCE = dividerViewFactory;
    }

    public DividerViewFactory() {
        // layout resource id of the divider item
        this.viewBinder = new ViewBinder(2131558514, 5);
    }

    @Override
    public final View createView(ViewGroup parent, boolean attachToParent) {
        k.g(parent, "parent");
        // parent goes through k.g before the binder is asked for the view, and attachToParent is
        // passed on unchanged.
        return this.viewBinder.createView(parent, attachToParent);
    }
}
