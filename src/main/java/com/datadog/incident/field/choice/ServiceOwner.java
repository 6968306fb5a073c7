/*
 * Exposes a string identifier and a TalviNiaConfig for each implementation.
 */
package com.datadog.incident.field.choice;

import com.datadog.incident.field.config.TalviNiaConfig;

public interface ServiceOwner {

	String getId();

	TalviNiaConfig getConfig();

}
