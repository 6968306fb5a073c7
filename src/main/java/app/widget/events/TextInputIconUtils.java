/*
 * Stateless static helpers, used one at a time. Two of them tint the end icon of a text input from
 * the combined drawable state of the layout and the button. One maps an int code to an ImageView
 * scale type, and one sets clickability and accessibility from the listeners present. The last two
 * turn a GradationUnit into an AxisY tick list and format a "%s" template leniently.
 */
package app.widget.events;

import Dv.k;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import app.view.T_2;

import chart2.GradationUnit;

import chart.AxisY;

import chart.TickGrade;

import c2.a_2;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TextInputIconUtils {
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        // The drawable is mutated before tinting, so the tint lands on this drawable alone and not
        // on others sharing its constant state.
        Drawable icon = checkableImageButton.getDrawable();
        if (icon != null) {
            icon = icon.mutate();
            // A null or stateless list is handed over whole. A stateful one is first collapsed to
            // the single colour for the current merged state.
            if (colorStateList == null || !colorStateList.isStateful()) {
                a_2.h(icon, colorStateList);
            } else {
                // Tint with the colour for the combined layout and button drawable states.
                int[] currentState = textInputLayout.getDrawableState();
                int[] buttonState = checkableImageButton.getDrawableState();
                // For example, layout state {focused} and button state {checked} merge into
                // {focused, checked}. The colour is looked up for that set, with the default
                // colour as fallback.
                int[] newState = new int[(currentState.length + buttonState.length)];
                System.arraycopy(currentState, 0, newState, 0, currentState.length);
                System.arraycopy(buttonState, 0, newState, currentState.length, buttonState.length);
                a_2.h(icon, ColorStateList.valueOf(colorStateList.getColorForState(newState, colorStateList.getDefaultColor())));
            }
            // A null mode skips the mode call, leaving the drawable's existing tint mode in place.
            if (mode != null) {
                a_2.i(icon, mode);
            }
        }
        // The drawable is reassigned only when mutate returned a different object. A null drawable
        // compares equal, so nothing is set.
        if (checkableImageButton.getDrawable() != icon) {
            checkableImageButton.setImageDrawable(icon);
        }
    }

    public static void refreshIconDrawableState(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        // Does nothing unless there is a drawable and a stateful list. Call it after either view's
        // state changes so the resolved colour follows the new merged state.
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] boxState = textInputLayout.getDrawableState();
            int[] currentState = checkableImageButton.getDrawableState();
            int[] newState = new int[(boxState.length + currentState.length)];
            System.arraycopy(boxState, 0, newState, 0, boxState.length);
            System.arraycopy(currentState, 0, newState, boxState.length, currentState.length);
            int color = colorStateList.getColorForState(newState, colorStateList.getDefaultColor());
            Drawable icon = checkableImageButton.getDrawable().mutate();
            a_2.h(icon, ColorStateList.valueOf(color));
            // Unlike applyIconTint, the drawable is set back every time this branch runs.
            checkableImageButton.setImageDrawable(icon);
        }
    }

    /**
     * Codes 0 to 6 map in order from FIT_XY to CENTER_INSIDE. Any other value, such as -1 or 7,
     * falls back to CENTER, the same result as code 4.
     */
    public static ImageView.ScaleType convertScaleType(int scaleType) {
        switch (scaleType) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    public static void updateIconClickable(CheckableImageButton checkableImageButton, View.OnLongClickListener listener) {
        WeakHashMap weakHashMap = T_2.a;
        boolean hasClickHandler = checkableImageButton.hasOnClickListeners();
        boolean hasLongClickHandler = listener != null;
        // Focusable when a click listener is already attached or a long-click listener is passed.
        // For example, no click listener and a non-null listener give focusable and
        // long-clickable, but neither clickable nor pressable.
        boolean focusable = hasClickHandler || hasLongClickHandler;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasClickHandler);
        checkableImageButton.setPressable(hasClickHandler);
        checkableImageButton.setLongClickable(hasLongClickHandler);
        // Only the listener's presence counts; it is not attached here. A button with neither
        // handler is hidden from accessibility services.
        checkableImageButton.setImportantForAccessibility(focusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static final AxisY toAxisYSeries(GradationUnit gradationUnit) {
        k.g(gradationUnit, "<this>");
        double[] gradation = gradationUnit.getGradation;
        // Capacity is preset to the gradation count, since exactly one tick is added per value.
        ArrayList ticks = new ArrayList(gradation.length);
        int index = 0;
        for (double value : gradation) {
            // Each value is paired with the coordinate at the same index. gradationCoordinates
            // must be at least as long as gradation, or this throws
            // ArrayIndexOutOfBoundsException.
            ticks.add(new TickGrade(value, gradationUnit.gradationCoordinates[index]));
            index++;
        }
        return new AxisY(ticks, gradationUnit.getUnit, "AxisY");
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in square brackets.
    public static String formatTemplate(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int length = args.length;
        // The first pass overwrites each slot of the caller's args array with its string form.
        // Null becomes "null", and a throwing toString is logged and replaced by a marker with the
        // class name, identity hash and exception type.
        while (index < length) {
            Object obj = args[index];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception exc) {
                    String string = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), exc);
                    obj = "<" + string + " threw " + exc.getClass().getName() + '>';
                }
            }
            args[index] = obj;
            index++;
        }
        // Capacity assumes about 16 characters per argument plus the template; the builder grows
        // past that if needed. A null template throws NullPointerException here.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int templateStart = 0;
        // Stops when the arguments run out or no further "%s" is found. Placeholders left unfilled
        // stay in the output as literal text.
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            // Moves past the two characters of "%s", so the next search and copy start after it.
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // For example, ("x=%s", 1, 2, 3) fills "x=1", finds no second placeholder with argIndex 1,
        // and appends " [2, 3]". ("a=%s b=%s", 1) gives "a=1 b=%s".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int next = argIndex + 1; next < args.length; next++) {
                builder.append(", ");
                builder.append(args[next]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
