/*
 * Hands out the shared ItemParcelCreator instance, which encodes and decodes Relationships values.
 */
package com.datadog.team.member;

import kotlinx.serialization.KSerializer;

public final class DurationUnit {
	public final KSerializer serializer() {
		return ItemParcelCreator.INSTANCE;
	}
}
