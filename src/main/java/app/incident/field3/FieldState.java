/*
 * Base for the field states that expose their TalviNiaConfig through getConfig; the partial and
 * complete states extend it.
 */
package app.incident.field3;

import com.datadog.incident.field.config.TalviNiaConfig;

public abstract class FieldState extends TalviNia {
    public abstract TalviNiaConfig getConfig();
}
