/*
 * Returns the shared PatternEmpty instance as the serializer for Data values.
 */
package com.datadog.team.member;

import kotlinx.serialization.KSerializer;

public final class Detail {
	/**
	 * Every call returns the same PatternEmpty.INSTANCE object.
	 */
	public final KSerializer serializer() {
		return PatternEmpty.INSTANCE;
	}
}
