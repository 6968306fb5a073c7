/*
 * Reads a Gson JsonObject into a ContainerView, taking its "id" as a string and rethrowing lookup
 * failures as JsonParseException with the cause kept.
 */
package app.json.adapters;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import model.ContainerView;

public final class ContainerScreen {
    private ContainerScreen() {
    }

    /**
     * "id" is required, and a missing key or wrong type becomes JsonParseException.
     */
    public static ContainerView parseContainerView(JsonObject json) {
        try {
            // A missing "id" makes json.get return null, so getAsString throws
            // NullPointerException, which the last catch wraps.
            String id = json.get("id").getAsString();
            return new ContainerView(id);
        } catch (IllegalStateException e) {
            // Each catch uses the same message.
            throw new JsonParseException("Unable to parse json into type ContainerView", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type ContainerView", e3);
        }
    }
}
