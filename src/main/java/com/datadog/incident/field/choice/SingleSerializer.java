/*
 * Reads and writes TalviNiaChoiceMode.Single as a structure with one element, "choice", which may
 * be null. The shared INSTANCE owns the descriptor built once in the static block. serialize
 * writes the choice field through the serializer from Single.childSerializers[0]. deserialize
 * rebuilds a Single from the decoded choice and a mask of the elements it saw.
 */
package com.datadog.incident.field.choice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SingleSerializer
implements GeneratedSerializer {

	/*
	 * Fields
	 */

	public static final SingleSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE =
			new SingleSerializer();

		var generatedDescriptor =
			(new PluginGeneratedSerialDescriptor (

				"com.datadog.incident.field.choice.TalviNiaChoiceMode.Single",
				INSTANCE,
				1 // Element: Count

			));

		// The false argument marks "choice" as not optional in the descriptor, even though its
		// value may be null.
		generatedDescriptor.addElement("choice", false);

		descriptor = generatedDescriptor;
	}

	/*
	 * Methods
	 */

	@Override
	public final KSerializer[] childSerializers() {
		// The element serializer is wrapped with getNullable, so the reported child serializer
		// accepts a null choice.
		return (new KSerializer[] {
			BuiltinSerializersKt.getNullable(TalviNiaChoiceMode.Single.childSerializers[0])
		});
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		var descriptor = getDescriptor();
		var single = (TalviNiaChoiceMode.Single) value;
		var encodeStruct = encoder.beginStructure(descriptor);
		var serializer = TalviNiaChoiceMode.Single.childSerializers[0];
		var element = single.choice;
		// The nullable encode call writes a null choice as null rather than handing it to the
		// element serializer.
		encodeStruct.encodeNullableSerializableElement(descriptor, 0, serializer, element);
		encodeStruct.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		var count = 1;
		var descriptor = SingleSerializer.INSTANCE.getDescriptor();
		var decodeStruct = decoder.beginStructure(descriptor);

		var elements = TalviNiaChoiceMode.Single.childSerializers;

		TalviNiaChoice choice =
			null;

		var flags = 0;
		var index = 0;

		while(count != 0) {
			// decodeElementIndex returns -1 at the end of the structure, which stops the loop; any
			// index other than 0 throws UnknownFieldException.
			index = decodeStruct.decodeElementIndex(descriptor);

			switch (index) {
				default:
					if (index == -1) {
						count = 0;
						break;
					}

					throw (new UnknownFieldException(index));

				case 0:
					// Value: Element "choice"
					var serializer = elements[0];
					choice = (TalviNiaChoice) decodeStruct.decodeNullableSerializableElement(descriptor, 0, serializer, choice);
					// Bit 0 of flags marks that "choice" was present. When it is absent, flags
					// stays 0 and choice stays null, and both are passed to the Single constructor
					// unchanged.
					flags |= 1;
			}
		}

		decodeStruct.endStructure(descriptor);

		var value = (new TalviNiaChoiceMode.Single (

			flags,
			choice

		));

		return value;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

}
