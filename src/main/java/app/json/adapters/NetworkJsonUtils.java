/*
 * Reads Gson data into a Cellular value and, separately, fetches a view's background when it is a
 * Material shape drawable; the two helpers share no state.
 */
package app.json.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.gson.JsonParseException;

import model.Cellular;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class NetworkJsonUtils {

    public static Cellular parseCellular(JsonObject jsonObj) {
        Cellular cellular;
        try {
            String str = null;
            // Both fields are optional: an absent key leaves that constructor argument null, so an
            // empty object yields a Cellular with two nulls.
            JsonElement jsonObjGet = jsonObj.get("technology");
            String string = jsonObjGet != null ? jsonObjGet.getAsString() : null;
            JsonElement jsonObjGet2 = jsonObj.get("carrier_name");
            if (jsonObjGet2 != null) {
                str = jsonObjGet2.getAsString();
            }
            cellular = new Cellular(string, str);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Cellular", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Cellular", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Cellular", e3);
        }
        return cellular;
    }

    public static final MaterialShapeDrawable findMaterialBackground(View view) {
        Drawable background = view.getBackground();
        // A null background also fails the instanceof test, so callers get null both for no
        // background and for any other drawable type.
        if (background instanceof MaterialShapeDrawable) {
            return (MaterialShapeDrawable) background;
        }
        return null;
    }
}
