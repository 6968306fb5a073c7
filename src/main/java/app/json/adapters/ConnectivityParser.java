/*
 * Contains a Drawable-to-ColorStateList helper and a Gson reader that builds a Connectivity from a
 * JsonObject. The reader matches the status string, and the optional effective_type string, by
 * name against arrays from IntEnums. Interface strings are matched against ConnectivityInterface
 * values, and the cellular object is passed to NetworkJsonUtils. Any lookup miss, missing required
 * key or wrong JSON type comes out as JsonParseException.
 */
package app.json.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import enums.IntEnums;
import model.Cellular;
import model.Connectivity;
import model.ConnectivityInterface;
import model.EnumNames;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class ConnectivityParser {
    /**
     * A ColorDrawable becomes a one-colour list, and a ColorStateListDrawable returns its own
     * list. Any other Drawable, including null, gives null.
     */
    public static ColorStateList getColorStateList2(Drawable drawable) {

        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }

        return null;
    }

    public static Connectivity parseConnectivity(JsonObject jsonObject) {
        try {

            // Required: a missing "status" key makes get return null, and the call throws
            // NullPointerException, which is caught below.
            String status_string = jsonObject.get("status").getAsString();
            Dv.k.f(status_string, "jsonObject.get(\"status\").asString");

            int[] statuses = IntEnums.values(3);

            int i3 = 0;
            // Linear search by name: if statuses has n entries, i3 runs from 0 to n-1 and breaks
            // at the first entry whose statusName equals the input. If i3 reaches n, nothing
            // matched and the lookup fails.
            while (true) {
                if (i3 >= statuses.length) {
                    // This exception is caught below, so an unknown status reaches the caller
                    // as JsonParseException.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                if (EnumNames.statusName(statuses[i3]).equals(status_string)) {
                    break;
                }
                i3++;
            }
            // After the loop, i3 always points at a matching entry, because the no-match case has
            // already thrown.
            int status = statuses[i3];

            JsonElement element = jsonObject.get("interfaces");
            ArrayList<ConnectivityInterface> interfaces;

            // A missing "interfaces" key gives a null list, not an empty one. An empty JSON array
            // gives an empty list.
            if (element != null) {

                // Copies the array's elements into a new list and sizes the result list to match,
                // so iteration never touches the JsonArray view.
                ArrayList arrayList = new ArrayList<>(element.getAsJsonArray().asList());
                interfaces = new ArrayList(arrayList.size());

                interfaceLoop:
                for (Iterator it = arrayList.iterator(); it.hasNext(); ) {

                    String interface_string = ((JsonElement) it.next()).getAsString();
                    Dv.k.f(interface_string, "it.asString");

                    // Keeps the JSON order and keeps duplicates: ["a","a"] with "a" known yields
                    // two identical entries. Each element must be a JSON string, or getAsString
                    // throws.
                    for (ConnectivityInterface myTInterface2 : ConnectivityInterface.values()) {
                        if (myTInterface2.value.equals(interface_string)) {
                            interfaces.add(myTInterface2);
                            continue interfaceLoop;
                        }
                    }
                    // One unrecognised interface rejects the whole object, again as
                    // JsonParseException.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            } else {
                interfaces = null;
            }

            // Stays 0 when "effective_type" is absent. A present value must match one of the
            // names, or the parse fails.
            int effectiveType = 0;
            JsonElement effectiveTypeElement = jsonObject.get("effective_type");

            if (effectiveTypeElement != null) {

                String effectiveTypeString = effectiveTypeElement.getAsString();

                if (effectiveTypeString != null) {

                    int[] values = IntEnums.values(4);
                    int i6 = 0;

                    // Same first-match search as for status, but it assigns inside the loop so the
                    // default 0 survives when the key is absent.
                    while (true) {
                        if (i6 < values.length) {
                            int candidate = values[i6];

                            if (EnumNames.effectiveTypeName(candidate).equals(effectiveTypeString)) {
                                effectiveType = candidate;
                                break;
                            }
                            i6++;

                        } else {
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                    }
                }
            }

            JsonElement v3 = jsonObject.get("cellular");
            // Cellular is optional. When present it must be a JSON object, or getAsJsonObject
            // throws IllegalStateException, which is wrapped below.
            Cellular cellular = v3 != null ? NetworkJsonUtils.parseCellular(v3.getAsJsonObject()) : null;

            return new Connectivity(status, interfaces, effectiveType, cellular);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Connectivity", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Connectivity", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Connectivity", e3);
        } catch (NoSuchElementException e4) {
            throw new JsonParseException("Unable to parse json into type Connectivity", e4);
        }
    }
}
