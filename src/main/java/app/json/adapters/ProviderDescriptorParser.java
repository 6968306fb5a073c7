/*
 * Parses a provider description from JSON into a ProviderDescriptor, and shrinks a GraphWindow by
 * per-side insets, using a mask that can zero any of them.
 */
package app.json.adapters;

import app.model.ProviderDescriptor;
import app.model.ProviderType;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import graph.window.GraphWindow;
import app.util.IntRangeUtils;

import com.google.gson.JsonParseException;

import java.util.NoSuchElementException;

public abstract class ProviderDescriptorParser {

    /**
     * All three members are optional, so an empty object yields a descriptor with type 0 and a
     * null domain and name.
     */
    public static ProviderDescriptor parseProviderDescriptor(JsonObject json) {
        try {
            int typeId = 0;
            JsonElement domain = json.get("domain");
            final String domainName = domain != null ? domain.getAsString() : null;
            JsonElement name = json.get("name");
            String providerName = name != null ? name.getAsString() : null;
            JsonElement type = json.get("type");
            if (type != null) {
                final String typeName = type.getAsString();
                if (typeName != null) {
                    // The type string must equal ProviderType.typeName of one candidate from
                    // IntRangeUtils.range(14), and the first match wins. An unknown name throws
                    // NoSuchElementException, which the catch below does not list, so it reaches
                    // the caller unwrapped.
                    int[] types = IntRangeUtils.range(14);
                    int length = types.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                        int id = types[index];
                        if (ProviderType.typeName(id).equals(typeName)) {
                            typeId = id;
                            break;
                        }
                        index++;
                    }
                }
            }
            return new ProviderDescriptor(typeId, domainName, providerName);
        }
        catch (java.lang.IllegalStateException | java.lang.NullPointerException | java.lang.NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Provider", e);
        }
    }

    /**
     * Mask bit 1 zeroes the left inset, 2 the top, 4 the right and 8 the bottom. The left and top
     * insets are added to the window's left and top, and the right and bottom insets are
     * subtracted. Example: left 0, top 0, right 100, bottom 50, all insets 10 and mask 4 give left
     * 10, top 10, right 100, bottom 40.
     */
    public static GraphWindow insetRect(GraphWindow graphRect, double left, double top, double right, double bottom, int mask) {
        // Each set bit in mask replaces the matching inset with zero.
        double topInset = (mask & 2) != 0 ? 0.0d : top;
        double rightInset = (mask & 4) != 0 ? 0.0d : right;
        double bottomInset = (mask & 8) == 0 ? bottom : 0.0d;
        double newLeft = ((mask & 1) != 0 ? 0.0d : left) + graphRect.left;
        double newRight = graphRect.right - rightInset;
        double newBottom = graphRect.bottom - bottomInset;
        double newTop = topInset + graphRect.top;
        return new GraphWindow(newLeft, newTop, newRight, newBottom);
    }
}
