/*
 * Appends entries to the format list that a b_2 exposes through a().a, and parses a Device JSON
 * object. Each writer that takes a Function1 runs it against a fresh child from l(), reads the
 * child's list from a().a, wraps that list in a g and appends an entry to the parent. writeFormats
 * does this for every alternative and then for the main format, and adds them together as one
 * entry. writeOnZero does it once for its named branch. getFormats wraps the parent's current list
 * in an e_2. parseDevice needs a type string and reads four optional strings.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import enums.IntRangeUtils;
import gw.b_2;
import app.widget.format.c_2;
import app.widget.format.e_2;
import app.widget.format.g;
import app.widget.format.i_2;
import app.widget.format.r_2;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

public abstract class EventWriters {
    public static void writeFormats(b_2 $this$writeFormats, Function1[] formats, Function1 format) {
        Dv.k.g(formats, "otherFormats");
        ArrayList otherFormats = new ArrayList(formats.length);
        // The alternatives are built in array order, each in its own child from l(); an empty
        // array gives an empty alternatives list.
        for (Function1 it : formats) {
            b_2 $this$writeFormats_u24lambda_u242 = $this$writeFormats.l();
            it.invoke($this$writeFormats_u24lambda_u242);
            c_2 $this$writeFormats_u24lambda_u241 = $this$writeFormats_u24lambda_u242.a();
            otherFormats.add(new g($this$writeFormats_u24lambda_u241.a));
        }
        b_2 $this$writeFormats_u24lambda_u244 = $this$writeFormats.l();
        format.invoke($this$writeFormats_u24lambda_u244);
        c_2 $this$writeFormats_u24lambda_u243 = $this$writeFormats_u24lambda_u244.a();
        g formatContainer = new g($this$writeFormats_u24lambda_u243.a);
        // Nothing is appended to the parent until the main format and every alternative are built;
        // then all of them go in as a single iw.b_2 entry.
        $this$writeFormats.a().a(new iw.b_2(formatContainer, otherFormats));
    }

    public static void writeOnZero(b_2 $this$onZero, String name, Function1 builder) {
        Dv.k.g(name, "onZero");
        // The parent's list is fetched before the builder runs on the child; the r_2 entry,
        // holding the name and the built branch, is appended afterwards.
        c_2 $this$onZero_u24lambda_u246 = $this$onZero.a();
        b_2 $this$onZero_u24lambda_u245 = $this$onZero.l();
        builder.invoke($this$onZero_u24lambda_u245);
        c_2 $this$onZero_u24lambda_u244 = $this$onZero_u24lambda_u245.a();
        g thenContainer = new g($this$onZero_u24lambda_u244.a);
        $this$onZero_u24lambda_u246.a(new r_2(name, thenContainer));
    }

    public static e_2 getFormats(b_2 $this$formats) {
        ArrayList arrayList = $this$formats.a().a;
        Dv.k.g(arrayList, "formats");
        return new e_2(arrayList);
    }

    public static void writeValue(b_2 $this$writeValue, String value) {
        Dv.k.g(value, "value");
        $this$writeValue.a().a(new i_2(value));
    }

    public static P5.s_2 parseDevice(JsonObject jsonObject) {
        try {
            String it = jsonObject.get("type").getAsString();
            Dv.k.f(it, "jsonObject.get(\"type\").asString");
            // Tries each value from IntRangeUtils.ordinals(7) in order and stops at the first one
            // whose P5.d_2.x text equals the type string; that value is what gets stored.
            for (int type : IntRangeUtils.ordinals(7)) {
                if (P5.d_2.x(type).equals(it)) {
                    // The optional fields are read only after the type matches; an absent key
                    // leaves its field null.
                    JsonElement nameElement = jsonObject.get("name");
                    String name = nameElement != null ? nameElement.getAsString() : null;
                    JsonElement modelElement = jsonObject.get("model");
                    String model = modelElement != null ? modelElement.getAsString() : null;
                    JsonElement brandElement = jsonObject.get("brand");
                    String brand = brandElement != null ? brandElement.getAsString() : null;
                    JsonElement architectureElement = jsonObject.get("architecture");
                    String architecture = architectureElement != null ? architectureElement.getAsString() : null;
                    return new P5.s_2(type, name, model, brand, architecture);
                }
            }
            // A type string that matches no value throws NoSuchElementException, which none of the
            // catches below turns into a JsonParseException.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Device", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Device", e);
        } catch (NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type Device", e2);
        }
    }
}
