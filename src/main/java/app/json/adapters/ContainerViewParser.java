/*
 * Contains a Spanned span-start test and a Gson reader that builds a ContainerView from a single
 * required "id" string. Parse failures are rethrown as JsonParseException with the cause attached.
 */
package app.json.adapters;

import android.text.Spanned;

import com.google.gson.JsonParseException;

import model.ContainerView;
import com.google.gson.JsonObject;

public abstract class ContainerViewParser {
    public static boolean isSpanStartAt(CharSequence verticalEdge, Object obj, int start) {
        // Plain CharSequences always give false; only a Spanned whose span for obj starts exactly
        // at start gives true.
        return (verticalEdge instanceof Spanned) && ((Spanned) verticalEdge).getSpanStart(obj) == start;
    }

    public static ContainerView parseContainerView(JsonObject jsonObject) {
        try {
            // A missing "id" key makes this throw NullPointerException. A non-primitive value such
            // as an object makes getAsString throw IllegalStateException. The catches below wrap
            // both.
            String q = jsonObject.get("id").getAsString();
            Dv.k.f(q, "id");
            return new ContainerView(q);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e3);
        }
    }
}
