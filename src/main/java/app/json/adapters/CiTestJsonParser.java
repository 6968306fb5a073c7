/*
 * Builds a CiTest event from a JSON object whose required "test_execution_id" field is read as a
 * string.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;
import events.CiTest;
import parsing.Parser;
import com.google.gson.JsonObject;

public abstract class CiTestJsonParser implements Parser {
  public static CiTest parseCiTest(JsonObject json) {
    try {
      // If the key is absent, json.get returns null and getAsString throws a NullPointerException,
      // which the catch turns into a JsonParseException.
      final String testExecutionId = json.get("test_execution_id").getAsString();
      return new CiTest(testExecutionId);
    } catch (final IllegalStateException | NumberFormatException | NullPointerException ex) {
      throw new JsonParseException("Unable to parse json into type CiTest", ex);
    }
  }
}
