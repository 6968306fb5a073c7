package com.datadog.monitor.saved.view.widget.state;

import app.schema.PreferenceViews;
import app.schema.SchemaSource;
import app.widget7.Common;
import app.widget7.LoadState;
import app.widget7.WidgetStore;

import com.datadog.monitor.status.MonitorStatus;
import com.datadog.saved.view.SavedView;
import com.datadog.saved.view.SavedViewId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import layouts.WidgetLayoutMode;
import sizes.WidgetDensity;

/**
 * Written from its callers (it was missing): the saved-view monitor widget's own part of its stored
 * state, the store its WidgetPrefsStore ("monitor_saved_view") is built with. It keeps, in the
 * widget's preferences, the saved views shown (a JSON list), each saved view's monitor status
 * counts (a JSON map by saved view id of Status lists; a saved view whose search failed has none),
 * the layout and the density. What was never stored reads as no saved views, no counts, the layout
 * that the saved views' number gives and the Medium density.
 */
public final class MonitorSavedViewWidgetStateStorage implements WidgetStore {
    private static final KSerializer welbeFenSerializer = BuiltinSerializersKt.ListSerializer(SavedView.Companion.serializer());
    private static final KSerializer statusesSerializer = BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(StatusSerializer.INSTANCE)));

    public MonitorSavedViewWidgetStateStorage() {
    }

    @Override
    public Object write(SchemaSource source, LoadState widget, Continuation<? super Unit> continuation) {
        // Any other state kind fails the cast: this store belongs to the saved-view widget only.
        return saveState((MonitorSavedViewWidgetState) widget, source, continuation);
    }

    @Override
    public Object read(SchemaSource source, Common context, Continuation<? super LoadState> continuation) {
        return createState(source, context, continuation);
    }

    /** The stored state, built around the shared part common. */
    public Object createState(SchemaSource source, Common common, Continuation continuation) {
        List welbeFen = (List) loadWelbeFen(source, continuation);
        Map statuses = (Map) loadStatuses(source, continuation);
        String type = PreferenceViews.foldWith(source.getCatalog(), "type", (String) null);
        String size = PreferenceViews.foldWith(source.getCatalog(), "size", (String) null);
        WidgetLayoutMode layout = type != null ? WidgetLayoutMode.valueOf(type)
                : welbeFen.size() == 1 ? WidgetLayoutMode.Single : WidgetLayoutMode.List;
        WidgetDensity density = size != null ? WidgetDensity.valueOf(size) : WidgetDensity.Medium;
        return new MonitorSavedViewWidgetState(common, welbeFen, statuses, layout, density);
    }

    /** The stored saved views, in their order; none when nothing was stored. */
    public Object loadWelbeFen(SchemaSource source, Continuation continuation) {
        String json = PreferenceViews.foldWith(source.getCatalog(), "welbe_fen", (String) null);
        if (json == null) {
            return CollectionsKt.emptyList();
        }
        return Json.Default.decodeFromString(welbeFenSerializer, json);
    }

    /**
     * The stored status counts: each saved view id to its (MonitorStatus, count) pairs, or to null
     * when the saved view's search failed.
     */
    public Object loadStatuses(SchemaSource source, Continuation continuation) {
        LinkedHashMap statuses = new LinkedHashMap();
        String json = PreferenceViews.foldWith(source.getCatalog(), "statuses", (String) null);
        if (json == null) {
            return statuses;
        }
        Map stored = (Map) Json.Default.decodeFromString(statusesSerializer, json);
        for (Object object : stored.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            List counts = (List) entry.getValue();
            ArrayList pairs = null;
            if (counts != null) {
                pairs = new ArrayList(counts.size());
                for (Object count : counts) {
                    MonitorSavedViewWidgetStateStorage$Status status = (MonitorSavedViewWidgetStateStorage$Status) count;
                    pairs.add(new Pair(status.status, Integer.valueOf(status.value)));
                }
            }
            statuses.put(new SavedViewId((String) entry.getKey()), pairs);
        }
        return statuses;
    }

    /** Stores the widget's own part of state; the shared part is stored by the prefs store. */
    public Object saveState(MonitorSavedViewWidgetState state, SchemaSource source, Continuation continuation) {
        LinkedHashMap statuses = new LinkedHashMap();
        for (Object object : state.statuses.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            List counts = (List) entry.getValue();
            ArrayList stored = null;
            if (counts != null) {
                stored = new ArrayList(counts.size());
                for (Object count : counts) {
                    Pair pair = (Pair) count;
                    stored.add(new MonitorSavedViewWidgetStateStorage$Status((MonitorStatus) pair.getFirst(), ((Number) pair.getSecond()).intValue()));
                }
            }
            statuses.put(((SavedViewId) entry.getKey()).raw, stored);
        }
        PreferenceViews.zipWith(source.getCatalog(), "welbe_fen", Json.Default.encodeToString(welbeFenSerializer, state.welbeFen));
        PreferenceViews.zipWith(source.getCatalog(), "statuses", Json.Default.encodeToString(statusesSerializer, statuses));
        PreferenceViews.zipWith(source.getCatalog(), "type", state.type.name());
        PreferenceViews.zipWith(source.getCatalog(), "size", state.size.name());
        return Unit.INSTANCE;
    }
}
