/*
 * Converts raw input into app model values: a log status string into a LogPatternColor constant,
 * and a Gson JsonObject into a ContainerView built from its "id" member. Both methods are static
 * and stateless. JSON read failures come out as JsonParseException, so callers handle one
 * exception type.
 */
package app.json.adapters;

import app.log.level.LogPatternColor;
import app.model.ContainerView;
import com.datadog.log.status.LogStatusUnknownException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;

public abstract class ContainerParsers {
   public static final LogPatternColor parseLogStatus(String status) {
      Dv.k.g(status, "status");
      // Matching is exact and case sensitive: "warn" gives Warn, but "WARN" or "warning" falls to
      // the default and ends in the exception below.
      switch (status) {
         case "emergency":
            return LogPatternColor.Emergency;
         case "ok":
            return LogPatternColor.Ok;
         case "info":
            return LogPatternColor.Info;
         case "warn":
            return LogPatternColor.Warn;
         case "alert":
            return LogPatternColor.Alert;
         case "debug":
            return LogPatternColor.Debug;
         case "error":
            return LogPatternColor.Error;
         case "notice":
            return LogPatternColor.Notice;
         case "critical":
            return LogPatternColor.Critical;
         default:
            break;
      }

      throw new LogStatusUnknownException("Unknown Log status: ".concat(status));
   }

   public static ContainerView parseContainerView(JsonObject json) {
     try {
         // A missing "id" member makes get return null, so getAsString throws
         // NullPointerException, which is caught below and rewrapped.
         String id = json.get("id").getAsString();
         Dv.k.f(id, "id");
         ContainerView view = new ContainerView(id);
         return view;
      } catch (IllegalStateException e) {
         throw new JsonParseException("Unable to parse json into type ContainerView", e);
      } catch (NumberFormatException e) {
         throw new JsonParseException("Unable to parse json into type ContainerView", e);
      } catch (NullPointerException e) {
         throw new JsonParseException("Unable to parse json into type ContainerView", e);
      }
   }
}
