/*
 * Builds view models for incident and log screens. parseContext copies every member of a
 * JsonObject into an ordered map wrapped in a ContextView. createIncidentBadge picks an
 * IndicatorRenderer for a timeline element and colors it from an incident state through
 * IncidentStateDisplayKt.toColor. The two methods share no state.
 */
package app.json.adapters;

import android.content.Context;
import app.incident.state2.StateTransition;
import app.model.ContextView;
import com.datadog.incident.state.IncidentStateDisplayKt;
import com.google.gson.JsonParseException;
import graphics.color.ColorName;
import incident.timeline.TimelineElement;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import com.google.gson.JsonObject;
import ui.drawing.BitmapIndicator;
import ui.drawing.DotIndicator;
import ui.drawing.IndicatorRenderer;
import ui.drawing.LineIndicator;

public abstract class ContextModelFactory {
   public static ContextView parseContext(JsonObject json) {
     try {
         // LinkedHashMap keeps the JSON member order, and the values stay as the JsonElement
         // objects taken from the entries. An empty object yields an empty map.
         LinkedHashMap map = new LinkedHashMap();
         Iterator iterator = json.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Dv.k.f(key, "entry.key");
            ((Map)map).put(key, entry.getValue());
         }

         ContextView context = new ContextView((Map)map);
         return context;
      } catch (IllegalStateException e) {
         throw new JsonParseException("Unable to parse json into type Context", e);
      } catch (NumberFormatException e) {
         throw new JsonParseException("Unable to parse json into type Context", e);
      } catch (NullPointerException e) {
         throw new JsonParseException("Unable to parse json into type Context", e);
      }
   }

   /**
    * Chooses by isLine first, then by isImportant: a line gets a LineIndicator, an important
    * element a BitmapIndicator, and any other element a DotIndicator. Every renderer receives
    * source unchanged.
    */
   public static final IndicatorRenderer createIncidentBadge(TimelineElement element, Context context, UserParser source, boolean isLine) {
      Dv.k.g(element, "<this>");
      Dv.k.g(context, "context");
      IndicatorRenderer indicator;
      ColorName color;
      if (isLine) {
         // For a line, a StateTransition source is colored by the state it moved away from. Any
         // other source falls back to the element's current state.
         if (source instanceof StateTransition) {
            color = IncidentStateDisplayKt.toColor(((StateTransition)source).getPreviousState());
         } else {
            color = IncidentStateDisplayKt.toColor(element.getCurrentState());
         }

         Dv.k.g(color, "color");
         indicator = new LineIndicator(context, color, source);
      } else {
         boolean important = element.isImportant();
         if (important) {
            color = IncidentStateDisplayKt.toColor(element.getCurrentState());
            indicator = new BitmapIndicator(context, color, source);
         } else {
            if (important) {
               throw new NoWhenBranchMatchedException();
            }

            color = IncidentStateDisplayKt.toColor(element.getCurrentState());
            indicator = new DotIndicator(context, color, source);
         }
      }

      return indicator;
   }
}
