/*
 * Turns log statuses and JSON into display values. parseContextDetails copies a JsonObject's
 * members, in order, into a ContextDetails map. toHexColor and toBadgeModel switch on the
 * LogPatternColor ordinal: the first picks a hex color, and the second builds a small status pill
 * with an uppercase label and a fixed text color. Both switches depend on the enum's declaration
 * order, so reordering its constants changes which color and label each status gets.
 */
package app.json.adapters;

import app.log.level.LogPatternColor;
import app.model.ContextDetails;
import com.google.gson.JsonParseException;
import druids.ui2.BadgeSize;
import druids.ui2.DruidsStatusPill;
import graphics.color.BackgroundColor;
import graphics.color.ColorConstants;
import graphics.color.LongColor;
import graphics.color.StringColor;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import com.google.gson.JsonObject;

public abstract class StatusColorMapper {
   public static ContextDetails parseContextDetails(JsonObject json) {
     try {
         // The values stay as the JsonElement objects taken from the entries, and the insertion
         // order follows the JSON. An empty object yields an empty map.
         LinkedHashMap map = new LinkedHashMap();
         Iterator iterator = json.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Dv.k.f(key, "entry.key");
            ((Map)map).put(key, entry.getValue());
         }

         ContextDetails details = new ContextDetails((Map)map);
         return details;
      } catch (IllegalStateException e) {
         throw new JsonParseException("Unable to parse json into type Context", e);
      } catch (NumberFormatException e) {
         throw new JsonParseException("Unable to parse json into type Context", e);
      } catch (NullPointerException e) {
         throw new JsonParseException("Unable to parse json into type Context", e);
      }
   }

   public static final StringColor toHexColor(LogPatternColor status) {
      Dv.k.g(status, "<this>");
      StringColor color;
      // Ordinals run in the same order as the labels in toBadgeModel, from 0 (emergency) to 8
      // (ok). For example, ordinal 4 (warn) gives #EDB359. Any ordinal past 8 throws
      // NoWhenBranchMatchedException.
      switch (status.ordinal()) {
         case 0:
            color = new StringColor("#64040A");
            break;
         case 1:
            color = new StringColor("#950814");
            break;
         case 2:
            color = new StringColor("#CA080A");
            break;
         case 3:
            color = new StringColor("#E3554C");
            break;
         case 4:
            color = new StringColor("#EDB359");
            break;
         case 5:
            color = new StringColor("#9AAABA");
            break;
         case 6:
            color = new StringColor("#9BCCE4");
            break;
         case 7:
            color = new StringColor("#C4C4C4");
            break;
         case 8:
            color = new StringColor("#97DDA2");
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return color;
   }

   /**
    * Makes two passes over the ordinal, one for the label and one for the text color. The caller
    * supplies the background color, and this method does not take it from toHexColor.
    */
   public static final DruidsStatusPill toBadgeModel(LogPatternColor status, BackgroundColor backgroundColor) {
      Dv.k.g(status, "<this>");
      Dv.k.g(backgroundColor, "backgroundColor");
      String label;
      switch (status.ordinal()) {
         case 0:
            label = "emergency";
            break;
         case 1:
            label = "alert";
            break;
         case 2:
            label = "critical";
            break;
         case 3:
            label = "error";
            break;
         case 4:
            label = "warn";
            break;
         case 5:
            label = "notice";
            break;
         case 6:
            label = "info";
            break;
         case 7:
            label = "debug";
            break;
         case 8:
            label = "ok";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Locale.ROOT keeps the result independent of the device locale, so "info" becomes "INFO"
      // even under a Turkish locale, where the default rules would give a dotted capital I.
      String upperLabel = label.toUpperCase(Locale.ROOT);
      Dv.k.f(upperLabel, "toUpperCase(...)");
      LongColor textColor;
      // Text is black for warn, info and ok, and white for the other six statuses. For example,
      // ordinal 6 (info) gets BLACK, and ordinal 5 (notice) gets WHITE.
      switch (status.ordinal()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 5:
         case 7:
            textColor = ColorConstants.WHITE;
            break;
         case 4:
         case 6:
         case 8:
            textColor = ColorConstants.BLACK;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Only the label, background, text color and BadgeSize.Small depend on the inputs. Every
      // other argument is the same constant on each call.
      return new DruidsStatusPill(upperLabel, backgroundColor, textColor, BadgeSize.Small, null, false, null, null, false, 496);
   }
}
