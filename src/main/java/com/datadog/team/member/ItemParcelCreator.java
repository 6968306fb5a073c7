/*
 * Serializes and deserializes TeamMemberOverriddenResponse.Data.Relationships with
 * kotlinx.serialization as a two-element structure: org at index 0 and roles at index 1. The
 * static descriptor fixes these names and indices, and childSerializers, serialize and deserialize
 * all depend on that same order. org is delegated to OrgSerializer and roles to RolesSerializer.
 * PatternEmpty uses this instance for the relationships element of Data, and DurationUnit returns
 * it.
 */
package com.datadog.team.member;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ItemParcelCreator implements GeneratedSerializer {
	/**
	 * Declared before the static block, so the descriptor is built with this live instance; moving
	 * it below the block would pass null instead.
	 */
	public static final ItemParcelCreator INSTANCE = new ItemParcelCreator();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
				"com.datadog.team.member.TeamMemberOverriddenResponse.Data.Relationships", INSTANCE, 2);
		// The order of these calls sets the element indices, and false marks each element as
		// required rather than optional.
		generatedDescriptor.addElement("org", false);
		generatedDescriptor.addElement("roles", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The array order must match the descriptor indices: OrgSerializer for 0 and
		// RolesSerializer for 1.
		return new KSerializer[]{OrgSerializer.INSTANCE, RolesSerializer.INSTANCE};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TeamMemberOverriddenResponse.Data.Relationships relationships = (TeamMemberOverriddenResponse.Data.Relationships) value;
		// A null value passes the cast above and is stopped here; a value of another type already
		// failed the cast with ClassCastException.
		Intrinsics.checkNotNullParameter(relationships, "value");
		SerialDescriptor descriptor = ItemParcelCreator.descriptor;
		// Both elements must be written between beginStructure and endStructure, using the same
		// descriptor indices that deserialize reads back.
		CompositeEncoder output = encoder.beginStructure(descriptor);
		output.encodeSerializableElement(descriptor, 0, OrgSerializer.INSTANCE, relationships.org);
		output.encodeSerializableElement(descriptor, 1, RolesSerializer.INSTANCE, relationships.roles);
		output.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = ItemParcelCreator.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		TeamMemberOverriddenResponse.Data.Relationships.Org org = null;
		int running = 1;
		// Each bit of seen marks an element index that was read.
		int seen = 0;
		TeamMemberOverriddenResponse.Roles roles = null;
		while (running != 0) {
			// Elements may arrive in any order or more than once; -1 marks the end of the
			// structure, and any other index besides 0 and 1 raises UnknownFieldException.
			int index = input.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						throw new UnknownFieldException(index);
					}
					// The previous roles value is passed in, so a repeated element is decoded with
					// the earlier value available to the decoder.
					roles = (TeamMemberOverriddenResponse.Roles) input.decodeSerializableElement(descriptor, 1,
							RolesSerializer.INSTANCE, roles);
					seen |= 2;
					continue;
				}
				org = (TeamMemberOverriddenResponse.Data.Relationships.Org) input.decodeSerializableElement(descriptor,
						0, OrgSerializer.INSTANCE, org);
				seen |= 1;
				continue;
			}
			running = 0;
		}
		input.endStructure(descriptor);
		// seen tells the constructor which elements appeared: only org read gives seen 1, and both
		// read give 1 | 2 = 3.
		return new TeamMemberOverriddenResponse.Data.Relationships(seen, org, roles);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
