package com.datadog.incident.field.choice;

import com.datadog.incident.field.config.TalviNiaConfig;

/**
 * An incident field row, such as the input and single-choice items: its field id and config.
 */
public interface FieldItem {
    String getFieldId();

    TalviNiaConfig getConfig();
}
