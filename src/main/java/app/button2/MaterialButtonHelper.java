/*
 * Builds and maintains the layered background of a MaterialButton: a RippleDrawable whose content
 * is an InsetDrawable around two MaterialShapeDrawables and whose mask is a third.
 * updateBackground creates the whole stack, and it must run before the getters,
 * updateShapeAppearance or updateStroke can reach any layer, because each of these returns null or
 * does nothing while rippleDrawable is null. The public fields hold the inputs these methods read,
 * so a caller sets fields and then calls updateBackground or updateStroke to apply them.
 * updatePadding moves the top and bottom insets and shifts the button's padding by the same
 * amount.
 */
package app.button2;

import Qr.ColorUtils;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonBackgrounds;
import com.google.android.material.shape.MaterialShapeDrawable;

import app.view.AccessibilityHelper;

import java.util.WeakHashMap;

import ws.ServiceOwner;
import com.google.android.material.shape.Shapeable;

public final class MaterialButtonHelper {
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    /**
     * Stroke width for both the background shape and the surface-colored shape beneath it.
     */
    public int borderWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTintList;
    /**
     * Used as the stroke color of the background shape in updateBackground and updateStroke, not
     * as the color given to the RippleDrawable.
     */
    public ColorStateList rippleColor;
    /**
     * Passed to the RippleDrawable as its ripple color; null becomes transparent.
     */
    public ColorStateList strokeColor;
    /**
     * The mask shape created by updateBackground, tinted opaque white.
     */
    public MaterialShapeDrawable materialShapeDrawable;
    public boolean selectable;
    public RippleDrawable rippleDrawable;
    /**
     * Applied as the elevation of the background shape at the end of updateBackground.
     */
    public int rippleAlpha;
    public boolean checkable = false;
    /**
     * While true, updatePadding stores the new insets and shifts the padding without rebuilding
     * the background, so the InsetDrawable keeps its old insets until updateBackground runs again.
     */
    public boolean checked = false;
    public boolean pressed = false;
    public boolean shouldDrawSurfaceColorStroke = true;
    public final MaterialButton button;
    /**
     * Shape model given to every MaterialShapeDrawable this class creates; updateShapeAppearance
     * replaces it.
     */
    public ServiceOwner shapeAppearance;

    public MaterialButtonHelper(MaterialButton button, ServiceOwner shapeApperance) {
        this.button = button;
        this.shapeAppearance = shapeApperance;
    }

    /**
     * Returns layer 2 when the ripple has more than two layers, otherwise layer 1. For the ripple
     * built by updateBackground, which holds only content and mask, that is the mask shape.
     * Returns null before any background exists.
     */
    public final Shapeable getRippleLayerShape() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return this.rippleDrawable.getNumberOfLayers() > 2 ? (Shapeable) this.rippleDrawable.getDrawable(2) : (Shapeable) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Goes through ripple layer 0 (the InsetDrawable) to its LayerDrawable. true picks index 0,
     * the surface-stroke shape, and false picks index 1, the tinted background shape. The casts
     * rely on the exact stack that updateBackground builds.
     */
    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean newShape) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(newShape ? 0 : 1);
        }
        return null;
    }

    /**
     * Stores the model first so a later updateBackground uses it, then applies it to each of the
     * three live shapes, skipping any that does not exist yet.
     */
    public final void updateShapeAppearance(ServiceOwner shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setShapeAppearanceModel(shapeAppearance);
        }
        MaterialShapeDrawable materialShapeDrawable1 = getMaterialShapeDrawable(true);
        if (materialShapeDrawable1 != null) {
            materialShapeDrawable1.setShapeAppearanceModel(shapeAppearance);
        }
        Shapeable rippleLayerShape = getRippleLayerShape();
        if (rippleLayerShape != null) {
            rippleLayerShape.setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updatePadding(int top, int bottom) {
        WeakHashMap weakHashMap = AccessibilityHelper.viewMap;
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        // Despite its name, this holds the previous top inset; the old insets are needed to
        // compute the padding shift.
        int borderWidth = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // Rebuilds before the padding is set so the InsetDrawable picks up the new inset values.
        if (!this.checked) {
            updateBackground();
        }
        // Padding changes by the inset delta: with paddingTop 20, an old top inset of 4 and a new
        // one of 10, the new top padding is 20 + 10 - 4 = 26.
        materialButton.setPaddingRelative(paddingStart, (top + paddingTop) - borderWidth, paddingEnd, (bottom + paddingBottom) - oldInsetBottom);
    }

    public final void updateBackground() {
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        materialShapeDrawable.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(materialShapeDrawable, this.backgroundTintList);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(materialShapeDrawable, mode);
        }
        float width = this.borderWidth;
        ColorStateList colorStateList = this.rippleColor;
        // The drawable's state is refreshed only when a different ColorStateList instance is assigned.
        materialShapeDrawable.setStroke(width, colorStateList);
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearance);
        // Transparent fill, so only this shape's stroke shows beneath the background shape.
        materialShapeDrawable2.setTint(0);
        float surfaceWidth = this.borderWidth;
        // The stroke color is resolved through ColorUtils only for checkable buttons; otherwise it
        // is 0, a fully transparent stroke.
        int surfaceColor = this.checkable ? ColorUtils.getColor(materialButton, 2130968869) : 0;
        ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
        materialShapeDrawable2.setStroke(surfaceWidth, valueOf);
        MaterialShapeDrawable materialShapeDrawable3 = new MaterialShapeDrawable(this.shapeAppearance);
        this.materialShapeDrawable = materialShapeDrawable3;
        // -1 is opaque white; the mask only bounds where the ripple draws.
        DrawableCompat.setTint(materialShapeDrawable3, -1);
        ColorStateList colorStateList2 = this.strokeColor;
        if (colorStateList2 == null) {
            colorStateList2 = ColorStateList.valueOf(0);
        }
        // The surface shape is layer 0 and the background shape is layer 1, the indices that
        // getMaterialShapeDrawable depends on.
        InsetDrawable insetDrawable = new InsetDrawable(new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        MaterialShapeDrawable materialShapeDrawable4 = this.materialShapeDrawable;
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList2, insetDrawable, materialShapeDrawable4);
        this.rippleDrawable = rippleDrawable;
        MaterialButtonBackgrounds.setInternalBackground(materialButton, rippleDrawable);
        // Reads the background shape back through the new ripple to set its elevation and the
        // button's current drawable state, so state-based tints match the button right away.
        MaterialShapeDrawable materialShapeDrawable5 = getMaterialShapeDrawable(false);
        if (materialShapeDrawable5 != null) {
            materialShapeDrawable5.setElevation(this.rippleAlpha);
            materialShapeDrawable5.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies borderWidth and the stroke colors to the existing shapes without rebuilding them,
     * and does nothing until updateBackground has run. The surface shape is updated only when the
     * background shape also exists.
     */
    public final void updateStroke() {
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        MaterialShapeDrawable materialShapeDrawable2 = getMaterialShapeDrawable(true);
        if (materialShapeDrawable != null) {
            float width = this.borderWidth;
            ColorStateList colorStateList = this.rippleColor;
            materialShapeDrawable.setStroke(width, colorStateList);
            if (materialShapeDrawable2 != null) {
                float surfaceWidth = this.borderWidth;
                int surfaceColor = this.checkable ? ColorUtils.getColor(this.button, 2130968869) : 0;
                ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
                materialShapeDrawable2.setStroke(surfaceWidth, valueOf);
            }
        }
    }
}
