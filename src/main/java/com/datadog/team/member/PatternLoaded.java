/*
 * Serializes TeamMemberOverriddenResponse.Data.Attributes as a twelve-element structure of
 * timestamps, flags and strings. The two timestamps, created_at and modified_at, go through
 * InstantIso8601Serializer, the four flags through boolean primitives and the six text fields
 * through string primitives. The descriptor's element order sets the indices used by
 * childSerializers, serialize and the decoding switch, so all four must change together. Decoding
 * fills local variables element by element and passes a bit mask of the elements read to the
 * Attributes constructor. PatternEmpty uses this instance for the attributes element, and
 * PatternContent returns it.
 */
package com.datadog.team.member;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PatternLoaded implements GeneratedSerializer {
	/**
	 * Initialized ahead of the static block, so the descriptor gets this instance.
	 */
	public static final PatternLoaded INSTANCE = new PatternLoaded();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
				"com.datadog.team.member.TeamMemberOverriddenResponse.Data.Attributes", INSTANCE, 12);
		// All twelve elements are required; their call order gives indices 0 to 11, which match
		// the bit values used in deserialize.
		generatedDescriptor.addElement("created_at", false);
		generatedDescriptor.addElement("disabled", false);
		generatedDescriptor.addElement("email", false);
		generatedDescriptor.addElement("handle", false);
		generatedDescriptor.addElement("icon", false);
		generatedDescriptor.addElement("mfa_enabled", false);
		generatedDescriptor.addElement("modified_at", false);
		generatedDescriptor.addElement("name", false);
		generatedDescriptor.addElement("service_account", false);
		generatedDescriptor.addElement("status", false);
		generatedDescriptor.addElement("title", false);
		generatedDescriptor.addElement("verified", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[12];
		// The three serializer objects are reused across slots, and each slot's type must match
		// the element at the same index; for example, slot 6 (modified_at) reuses the Instant
		// serializer from slot 0.
		InstantIso8601Serializer instantSerializer = (InstantIso8601Serializer) (serializers[0] = InstantIso8601Serializer.INSTANCE);
		BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
		serializers[1] = booleanSerializer;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		serializers[2] = stringSerializer;
		serializers[3] = stringSerializer;
		serializers[4] = stringSerializer;
		serializers[5] = booleanSerializer;
		serializers[6] = instantSerializer;
		serializers[7] = stringSerializer;
		serializers[8] = booleanSerializer;
		serializers[9] = stringSerializer;
		serializers[10] = stringSerializer;
		serializers[11] = booleanSerializer;
		return serializers;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TeamMemberOverriddenResponse.Data.Attributes attributes = (TeamMemberOverriddenResponse.Data.Attributes) value;
		Intrinsics.checkNotNullParameter(attributes, "value");
		SerialDescriptor descriptor = PatternLoaded.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		// Elements are written in index order, and the same Instant serializer encodes both
		// timestamps.
		InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
		output.encodeSerializableElement(descriptor, 0, instantSerializer, attributes.createdAt);
		output.encodeBooleanElement(descriptor, 1, attributes.disabled);
		output.encodeStringElement(descriptor, 2, attributes.email);
		output.encodeStringElement(descriptor, 3, attributes.handle);
		output.encodeStringElement(descriptor, 4, attributes.icon);
		output.encodeBooleanElement(descriptor, 5, attributes.mfaEnabled);
		output.encodeSerializableElement(descriptor, 6, instantSerializer, attributes.modifiedAt);
		output.encodeStringElement(descriptor, 7, attributes.name);
		output.encodeBooleanElement(descriptor, 8, attributes.serviceAccount);
		output.encodeStringElement(descriptor, 9, attributes.status);
		output.encodeStringElement(descriptor, 10, attributes.title);
		output.encodeBooleanElement(descriptor, 11, attributes.verified);
		output.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = PatternLoaded.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		Instant createdAt = null;
		String email = null;
		String handle = null;
		String icon = null;
		Instant modifiedAt = null;
		String name = null;
		String status = null;
		String title = null;
		// Each bit of seen marks an element index that was read.
		int seen = 0;
		// Booleans start false and object fields start null; these defaults reach the constructor
		// for any element that was not read, and that element's bit stays clear in seen.
		boolean disabled = false;
		boolean mfaEnabled = false;
		boolean serviceAccount = false;
		boolean verified = false;
		int running = 1;
		while (running != 0) {
			// Index -1 ends the loop; any index past 11, and any negative code other than -1,
			// reaches the default branch.
			int index = input.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					running = 0;
					continue;
				case 0:
					// A repeated timestamp is decoded with the earlier Instant passed as the old
					// value.
					createdAt = (Instant) input.decodeSerializableElement(descriptor, 0,
							InstantIso8601Serializer.INSTANCE, createdAt);
					// Bit n of seen stands for element n, from 1 here up to 0x800 for index 11.
					seen |= 1;
					continue;
				case 1:
					disabled = input.decodeBooleanElement(descriptor, 1);
					seen |= 2;
					continue;
				case 2:
					email = input.decodeStringElement(descriptor, 2);
					seen |= 4;
					continue;
				case 3:
					handle = input.decodeStringElement(descriptor, 3);
					seen |= 8;
					continue;
				case 4:
					icon = input.decodeStringElement(descriptor, 4);
					seen |= 0x10;
					continue;
				case 5:
					mfaEnabled = input.decodeBooleanElement(descriptor, 5);
					seen |= 0x20;
					continue;
				case 6:
					modifiedAt = (Instant) input.decodeSerializableElement(descriptor, 6,
							InstantIso8601Serializer.INSTANCE, modifiedAt);
					seen |= 0x40;
					continue;
				case 7:
					name = input.decodeStringElement(descriptor, 7);
					seen |= 0x80;
					continue;
				case 8:
					serviceAccount = input.decodeBooleanElement(descriptor, 8);
					seen |= 0x100;
					continue;
				case 9:
					status = input.decodeStringElement(descriptor, 9);
					seen |= 0x200;
					continue;
				case 10:
					title = input.decodeStringElement(descriptor, 10);
					seen |= 0x400;
					continue;
				case 11:
					verified = input.decodeBooleanElement(descriptor, 11);
					seen |= 0x800;
					continue;
				default:
					throw new UnknownFieldException(index);
			}
		}
		input.endStructure(descriptor);
		// Example: reading only created_at, email and verified gives seen = 1 | 4 | 0x800 = 0x805.
		return new TeamMemberOverriddenResponse.Data.Attributes(seen, createdAt, disabled, email, handle, icon,
				mfaEnabled, modifiedAt, name, serviceAccount, status, title, verified);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
