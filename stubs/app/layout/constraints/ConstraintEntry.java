package app.layout.constraints;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.constraintlayout.widget.ConstraintSet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stand-in: constraintlayout's ConstraintSet.Constraint under an invented name; wraps the real
 * constraint. Its parts fill the real parts (their fillFromAttributeList is package-private, so it
 * is reached by reflection); the custom attributes are the real map. The layout's guideline and
 * helper flags are kept here and copied into the real layout when the entry is filed in its set.
 */
public final class ConstraintEntry {
    /** One part of the constraint (layout, motion, transform or property set). */
    public static class Part {
        public final Object part;

        Part(Object part) {
            this.part = part;
        }

        /** The part's fillFromAttributeList(context, attrs). */
        public void fillFromAttributes(Context context, AttributeSet attrs) {
            try {
                Method fill = part.getClass().getDeclaredMethod("fillFromAttributeList", Context.class, AttributeSet.class);
                fill.setAccessible(true);
                fill.invoke(part, context, attrs);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The layout part, with the flags that the Guideline and Barrier tags set. */
    public static final class LayoutPart extends Part {
        public boolean isGuideline;
        public int helperType;

        LayoutPart(ConstraintSet.Layout layout) {
            super(layout);
            this.isGuideline = layout.mIsGuideline;
            this.helperType = layout.mHelperType;
        }
    }

    public final ConstraintSet.Constraint constraint;
    public final int viewId;
    public final LayoutPart layout;
    public final Part motion;
    public final Part transform;
    public final Part propertySet;
    public final HashMap<String, ConstraintAttribute> customAttributes;

    public ConstraintEntry(ConstraintSet.Constraint constraint) {
        this.constraint = constraint;
        this.viewId = viewIdOf(constraint);
        this.layout = new LayoutPart(constraint.layout);
        this.motion = new Part(constraint.motion);
        this.transform = new Part(constraint.transform);
        this.propertySet = new Part(constraint.propertySet);
        this.customAttributes = constraint.mCustomConstraints;
    }

    /** Copies the layout flags into the real layout. */
    void apply() {
        constraint.layout.mIsGuideline = layout.isGuideline;
        constraint.layout.mHelperType = layout.helperType;
    }

    private static int viewIdOf(ConstraintSet.Constraint constraint) {
        try {
            Field field = ConstraintSet.Constraint.class.getDeclaredField("mViewId");
            field.setAccessible(true);
            return field.getInt(constraint);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
