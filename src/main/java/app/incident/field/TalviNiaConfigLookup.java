package app.incident.field;

import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;

/**
 * Implementations may return null from either method, as EmptyTalviNiaLookup always does.
 */
public interface TalviNiaConfigLookup {

    TalviNiaConfig getFieldConfig(String id);

    TalviNiaChoiceMode getChoiceMode(String configFieldId);
}
