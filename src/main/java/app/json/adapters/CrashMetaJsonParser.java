/*
 * Builds a CrashMeta from a JSON object by reading seven optional string fields, passing null for
 * each key that is absent, and wraps Gson read failures in a JsonParseException. It also
 * implements ViewLifecycle with empty onStart and onStop, so those callbacks have no effect.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;
import events.CrashMeta;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import view.ViewLifecycle;

public abstract class CrashMetaJsonParser implements ViewLifecycle {
  public static CrashMeta parseMeta(JsonObject json) {
    try {
      final JsonElement _codeType = json.get("code_type");
      final String codeType = _codeType != null ? _codeType.getAsString() : null;
      final JsonElement _parentProcess = json.get("parent_process");
      final String parentProcess = _parentProcess != null ? _parentProcess.getAsString() : null;
      final JsonElement _incidentIdentifier = json.get("incident_identifier");
      final String incidentIdentifier = _incidentIdentifier != null ? _incidentIdentifier.getAsString() : null;
      final JsonElement _process = json.get("process");
      final String process = _process != null ? _process.getAsString() : null;
      final JsonElement _exceptionType = json.get("exception_type");
      final String exceptionType = _exceptionType != null ? _exceptionType.getAsString() : null;
      final JsonElement _exceptionCodes = json.get("exception_codes");
      final String exceptionCodes = _exceptionCodes != null ? _exceptionCodes.getAsString() : null;
      final JsonElement _path = json.get("path");
      final String path = _path != null ? _path.getAsString() : null;
      // The arguments follow the CrashMeta constructor's order. All seven are strings, so a
      // swapped order would still compile, and any change to that constructor must be matched here
      // by hand.
      return new CrashMeta(codeType, parentProcess, incidentIdentifier, process, exceptionType, exceptionCodes, path);
    } catch (final IllegalStateException | NumberFormatException | NullPointerException ex) {
      throw new JsonParseException("Unable to parse json into type Meta", ex);
    }
  }

  /**
   * Intentionally empty; this class keeps no state that would need starting.
   */
  @Override
  public void onStart() {
    // do nothing
  }

  @Override
  public void onStop() {
    // do nothing
  }
}
