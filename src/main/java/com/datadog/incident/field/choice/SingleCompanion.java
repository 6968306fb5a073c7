package com.datadog.incident.field.choice;

import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer for {@link TalviNiaChoiceMode.Single}.
 */
public final class SingleCompanion {

	/**
	 * Always returns the shared singleton instead of building a serializer.
	 */
	public final KSerializer serializer() {
		return SingleSerializer.INSTANCE;
	}

}
