/*
 * Builds a CiTest from a Gson object whose only field read is "test_execution_id".
 */
package app.json.adapters;

import app.view2.ViewFactory;
import com.google.gson.JsonParseException;

import model.CiTest;
import com.google.gson.JsonObject;

public abstract class CiTestJsonAdapter implements ViewFactory {

    public static CiTest parseCiTest(JsonObject jsonObject) {
        try {
            // A missing key makes get return null and this call fail with NullPointerException;
            // that and the other two caught types are rethrown as JsonParseException with the
            // cause kept.
            String testExecutionId = jsonObject.get("test_execution_id").getAsString();
            return new CiTest(testExecutionId);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type CiTest", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type CiTest", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type CiTest", e3);
        }
    }
}
