/*
 * Gives a view an outline with the top-left corner radius of its material background, raised by
 * topOffset pixels and drawn at half alpha. A view without such a background keeps the outline it
 * was handed.
 */
package app.ui.outline;

import kotlin.jvm.internal.Intrinsics;

import app.json.adapters.NetworkJsonUtils;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int topOffset;
    /**
     * Reused on every call so computing the outline does not allocate a new Rect.
     */
    public final Rect bounds = new Rect();

    public RoundedOutlineProvider(int topOffset) {
        this.topOffset = topOffset;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        MaterialShapeDrawable findMaterialBackground = NetworkJsonUtils.findMaterialBackground(view);
        if (findMaterialBackground != null) {
            // The radius scales with the drawable's interpolation, for example a corner of 16 at
            // interpolation 0.5 gives 8.
            float radius = findMaterialBackground.getTopLeftCornerResolvedSize() * findMaterialBackground.getInterpolation();
            Rect rect = this.bounds;
            findMaterialBackground.copyBounds(rect);
            // Shift the outline up so its top edge sits above the view.
            rect.offset(0, -this.topOffset);
            outline.setAlpha(0.5f);
            outline.setRoundRect(rect, radius);
        }
    }
}
