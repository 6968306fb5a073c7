/*
 * TalviNiaConfigLookup that knows no fields: each id goes to Dv.k.g with its parameter name, then
 * null is returned for both the config and the choice mode.
 */
package app.incident.field;

import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;

public final class EmptyTalviNiaLookup implements TalviNiaConfigLookup {
    @Override
    public final TalviNiaConfig getFieldConfig(String id) {
        Dv.k.g(id, "id");
        return null;
    }

    @Override
    public final TalviNiaChoiceMode getChoiceMode(String configFieldId) {
        Dv.k.g(configFieldId, "configFieldId");
        return null;
    }
}
