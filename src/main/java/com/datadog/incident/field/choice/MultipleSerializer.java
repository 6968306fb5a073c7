/*
 * Reads and writes TalviNiaChoiceMode.Multiple as a structure with one element, "choices", whose
 * element serializer comes from Multiple.childSerializers[0]. One shared INSTANCE owns the
 * descriptor built once in the static block. Both serialize and deserialize open and close a
 * structure on that descriptor.
 */
package com.datadog.incident.field.choice;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MultipleSerializer
implements GeneratedSerializer {

	/*
	 * Fields
	 */

	public static final MultipleSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE =
			new MultipleSerializer();

		var generatedDescriptor =
			(new PluginGeneratedSerialDescriptor (

				"com.datadog.incident.field.choice.TalviNiaChoiceMode.Multiple",
				INSTANCE,
				1 // Element: Count

			));

		// The false argument marks "choices" as not optional in the descriptor.
		generatedDescriptor.addElement("choices", false);

		descriptor = generatedDescriptor;
	}

	/*
	 * Methods
	 */

	@Override
	public final KSerializer[] childSerializers() {
		return (new KSerializer[] {
			TalviNiaChoiceMode.Multiple.childSerializers[0]
		});
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		var descriptor = getDescriptor();
		var multiple = (TalviNiaChoiceMode.Multiple) value;
		var encodeStruct = encoder.beginStructure(descriptor);
		encodeStruct.encodeSerializableElement(descriptor, 0, TalviNiaChoiceMode.Multiple.childSerializers[0], multiple.choices);
		encodeStruct.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		var count = 1;
		var descriptor = MultipleSerializer.INSTANCE.getDescriptor();
		var decodeStruct = decoder.beginStructure(descriptor);

		var elements = TalviNiaChoiceMode.Multiple.childSerializers;

		Set choices = null;

		var flags = 0;
		var index = 0;

		// Loops until the decoder reports -1, the end of the structure; count only serves as the
		// loop switch.
		while(count != 0) {
			index = decodeStruct.decodeElementIndex(descriptor);

			switch(index) {
				default:
					if (index == -1) {
						count = 0;
						break;
					}

					// Any index other than 0 and -1 has no element in this descriptor, so decoding
					// fails instead of skipping it.
					throw (new UnknownFieldException(index));

				// A repeated "choices" key is decoded again, with the earlier value passed in as
				// the old one.
				case 0:
					// Value: Element "choices"
					choices = (Set) decodeStruct.decodeSerializableElement(descriptor, 0, elements[0], choices);
					// Bit 0 of flags records that "choices" was read. An input without it leaves
					// flags at 0 and choices null, and both are passed to the Multiple
					// constructor.
					flags |= 1;
			}
		}

		decodeStruct.endStructure(descriptor);
		var value = (new TalviNiaChoiceMode.Multiple(flags, choices));
		return value;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

}
