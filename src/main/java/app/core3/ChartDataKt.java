/*
 * Turns graph rectangles into colored sprite entries, parses a device object from Gson JSON, and
 * maps DurationUnit values to English names and short symbols. toColoredEntriesWithColor repeats
 * one color once per element and passes the list to toColoredEntries. toColoredEntries pairs each
 * element with the color at the same index and builds each entry through toChartEntry. Both unit
 * mappings switch on ordinal, so they depend on the declaration order of DurationUnit's constants.
 */
package app.core3;

import androidx.compose.ui.graphics.x_2;
import app.graph.sprite.GraphSpriteSingle;
import app.graph3.GraphRectangle;
import app.graph3.GraphSpriteDraw;
import app.oncall8.PersistentCollectionsKt;
import com.google.gson.JsonParseException;
import durations.TimeUnit2;
import kotlin.time.DurationUnit;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.collections.immutable.ImmutableList;
import models.DeviceInfo;
import serial.internal.CollectionUtils2;
import serial.internal.Collections2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import values.ValueComparator;

public abstract class ChartDataKt {
    /**
     * The last GraphSpriteDraw argument is 0 when radius equals 0L and 1 otherwise; for example,
     * radius 0 yields GraphSpriteDraw(element, color, 0).
     */
    public static final GraphSpriteSingle toChartEntry(GraphRectangle element, long color) {
        Dv.k.g(element, "element");
        boolean zeroRadius = ValueComparator.areEqual(element.radius, 0L);
        if (zeroRadius) {
            return new GraphSpriteSingle(element, new GraphSpriteDraw(element, color, 0));
        } else if (!zeroRadius) {
            return new GraphSpriteSingle(element, new GraphSpriteDraw(element, color, 1));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }


    /**
     * Element i is paired with colors.get(i) passed through x_2.a, so colors needs at least as
     * many entries as elements or get throws. Extra colors are ignored, and empty elements gives
     * an empty list.
     */
    public static final ArrayList toColoredEntries(ImmutableList elements, ImmutableList colors) {
        Dv.k.g(elements, "elements");
        Dv.k.g(colors, "colors");
        ArrayList<GraphSpriteSingle> result = new ArrayList<>(CollectionUtils2.sizeOrDefault(elements, 10));
        Iterator iterator = elements.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int next = index + 1;
            // index can turn negative only after an int overflow, that is, past Integer.MAX_VALUE
            // elements.
            if (index < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }
            result.add(ChartDataKt.toChartEntry((GraphRectangle) element, x_2.a(colors.get(index))));
            index = next;
        }
        return result;
    }


    public static final ArrayList toColoredEntriesWithColor(ImmutableList elements, long color) {
        Dv.k.g(elements, "elements");
        int size = elements.size();
        ArrayList<Object> colors = new ArrayList<>(size);

        // Adds the same boxed color size times, so every element gets it; zero elements produce an
        // empty color list and an empty result.
        for (int i = 0; i < size; ++i) {
            colors.add(x_2.box(color));
        }

        return ChartDataKt.toColoredEntries(elements, PersistentCollectionsKt.toPersistentList(colors));
    }
    /**
     * Each of architecture, brand and model stays null when its key is missing. A null json raises
     * NullPointerException, and Gson can raise IllegalStateException, for example getAsString on
     * an array of two items. These and NumberFormatException are rethrown as JsonParseException
     * with the original as the cause.
     */
    public static DeviceInfo parseDevice(JsonObject json) {
        try {
            JsonElement architectureElement = json.get("architecture");
            String architecture = architectureElement != null ? architectureElement.getAsString() : null;

            JsonElement brandElement = json.get("brand");
            String brand = brandElement != null ? brandElement.getAsString() : null;

            JsonElement modelElement = json.get("model");
            String model = modelElement != null ? modelElement.getAsString() : null;

            return new DeviceInfo(architecture, brand, model);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Device", e);
        } catch (NumberFormatException e1) {
            throw new JsonParseException("Unable to parse json into type Device", e1);
        } catch (NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type Device", e2);
        }
    }

    /**
     * For example, ordinal 3 gives "second"; any ordinal outside 0 to 6 throws
     * NoWhenBranchMatchedException.
     */
    public static final String timeUnitName(DurationUnit unit) {
        Dv.k.g(unit, "<this>");
        String name;
        switch (unit.ordinal()) {
            case 0:
                name = "nanosecond";
                break;
            case 1:
                name = "microsecond";
                break;
            case 2:
                name = "millisecond";
                break;
            case 3:
                name = "second";
                break;
            case 4:
                name = "minute";
                break;
            case 5:
                name = "hour";
                break;
            case 6:
                name = "day";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return name;
    }

    /**
     * Uses the same ordinal order as timeUnitName. Note that ordinal 4 yields "m", which is
     * distinct from ordinal 2's "ms".
     */
    public static final String timeUnitSymbol(DurationUnit unit) {
        Dv.k.g(unit, "<this>");
        String symbol;
        switch (unit.ordinal()) {
            case 0:
                symbol = "ns";
                break;
            case 1:
                symbol = "μs";
                break;
            case 2:
                symbol = "ms";
                break;
            case 3:
                symbol = "s";
                break;
            case 4:
                symbol = "m";
                break;
            case 5:
                symbol = "h";
                break;
            case 6:
                symbol = "d";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return symbol;
    }
}
