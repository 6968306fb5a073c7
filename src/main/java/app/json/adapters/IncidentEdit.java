package app.json.adapters;

/**
 * One pending change of an incident being edited: a field change (FieldChange) or an impact
 * change (ImpactChange).
 */
public abstract class IncidentEdit {
}
