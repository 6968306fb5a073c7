package app.layout.constraints;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintSet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stand-in: constraintlayout's ConstraintSet under an invented name; it is a ConstraintSet. The
 * entries filed in constraints go into the set's own constraints too. fromAttributes hands on to
 * ConstraintSet's fillFromAttributeList (private, so reached by reflection).
 */
public class ConstraintSetData extends ConstraintSet {
    /** The entries by view id; each one filed is also the set's constraint for that view. */
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<Integer, ConstraintEntry>() {
        @Override
        public ConstraintEntry put(Integer viewId, ConstraintEntry entry) {
            entry.apply();
            realConstraints().put(viewId, entry.constraint);
            return super.put(viewId, entry);
        }
    };

    /** A constraint read from a Constraint, Guideline, Barrier or ConstraintOverride tag's attributes. */
    public static ConstraintEntry fromAttributes(Context context, AttributeSet attrs, boolean override) {
        try {
            Method fill = ConstraintSet.class.getDeclaredMethod("fillFromAttributeList", Context.class, AttributeSet.class, boolean.class);
            fill.setAccessible(true);
            return new ConstraintEntry((ConstraintSet.Constraint) fill.invoke(new ConstraintSet(), context, attrs, override));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private HashMap<Integer, ConstraintSet.Constraint> realConstraints() {
        try {
            Field field = ConstraintSet.class.getDeclaredField("mConstraints");
            field.setAccessible(true);
            return (HashMap<Integer, ConstraintSet.Constraint>) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
