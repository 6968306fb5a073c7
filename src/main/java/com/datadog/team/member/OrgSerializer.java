/*
 * Serializes TeamMemberOverriddenResponse.Data.Relationships.Org as a one-element structure whose
 * only element, data at index 0, is handled by SimpleDataSerializer. The static descriptor and the
 * index used in serialize and deserialize must stay in step. ItemParcelCreator calls this instance
 * for the org element, and LinkRouter returns it.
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

public final class OrgSerializer implements GeneratedSerializer {
	/**
	 * Must be initialized before the static block, which passes it to the descriptor.
	 */
	public static final OrgSerializer INSTANCE = new OrgSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
				"com.datadog.team.member.TeamMemberOverriddenResponse.Data.Relationships.Org", INSTANCE, 1);
		// This is the only element, so its position gives it index 0, and false marks it as
		// required.
		generatedDescriptor.addElement("data", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{SimpleDataSerializer.INSTANCE};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TeamMemberOverriddenResponse.Data.Relationships.Org org = (TeamMemberOverriddenResponse.Data.Relationships.Org) value;
		// A null Org is rejected here before any output begins.
		Intrinsics.checkNotNullParameter(org, "value");
		SerialDescriptor descriptor = OrgSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		output.encodeSerializableElement(descriptor, 0, SimpleDataSerializer.INSTANCE, org.data);
		output.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = OrgSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		TeamMemberOverriddenResponse.SimpleData data = null;
		int running = 1;
		// Bit 0 of seen marks data as read.
		int seen = 0;
		while (running != 0) {
			// Reads until decodeElementIndex reports -1; a repeated data element is decoded again
			// with the prior value passed in.
			int index = input.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					throw new UnknownFieldException(index);
				}
				data = (TeamMemberOverriddenResponse.SimpleData) input.decodeSerializableElement(descriptor, 0,
						SimpleDataSerializer.INSTANCE, data);
				// A plain assignment is enough here because there is only one bit to set.
				seen = 1;
				continue;
			}
			running = 0;
		}
		input.endStructure(descriptor);
		// seen is 0 when data never appeared and 1 otherwise, and the constructor receives it
		// together with the decoded value.
		return new TeamMemberOverriddenResponse.Data.Relationships.Org(seen, data);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
