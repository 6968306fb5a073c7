package app.json.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Written from its callers (it was missing): the shape drawable a view is drawn on, which the
 * monitor sheet reads from its root as the sheet moves.
 */
public final class ShapeDrawables {
    private ShapeDrawables() {
    }

    /**
     * The view's background when it is a MaterialShapeDrawable, otherwise null.
     */
    public static MaterialShapeDrawable getShapeDrawable(View view) {
        Drawable background = view.getBackground();
        return background instanceof MaterialShapeDrawable ? (MaterialShapeDrawable) background : null;
    }
}
