/*
 * Keeps incidents, field configs, choice modes and timeline elements in insertion-ordered maps
 * inside a ViewModel, and serves them through three lookup interfaces. putField stores a config
 * and a choice mode under the same string id. getFieldConfig and getChoiceMode each remove what
 * they return, so a second call for that id gets null until putField runs again. findConfig only
 * reads, while findIncident reads one incident and then clears the incidents map.
 */
package com.datadog.incident;

import androidx.lifecycle.ViewModel;

import com.datadog.incident.destination.IncidentTimelineElementId;
import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;

import incident.timeline.TimelineElement;

import app.incident.field.TalviNiaConfigLookup;

import java.util.LinkedHashMap;

import app.incident5.ConfigProvider;

public final class IncidentCache extends ViewModel implements TalviNiaConfigLookup, IncidentFetcher, ConfigProvider {
    /**
     * Looked up with IncidentId.Public keys, which match by their string value.
     */
    public final LinkedHashMap incidents = new LinkedHashMap<>();
    public final LinkedHashMap fieldConfigs = new LinkedHashMap<>();
    public final LinkedHashMap fieldChoiceModes = new LinkedHashMap<>();
    public final LinkedHashMap timelineElements = new LinkedHashMap<>();

    /**
     * The int argument is ignored.
     */
    public IncidentCache(int marker) {
        this();
    }

    private IncidentCache() {
    }

    // Entries are handed out once and then dropped.
    @Override
    public final TalviNiaConfig getFieldConfig(String id) {
        Dv.k.g(id, "id");
        // Each call builds a fresh TalviNiaId, so the entry is found only if TalviNiaId compares
        // by its string.
        return (TalviNiaConfig) fieldConfigs.remove(new TalviNiaId(id));
    }

    @Override
    public final TalviNiaChoiceMode getChoiceMode(String configFieldId) {
        Dv.k.g(configFieldId, "configFieldId");
        return (TalviNiaChoiceMode) fieldChoiceModes.remove(new TalviNiaId(configFieldId));
    }

    @Override
    public final TimelineElement findConfig(String id) {
        Dv.k.g(id, "id");
        return (TimelineElement) timelineElements.get(new IncidentTimelineElementId(id));
    }

    // Returns the cached incident and empties the whole cache.
    @Override
    public final Incident findIncident(IncidentId.Public id) {
        Dv.k.g(id, "id");
        LinkedHashMap cached = incidents;
        Incident incident = (Incident) cached.get(id);
        // Only incidents is cleared; the other three maps keep their entries.
        cached.clear();
        return incident;
    }

    public final void putField(String id, TalviNiaConfig config, TalviNiaChoiceMode choice) {
        Dv.k.g(id, "id");
        Dv.k.g(config, "config");
        Dv.k.g(choice, "choice");
        TalviNiaId configId = new TalviNiaId(id);
        fieldConfigs.put(configId, config);
        TalviNiaId choiceId = new TalviNiaId(id);
        fieldChoiceModes.put(choiceId, choice);
    }
}
