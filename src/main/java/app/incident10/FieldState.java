/*
 * Base type for a field's state, exposing its config and its current choice mode.
 */
package app.incident10;

import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;

public abstract class FieldState implements fieldvalues.IncidentFieldValue {
    public abstract TalviNiaConfig getConfig();

    public abstract TalviNiaChoiceMode getMode();
}
