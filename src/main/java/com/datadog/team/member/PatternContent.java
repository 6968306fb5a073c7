/*
 * Hands out the shared PatternLoaded instance, the serializer for Data.Attributes.
 */
package com.datadog.team.member;

import kotlinx.serialization.KSerializer;

public final class PatternContent {
	public final KSerializer serializer() {
		return PatternLoaded.INSTANCE;
	}
}
