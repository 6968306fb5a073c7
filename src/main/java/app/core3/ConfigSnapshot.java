/*
 * Immutable copy of eleven settings taken from an IncidentEditor, cast to their typed fields once
 * at construction so later readers need no casts.
 */
package app.core3;

import app.flow.IncidentEditor;

public final class ConfigSnapshot {
    public final String authority;
    public final String packageName;
    public final String query;
    public final String label;
    public final ConfigMode mode;
    public final String tag;
    public final Boolean enabled;
    public final Boolean active;
    public final Boolean visible;
    public final Integer retries;
    public final Integer limit;

    /**
     * Each field is cast directly, so a wrong type in the editor fails here with
     * ClassCastException; null values pass through and stay null, including the Boolean and
     * Integer fields.
     */
    public ConfigSnapshot(IncidentEditor editor) {
        this.authority = (String) editor.state;
        this.packageName = (String) editor.destination;
        this.query = (String) editor.host;
        this.label = (String) editor.updates;
        this.mode = (ConfigMode) editor.actions;
        this.tag = (String) editor.flags;
        this.enabled = (Boolean) editor.flow;
        this.active = (Boolean) editor.results;
        this.visible = (Boolean) editor.content;
        this.retries = (Integer) editor.events;
        this.limit = (Integer) editor.output;
    }
}
