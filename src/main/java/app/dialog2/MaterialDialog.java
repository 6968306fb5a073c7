/*
 * Builds a Material-styled alert dialog. The constructor wraps the given context in a theme
 * overlay. It then reads four inset sizes, a background color and an optional corner radius from
 * the styled attributes, and stores them as a MaterialShapeDrawable and an inset Rect.
 * createDialog runs after construction: it lets the superclass make the AlertDialog, gives the
 * drawable the decor view's elevation, and installs the drawable, inset by the Rect, as the window
 * background. It also attaches an OutsideTouchListener that uses the same Rect to tell content
 * touches from outside touches.
 */
package app.dialog2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import alert.AlertParams;
import alert.AlertDialog;
import androidx.core.content.ContextCompat;
import app.core3.ThemeUtils;
import app.markdown.parser.MultiHolder;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import app.resources.StyleableAttributes;
import app.shape.FixedCornerSize;
import app.theme.ThemedContext;
import app.themecheck.ThemeChecks;
import app.view.AccessibilityHelper;
import app.view.ViewCompatState;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.WeakHashMap;

public final class MaterialDialog extends MultiHolder {
    /**
     * Window background insets, already swapped for layout direction; createDialog reuses them
     * both for the InsetDrawable and for the touch bounds.
     */
    public final Rect insets;
    public final MaterialShapeDrawable shapeDrawable;

    public MaterialDialog(Context context) {
        // Both helpers resolve the same theme attribute; the superclass receives the
        // overlay-wrapped context and the raw overlay theme id, which is 0 when the lookup fails.
        super(createThemedContext(context), resolveOverlayTheme(context));
        // Every later attribute lookup goes through the context stored in the superclass payload
        // rather than through the constructor argument.
        Context baseContext = ((AlertParams) this.payload).context;
        Resources.Theme theme = baseContext.getTheme();
        int[] iArr = StyleableAttributes.styleableS;
        ThemeChecks.checkTheme(baseContext, null, 2130968620, 2132017488);
        ThemeChecks.checkAttributes(baseContext, null, iArr, 2130968620, 2132017488, new int[0]);
        TypedArray typedArrayObtainStyledAttributes = baseContext.obtainStyledAttributes(null, iArr, 2130968620, 2132017488);
        // Attribute indices 2, 3, 1 and 0 give left, top, right and bottom in left-to-right
        // layouts; each falls back to a dimension resource when the style leaves it unset.
        int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(2, baseContext.getResources().getDimensionPixelSize(2131165793));
        int dimensionPixelSize2 = typedArrayObtainStyledAttributes.getDimensionPixelSize(3, baseContext.getResources().getDimensionPixelSize(2131165794));
        int dimensionPixelSize3 = typedArrayObtainStyledAttributes.getDimensionPixelSize(1, baseContext.getResources().getDimensionPixelSize(2131165792));
        int dimensionPixelSize4 = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, baseContext.getResources().getDimensionPixelSize(2131165791));
        typedArrayObtainStyledAttributes.recycle();
        // Left and right insets swap in right-to-left layouts.
        if (baseContext.getResources().getConfiguration().getLayoutDirection() == 1) {
            // Example: index 2 = 24px and index 1 = 16px give left 16 and right 24 here, against
            // left 24 and right 16 in the branch below.
            this.insets = new Rect(dimensionPixelSize3, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize4);
        } else {
            this.insets = new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        }
        TypedValue typedValueRequireThemeAttr = ThemeUtils.requireThemeAttr(2130968869, baseContext, MaterialDialog.class.getCanonicalName());
        int color = typedValueRequireThemeAttr.resourceId;
        // A theme attribute pointing to a color resource has a nonzero resourceId and is loaded
        // through ContextCompat; an inline color literal has resourceId 0 and its ARGB value sits
        // in data.
        if (color != 0) {
            color = ContextCompat.getColor(baseContext, color);
        } else {
            color = typedValueRequireThemeAttr.data;
        }
        int color2 = color;
        TypedArray typedArrayObtainStyledAttributes2 = baseContext.obtainStyledAttributes(null, iArr, 2130968620, 2132017488);
        // Style index 4 overrides the theme color; color2 is used only when the style leaves that
        // entry unset.
        int color3 = typedArrayObtainStyledAttributes2.getColor(4, color2);
        typedArrayObtainStyledAttributes2.recycle();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(baseContext, null, 2130968620, 2132017488);
        // Initializing the elevation overlay here lets the fill be tinted by the elevation that
        // createDialog sets later.
        materialShapeDrawable.initializeElevationOverlay(baseContext);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(color3));
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
        float dimension = typedValue.getDimension((((AlertParams) this.payload).context.getResources().getDisplayMetrics()));
        // Only a value of TYPE_DIMENSION (5) that is zero or more replaces the corners; any other
        // value leaves the drawable with the shape read from the style, and each corner gets its
        // own FixedCornerSize of the same size.
        if (typedValue.type == 5 && dimension >= 0.0f) {
            ShapeAppearanceModel.Builder shapeBuilder = materialShapeDrawable.getShapeAppearanceModel().toBuilder();
            FixedCornerSize cornerSize = new FixedCornerSize(dimension);
            shapeBuilder.setTopLeftCornerSize(cornerSize);
            shapeBuilder.setTopRightCornerSize(new FixedCornerSize(dimension));
            shapeBuilder.setBottomRightCornerSize(new FixedCornerSize(dimension));
            shapeBuilder.setBottomLeftCornerSize(new FixedCornerSize(dimension));
            materialShapeDrawable.setShapeAppearanceModel(shapeBuilder.build());
        }
        this.shapeDrawable = materialShapeDrawable;
    }

    private static Context createThemedContext(Context context) {
        // When the attribute resolves to a nonzero theme id, the overlay-wrapped context is
        // wrapped once more in a ThemedContext with that id; a null lookup or a 0 id leaves just
        // the overlay-wrapped context.
        TypedValue value = ThemeUtils.resolveThemeAttr(context, 2130969316);
        int overlayTheme = value == null ? 0 : value.data;
        Context wrapped = MaterialThemeOverlay.wrap(context, null, 2130968620, 2132017488);
        return overlayTheme != 0 ? new ThemedContext(wrapped, overlayTheme) : wrapped;
    }

    private static int resolveOverlayTheme(Context context) {
        TypedValue value = ThemeUtils.resolveThemeAttr(context, 2130969316);
        return value == null ? 0 : value.data;
    }

    @Override
    public final AlertDialog createDialog() {
        AlertDialog dialogCreateDialog = super.createDialog();
        Window window = dialogCreateDialog.getWindow();
        View decorView = window.getDecorView();
        MaterialShapeDrawable drawable = this.shapeDrawable;
        if (drawable != null) {
            // Reads the shared view state before the elevation lookup.
            WeakHashMap viewMap = ViewCompatState.viewMap;
            // Taking the decor view's elevation lets the elevation overlay set up in the
            // constructor tint the fill for that height.
            drawable.setElevation(AccessibilityHelper.getElevation(decorView));
        }
        Rect rect = this.insets;
        // The inset leaves margins around the shaped background, so the visible dialog sits inside
        // the window by the style's inset sizes.
        window.setBackgroundDrawable(new InsetDrawable(drawable, rect.left, rect.top, rect.right, rect.bottom));
        // The listener gets the same Rect, so its content box is shifted by the same left and top
        // inset as the drawn background.
        decorView.setOnTouchListener(new OutsideTouchListener(dialogCreateDialog, rect));
        return dialogCreateDialog;
    }
}
