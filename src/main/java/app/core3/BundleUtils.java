/*
 * Builds Android Bundles from key/value pairs and appends coordinate lists to Compose paths.
 * pairsToBundle picks a typed Bundle put method for each value by its runtime class, and bundleOf
 * sends a single route pair through it. appendPolyline walks a flat array of alternating x and y
 * values two at a time, using IdGenerator.alignToStep to find where the last pair starts.
 * addPoints casts a Compose Path to AndroidPath and delegates to appendPolyline.
 */
package app.core3;

import android.graphics.Path;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import kotlin.Pair;

public abstract class BundleUtils {
    /**
     * The fragment arguments that carry a destination's URL: its raw text under "ROUTE_KEY", as
     * TelemetryHelpers.createRouteBundle builds them.
     */
    public static final Bundle bundleOf(com.datadog.url.Url route) {
        return pairsToBundle(new Pair("ROUTE_KEY", route.raw));
    }

    public static final Bundle pairsToBundle(Pair... pairs) {
        // Sized to the number of pairs; a repeated key keeps the later value, because Bundle's put
        // methods replace existing entries.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // Each pair's first component must be a String, or this cast throws
            // ClassCastException.
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored as a null String, so the key is still present in the Bundle.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // For object arrays the element class decides, tested as Parcelable, then String,
                // then other CharSequence, then Serializable; e.g. a String[] goes to
                // putStringArray because String is checked before CharSequence.
                Class<?> componentType = value.getClass().getComponentType();
                Dv.k.d(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    // Any other element type aborts the whole build with IllegalArgumentException
                    // naming the element class and the key.
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"");
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                // A value that matches no branch also throws, so a partly filled Bundle is never
                // returned.
                String canonicalName2 = value.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** appendPolyline for a path made as Path() (an AndroidPath), under the name the line painter uses. */
    public static final void addPoints(androidx.compose.ui.graphics.Path path, Double[] line) {
        appendPolyline((androidx.compose.ui.graphics.AndroidPath) path, line);
    }

    public static final void appendPolyline(androidx.compose.ui.graphics.AndroidPath pathWrapper, Double[] line) {
        Dv.k.g(line, "line");
        Path path = pathWrapper.getInternalPath();
        Dv.k.g(path, "<this>");
        // last is where the final full pair could start; e.g. 6 values give last = 4, so i visits
        // 0, 2 and 4, while 7 values give last = 5, which alignToStep lowers to 4, leaving the
        // unpaired trailing value unused.
        int last = line.length - 2;
        int i = 0;
        int step = IdGenerator.alignToStep(0, last, 2);
        // A negative step means fewer than two values (0 values give -2, 1 gives -1), so nothing
        // is added.
        if (step >= 0) {
            while (true) {
                Double d = line[i];
                Float xf = d != null ? Float.valueOf((float) d.doubleValue()) : null;
                Double d2 = line[i + 1];
                Float yf = d2 != null ? Float.valueOf((float) d2.doubleValue()) : null;
                // A pair with a null x or y is skipped, and the next complete pair continues from
                // the last point added.
                if (xf != null && yf != null) {
                    // Points go in with moveTo while the path reports itself empty and with lineTo
                    // after that.
                    if (path.isEmpty()) {
                        path.moveTo(xf.floatValue(), yf.floatValue());
                    } else {
                        path.lineTo(xf.floatValue(), yf.floatValue());
                    }
                }
                // Stops after the pair that starts at step, the last aligned start index.
                if (i == step) {
                    return;
                }
                i += 2;
            }
        }
    }
}
