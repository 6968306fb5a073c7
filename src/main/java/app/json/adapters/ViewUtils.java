/*
 * Finds the first descendant view with a given id, and reads a Gson timing object with required
 * duration and start into a TimingResult, wrapping the Gson getter failures it catches in
 * JsonParseException.
 */
package app.json.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonParseException;

import model.TimingResult;

import com.google.gson.JsonObject;

public abstract class ViewUtils {
    /**
     * The first descendant of view with the given id, as findViewByIdRecursive finds it; null
     * when there is none.
     */
    public static View findChildViewById(View view, int id) {
        return findViewByIdRecursive(view, id);
    }

    public static View findViewByIdRecursive(View view, int id) {
        // A view that is not a group has no descendants, so the result is null even when the view
        // itself carries id; the root is never matched.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        // Children are tried in index order, and each child's findViewById checks that child and
        // its subtree, so the first child subtree holding a match wins.
        for (int index = 0; index < childCount; index++) {
            View found = viewGroup.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static TimingResult parseTiming(JsonObject json) {
        try {
            // A missing key makes get return null and getAsLong throw NullPointerException, while
            // a non-numeric string raises NumberFormatException; both become JsonParseException.
            final long duration = json.get("duration").getAsLong();
            final long start = json.get("start").getAsLong();
            return new TimingResult(duration, start);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Dns", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Dns", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Dns", e);
        }
    }
}
