/*
 * Parses a Display JSON object whose only member read is an optional "viewport", passed on to
 * ComposeScreens.parseViewport, and maps BottomNavigationTab values to singletons by ordinal.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import kotlin.NoWhenBranchMatchedException;

import P5.G0_2;
import P5.x0_2;
import bottomnavigation.BottomNavigationTab;
import modes.Attribute;
import modes.Cleric;
import modes.Druid;
import modes.Ranger;
import modes.Wizard;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class DisplayParser {

    public static x0_2 readDisplay(JsonObject __json) {
        try {
            G0_2 viewport;
            JsonElement element = __json.get("viewport");
            // An explicit "viewport": null arrives as JsonNull, not Java null, so getAsJsonObject
            // throws IllegalStateException, reported as JsonParseException; only an absent key
            // yields a null viewport.
            if (element != null) {
                JsonObject viewportJson = element.getAsJsonObject();
                viewport = ComposeScreens.parseViewport(viewportJson);
            } else {
                viewport = null;
            }

            x0_2 __parsed_output = new x0_2(viewport);
            return __parsed_output;
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        }
    }

    public static final Druid mapOrientation(BottomNavigationTab $this$mapOrientation) {
        Druid result;
        // Relies on constant order: ordinals 0 to 3 give Ranger, Wizard, Cleric and Attribute, so
        // reordering constants changes the result, a fifth constant throws
        // NoWhenBranchMatchedException, and a null receiver throws NullPointerException.
        switch ($this$mapOrientation.ordinal()) {
            case 0:
                result = Ranger.INSTANCE;
                break;
            case 1:
                result = Wizard.INSTANCE;
                break;
            case 2:
                result = Cleric.INSTANCE;
                break;
            case 3:
                result = Attribute.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }
}
