/*
 * Contains a text-width helper for drawing and a Gson reader that copies a JsonObject's entries
 * into an EventContext. The width helper tries span-attached references first and falls back to
 * the canvas. The reader keeps every key/value pair in iteration order.
 */
package app.json.adapters;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;
import android.widget.TextView;

import com.google.gson.JsonParseException;

import java.util.LinkedHashMap;
import java.util.Map;

import model.EventContext;
import com.google.gson.JsonObject;
import textspans.LayoutSpan;
import textspans.TextViewSpan;
import java.util.Iterator;

public abstract class ContextParser {
    /**
     * Order of preference: the width of a Layout held by the first LayoutSpan, then the content
     * width of a TextView held by the first TextViewSpan, then canvas.getWidth(). A span whose
     * reference yields null falls through to the next option.
     */
    public static int measureWidth(Canvas canvas, CharSequence charSequence) {
        Layout layout;
        TextView textView;
        if (charSequence instanceof Spanned) {

            Spanned spanned = (Spanned) charSequence;

            LayoutSpan[] span = spanned.getSpans(0, spanned.length(), LayoutSpan.class);

            if (span == null || span.length <= 0) {
                layout = null;
            } else {
                layout = span[0].reference.get();
            }

            if (layout != null) {
                return layout.getWidth();
            }
            TextViewSpan[] textViewSpans = (TextViewSpan[]) spanned.getSpans(0, spanned.length(), TextViewSpan.class);
            if (textViewSpans == null || textViewSpans.length <= 0) {
                textView = null;
            } else {
                textView = textViewSpans[0].reference.get();
            }
            if (textView != null) {
                // Content width excludes horizontal padding: a TextView 300 wide with left and
                // right padding of 16 returns 300 - 16 - 16 = 268.
                return (textView.getWidth() - textView.getPaddingLeft()) - textView.getPaddingRight();
            }
        }
        return canvas.getWidth();
    }

    /**
     * An empty JsonObject yields an EventContext with an empty map.
     */
    public static EventContext parseContext(JsonObject jsonObject) {
        try {
            // LinkedHashMap keeps the JsonObject's iteration order. Values are stored as the
            // JsonElement objects themselves, without converting them.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            Iterator it = jsonObject.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entryA = (Map.Entry) it.next();
                Object key = entryA.getKey();
                Dv.k.f(key, "entry.key");
                linkedHashMap.put(key, entryA.getValue());
            }
            return new EventContext(linkedHashMap);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Context", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Context", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Context", e3);
        }
    }
}
