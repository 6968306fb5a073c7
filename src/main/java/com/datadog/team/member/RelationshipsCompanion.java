/*
 * Returns ItemParcelCreator.INSTANCE as these relationships' serializer, the same object on every
 * call.
 */
package com.datadog.team.member;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TeamMemberOverriddenResponse.Data.Relationships.
 */
public final class RelationshipsCompanion {
	public final KSerializer serializer() {
		return ItemParcelCreator.INSTANCE;
	}
}
