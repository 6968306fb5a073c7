/*
 * Serializes TeamMemberOverriddenResponse.Data as four required elements in fixed order:
 * attributes through PatternLoaded, id as a string, relationships through ItemParcelCreator, and
 * type as a string. The descriptor built in the static block assigns these indices, and
 * childSerializers, serialize and deserialize each rely on them. Decoding collects the elements in
 * whatever order the decoder yields them, records each one in a bit mask and passes that mask to
 * the Data constructor. Detail returns this instance.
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
import kotlinx.serialization.internal.StringSerializer;

public final class PatternEmpty implements GeneratedSerializer {
	/**
	 * Created before the static block, so the descriptor receives this object rather than null.
	 */
	public static final PatternEmpty INSTANCE = new PatternEmpty();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
				"com.datadog.team.member.TeamMemberOverriddenResponse.Data", INSTANCE, 4);
		// Element indices follow this call order, 0 to 3; changing the order shifts every index
		// used below and in childSerializers.
		generatedDescriptor.addElement("attributes", false);
		generatedDescriptor.addElement("id", false);
		generatedDescriptor.addElement("relationships", false);
		generatedDescriptor.addElement("type", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[4];
		serializers[0] = PatternLoaded.INSTANCE;
		// One StringSerializer reference serves both string slots, id at 1 and type at 3.
		StringSerializer stringSerializer = (StringSerializer) (serializers[1] = StringSerializer.INSTANCE);
		serializers[2] = ItemParcelCreator.INSTANCE;
		serializers[3] = stringSerializer;
		return serializers;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TeamMemberOverriddenResponse.Data data = (TeamMemberOverriddenResponse.Data) value;
		Intrinsics.checkNotNullParameter(data, "value");
		SerialDescriptor descriptor = PatternEmpty.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		output.encodeSerializableElement(descriptor, 0, PatternLoaded.INSTANCE, data.attributes);
		// id and type are written through the encoder's string primitives rather than through a
		// serializer object.
		output.encodeStringElement(descriptor, 1, data.id);
		output.encodeSerializableElement(descriptor, 2, ItemParcelCreator.INSTANCE, data.relationships);
		output.encodeStringElement(descriptor, 3, data.type);
		output.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = PatternEmpty.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		// Each bit of seen marks an element index that was read.
		int seen = 0;
		TeamMemberOverriddenResponse.Data.Attributes attributes = null;
		String id = null;
		TeamMemberOverriddenResponse.Data.Relationships relationships = null;
		String type = null;
		int running = 1;
		while (running != 0) {
			// Loops until the decoder returns -1; indices outside 0..3 raise
			// UnknownFieldException, and a repeated string simply overwrites the earlier one.
			int index = input.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								throw new UnknownFieldException(index);
							}
							type = input.decodeStringElement(descriptor, 3);
							seen |= 8;
							continue;
						}
						relationships = (TeamMemberOverriddenResponse.Data.Relationships) input
								.decodeSerializableElement(descriptor, 2, ItemParcelCreator.INSTANCE, relationships);
						seen |= 4;
						continue;
					}
					id = input.decodeStringElement(descriptor, 1);
					seen |= 2;
					continue;
				}
				attributes = (TeamMemberOverriddenResponse.Data.Attributes) input.decodeSerializableElement(descriptor,
						0, PatternLoaded.INSTANCE, attributes);
				seen |= 1;
				continue;
			}
			running = 0;
		}
		input.endStructure(descriptor);
		// Bits map to indices: reading only id and type gives seen 2 | 8 = 10, and reading all
		// four gives 15.
		return new TeamMemberOverriddenResponse.Data(seen, attributes, id, relationships, type);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
