/*
 * Color and theme helpers, plus a Gson parser for device JSON. Colors are packed ARGB ints read
 * through android.graphics.Color. withAlpha and compositeOver scale a color's own alpha before
 * passing it on, and isColorLight decides lightness from CIE luminance. The two theme resolvers
 * take a color either from a resolved resource id or from the raw TypedValue data.
 */
package app.json.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import app.core3.ThemeUtils;

import b2.a_2;

import com.google.gson.JsonParseException;

import java.util.NoSuchElementException;

import ranges.IntRangeUtils;
import androidx.core.content.ContextCompat;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

public abstract class ColorUtils {
    /**
     * The new alpha is the existing alpha scaled by alpha/255. Example: an existing alpha of 200
     * with alpha 128 gives 200*128/255 = 100, truncated.
     */
    public static int withAlpha(int color, int alpha) {
        return a_2.d(color, Color.alpha(color) * alpha / 255);
    }

    public static P5.U0_2 parseDeviceInfo(JsonObject jsonObject2) {
        try {
            final String string = jsonObject2.get("type").getAsString();
            Dv.k.f(string, "jsonObject.get(\"type\").asString");
            // "type" is compared with the string P5.d_2.s gives for each of the seven candidate
            // values; the first match decides deviceType. The other fields are optional and become
            // null when absent.
            for (final int deviceType : IntRangeUtils.values(7)) {
                if (P5.d_2.s(deviceType).equals(string)) {
                    final JsonElement nameElement = jsonObject2.get("name");
                    final String name = (nameElement != null) ? nameElement.getAsString() : null;
                    final JsonElement modelElement = jsonObject2.get("model");
                    String s;
                    if (modelElement != null) {
                        s = modelElement.getAsString();
                    }
                    else {
                        s = null;
                    }
                    final JsonElement brandElement = jsonObject2.get("brand");
                    String s2;
                    if (brandElement != null) {
                        s2 = brandElement.getAsString();
                    }
                    else {
                        s2 = null;
                    }
                    final JsonElement architectureElement = jsonObject2.get("architecture");
                    String architecture = null;
                    if (architectureElement != null) {
                        architecture = architectureElement.getAsString();
                    }
                    return new P5.U0_2(deviceType, name, s, s2, architecture);
                }
            }
            // When no candidate matches, this NoSuchElementException is not among the caught
            // types, so it leaves the method unwrapped. A missing "type" ends up as
            // JsonParseException instead.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        catch (NumberFormatException | IllegalStateException | NullPointerException ex) {
            throw new JsonParseException("Unable to parse json into type Device", ex);
        }
    }

    /**
     * attr2 is the fallback when the theme attribute does not resolve. A non-zero resourceId is
     * looked up through ContextCompat.getColor. Otherwise typedValue.data itself is the color.
     */
    public static int resolveColorAttr(Context context, int attr, int attr2) {
        TypedValue typedValue = ThemeUtils.resolveThemeAttr(context, attr);
        Integer a = null;
        if (typedValue != null) {
            Integer color;
            int resolvedAttr = typedValue.resourceId;
            if (resolvedAttr != 0) {
                color = ContextCompat.getColor(context, resolvedAttr);
            } else {
                color = typedValue.data;
            }
            a = color;
        }
        return a != null ? a.intValue() : attr2;
    }

    public static int resolveColorFromView(View view, int attr) {
        final Context context = view.getContext();
        // Unlike resolveColorAttr, there is no fallback color here. The attribute must resolve
        // through requireThemeAttr, which also receives the view's class name.
        final TypedValue typedValue = ThemeUtils.requireThemeAttr(attr, view.getContext(), view.getClass().getCanonicalName());
        final int resourceId = typedValue.resourceId;
        return (resourceId != 0) ? ContextCompat.getColor(context, resourceId) : typedValue.data;
    }

    // Converts the color to CIE XYZ and treats a luminance (Y) above 50 as light.
    public static boolean isColorLight(int color) {
        // The value 0 (fully transparent black) returns false without any conversion. Alpha is
        // ignored for every other color.
        if (color == 0) {
            return false;
        }
        final ThreadLocal i = a_2.a;
        double[] value;
        // One double[3] buffer is reused per thread and allocated on the first call in each
        // thread.
        if ((value = (double[]) i.get()) == null) {
            value = new double[3];
            i.set(value);
        }
        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);
        if (value.length == 3) {
            // Each channel goes from sRGB to linear light: values below 0.04045 are divided by
            // 12.92, and larger ones use the 2.4 power curve.
            double n2 = red / 255.0;
            if (n2 < 0.04045) {
                n2 /= 12.92;
            }
            else {
                n2 = Math.pow((n2 + 0.055) / 1.055, 2.4);
            }
            double n3 = green / 255.0;
            if (n3 < 0.04045) {
                n3 /= 12.92;
            }
            else {
                n3 = Math.pow((n3 + 0.055) / 1.055, 2.4);
            }
            final double n4 = blue / 255.0;
            double n5;
            if (n4 < 0.04045) {
                n5 = n4 / 12.92;
            }
            else {
                n5 = Math.pow((n4 + 0.055) / 1.055, 2.4);
            }
            value[0] = (0.4124 * n2 + 0.3576 * n3 + 0.1805 * n5) * 100.0;
            value[1] = (n2 * 0.2126 + n3 * 0.7152 + n5 * 0.0722) * 100.0;
            value[2] = (n2 * 0.0193 + n3 * 0.1192 + n5 * 0.9505) * 100.0;
            // Light means Y above 50. Example: white gives Y = 100, so true; gray 128 gives a
            // linear value of about 0.216, so Y is about 21.6 and the result is false.
            if (value[1] / 100.0 > 0.5) {
                return true;
            }
            return false;
        }
        throw new IllegalArgumentException("outXyz must have a length of 3.");
    }

    public static int compositeOver(final int n, final float n2, final int n3) {
        // n3's alpha is multiplied by the fraction n2 and rounded before the result is combined
        // with n. Example: alpha 255 with n2 = 0.5 gives round(127.5) = 128.
        return a_2.b(a_2.d(n3, Math.round(Color.alpha(n3) * n2)), n);
    }
}
