/*
 * Static helpers: build a DetailPresenter from a facets presenter plus fixed formatting choices;
 * turn a Gson JsonObject into UserInfo2, keeping unreserved keys as extras; walk an ArrayMap in
 * order, passing entries to a callback in reused batches.
 */
package app.core3;

import android.app.Application;

import androidx.collection.ArrayMap;
import app.dashboard.detail.DashboardDetailFacetsPresenter;
import app.detail.compose.DetailPresenter;
import app.duration.DataType;
import app.duration.StyleFormatter;
import numbers.NumberFormatter;
import app.poller.TimeSelectionNav;
import app.result.ErrorMessageMapper;
import app.json.adapters.UiFactoryAndSyntheticsParser;
import app.user.UserInfo2;
import com.google.gson.JsonParseException;
import facet.view.FacetSavedViewButtonUI;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import serial.internal.AnnotationListFactory;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewUtils2 {
    public static final DetailPresenter createWelbeFenModel(DashboardDetailFacetsPresenter $this$createWelbeFenModel, Application app2, ErrorMessageMapper errorFormatter, NumberFormatter numberFormatter) {
        // Only the receiver and both formatters are null-checked, and app2 goes straight to
        // TimeSelectionNav.forApplication.
        Intrinsics.checkNotNullParameter($this$createWelbeFenModel, "<this>");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(numberFormatter, "numberFormatter");
        // Uses the screen model and outage state, a StyleFormatter for DataType.Long and a
        // saved-views button titled "Saved Views", while the remaining optional slots get null and
        // the flag true.
        return UiFactoryAndSyntheticsParser.createFacetScreen$default(
                $this$createWelbeFenModel.screenModel,
                $this$createWelbeFenModel.outageState,
                null,
                new StyleFormatter(DataType.Long),
                errorFormatter,
                numberFormatter,
                TimeSelectionNav.forApplication(app2),
                null,
                null,
                new FacetSavedViewButtonUI("Saved Views"),
                null,
                null,
                true,
                3460);
    }

    public static UserInfo2 parseUserInfo(JsonObject $this$realParseUserInfo) {
        try {
            // Each of id, name and email is null when its key is absent, otherwise read with
            // getAsString.
            JsonElement v = $this$realParseUserInfo.get("id");
            String str = null;
            String id = v == null ? null : v.getAsString();
            JsonElement v2 = $this$realParseUserInfo.get("name");
            String name = v2 == null ? null : v2.getAsString();
            JsonElement v3 = $this$realParseUserInfo.get("email");
            if (v3 != null) {
                str = v3.getAsString();
            }
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : $this$realParseUserInfo.entrySet()) {
                // Keys found in UserInfo2.RESERVED_KEYS stay out of the extras, which keep the
                // object's key order.
                if (!AnnotationListFactory.contains(UserInfo2.RESERVED_KEYS, entry.getKey())) {
                    String key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                    map.put(key, entry.getValue());
                }
            }
            return new UserInfo2(id, name, str, map);
        } catch (IllegalStateException ex) {
            throw new JsonParseException("Unable to parse json into type UserInfo", ex);
        } catch (NumberFormatException ex2) {
            throw new JsonParseException("Unable to parse json into type UserInfo", ex2);
        } catch (NullPointerException ex3) {
            throw new JsonParseException("Unable to parse json into type UserInfo", ex3);
        }
    }

    // Hands the map to the processor in batches of at most 999 entries.
    public static final void putAllInBatches(ArrayMap map, boolean ascending, Function1 batchProcessor) {
        Intrinsics.checkNotNullParameter(map, "map");
        // The same batch instance goes to every call and is cleared after each full batch, so the
        // processor must copy what it keeps.
        ArrayMap batch = new ArrayMap(999);
        int size = map.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            if (ascending) {
                batch.put(map.keyAt(i2), map.valueAt(i2));
            } else {
                // In this mode only keys are sent, each mapped to null, and after the call the
                // batch's entries are written back into map.
                batch.put(map.keyAt(i2), null);
            }
            i++;
            // With 2500 entries, two full batches of 999 are sent here and the remaining 502 after
            // the loop.
            if (i == 999) {
                batchProcessor.invoke(batch);
                if (!ascending) {
                    map.putAll((Map) batch);
                }
                batch.clear();
                i = 0;
            }
        }
        // An empty map never invokes the processor.
        if (i > 0) {
            batchProcessor.invoke(batch);
            if (!ascending) {
                map.putAll((Map) batch);
            }
        }
    }
}
