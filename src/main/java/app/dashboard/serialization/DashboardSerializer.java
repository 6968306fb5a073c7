/*
 * Converts Dashboard objects to and from any kotlinx.serialization format as a twelve-element
 * structure of nullable strings, booleans and one integer. A descriptor built once in the static
 * block fixes each element's name, index and optional flag, and childSerializers, serialize and
 * deserialize all rely on the same indexes. Only id is non-optional and is always written. Every
 * other element is written only when it is non-null or the encoder asks for defaults. Decoding
 * accepts elements in any order, records the ones that appeared in a twelve-bit mask and passes
 * that mask to the Dashboard constructor.
 */
package app.dashboard.serialization;

import com.datadog.dashboard.response.Dashboard;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardSerializer implements GeneratedSerializer {
    /**
     * The single shared instance must exist before the static block runs, because the descriptor
     * is built with it.
     */
    public static final DashboardSerializer INSTANCE = new DashboardSerializer();
    /**
     * Assigned once in the static block and returned by getDescriptor; every encode and decode
     * call uses it for element names and indexes.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer is reused for all nine string elements, and each array entry is
        // wrapped with getNullable.
        KSerializer valueSerializer = StringSerializer.INSTANCE;
        // Entries follow the descriptor indexes: 0-2 strings, 3-4 booleans, 5-6 strings, 7
        // integer, 8-11 strings. Reordering any entry would pair an element with the wrong
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(valueSerializer), BuiltinSerializersKt.getNullable(valueSerializer), BuiltinSerializersKt.getNullable(valueSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(valueSerializer), BuiltinSerializersKt.getNullable(valueSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(valueSerializer), BuiltinSerializersKt.getNullable(valueSerializer), BuiltinSerializersKt.getNullable(valueSerializer), BuiltinSerializersKt.getNullable(valueSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Dashboard dashboard = (Dashboard) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id is written unconditionally, even when null, matching its non-optional flag in the
        // descriptor.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dashboard.id);
        // When shouldEncodeElementDefault returns false, a null newId is left out and a non-null
        // one is written; when it returns true, newId is written even as null. Every optional
        // element below follows the same rule.
        boolean encodeNewId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String newId = dashboard.newId;
        if (encodeNewId || newId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, newId);
        }
        boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String title = dashboard.title;
        if (encodeTitle || title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
        }
        // Only null counts as the default here, so a Boolean.FALSE isFavorite is still written
        // like any other non-null value.
        boolean encodeIsFavorite = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        Boolean isFavorite = dashboard.isFavorite;
        if (encodeIsFavorite || isFavorite != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isFavorite);
        }
        boolean encodeIsShared = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        Boolean isShared = dashboard.isShared;
        if (encodeIsShared || isShared != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isShared);
        }
        boolean encodeUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        String url = dashboard.url;
        if (encodeUrl || url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, url);
        }
        boolean encodeType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        String type = dashboard.type;
        if (encodeType || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
        }
        // A popularity of 0 is written; only a null popularity can be omitted.
        boolean encodePopularity = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        Integer popularity = dashboard.popularity;
        if (encodePopularity || popularity != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, popularity);
        }
        // The date-like fields are plain strings, and no parsing or format check happens here.
        boolean encodeModifiedDate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        String modifiedDate = dashboard.modifiedDate;
        if (encodeModifiedDate || modifiedDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, modifiedDate);
        }
        boolean encodeCreatedDate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
        String createdDate = dashboard.createdDate;
        if (encodeCreatedDate || createdDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, createdDate);
        }
        // modified and created are separate elements from modifiedDate and createdDate, with their
        // own indexes 10 and 11.
        boolean encodeModified = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
        String modified = dashboard.modified;
        if (encodeModified || modified != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, modified);
        }
        boolean encodeCreated = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
        String created = dashboard.created;
        if (encodeCreated || created != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, created);
        }
        // Closes the structure opened by beginStructure at the top of serialize.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The third argument gives the element count, which matches the twelve addElement calls
        // below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.response.Dashboard", INSTANCE, 12);
        // id is the only element added with optional set to false; every other element is
        // optional.
        generatedDescriptor.addElement("id", false);
        // These strings are the serial names, so new_id and is_favorite use snake_case while
        // modifiedDate and createdDate keep camelCase. Changing any of them changes the keys on
        // the wire.
        generatedDescriptor.addElement("new_id", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("is_favorite", true);
        generatedDescriptor.addElement("is_shared", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("popularity", true);
        generatedDescriptor.addElement("modifiedDate", true);
        generatedDescriptor.addElement("createdDate", true);
        generatedDescriptor.addElement("modified", true);
        generatedDescriptor.addElement("created", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Every local starts as null, so an element missing from the input stays null.
        String id = null;
        String newId = null;
        String title = null;
        Boolean isFavorite = null;
        Boolean isShared = null;
        String url = null;
        String type = null;
        Integer popularity = null;
        String modifiedDate = null;
        String createdDate = null;
        String modified = null;
        String created = null;
        // Bit set of the elements that were present in the input.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder reports element indexes in input order, not descriptor order, and
            // returns -1 when the structure ends.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case stores its value and sets bit 2^index. For example, input with id,
                    // title and popularity gives 1 + 4 + 128 = 133.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    presentMask |= 1;
                    break;
                case 1:
                    newId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, newId);
                    presentMask |= 2;
                    break;
                case 2:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    presentMask |= 4;
                    break;
                case 3:
                    isFavorite = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isFavorite);
                    presentMask |= 8;
                    break;
                case 4:
                    isShared = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isShared);
                    presentMask |= 16;
                    break;
                case 5:
                    url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, url);
                    presentMask |= 32;
                    break;
                case 6:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
                    presentMask |= 64;
                    break;
                case 7:
                    // An explicit null in the input still sets bit 128, so the mask tells an
                    // element given as null apart from an absent one.
                    popularity = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, popularity);
                    presentMask |= 128;
                    break;
                case 8:
                    modifiedDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, modifiedDate);
                    presentMask |= 256;
                    break;
                case 9:
                    createdDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, createdDate);
                    presentMask |= 512;
                    break;
                case 10:
                    modified = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, modified);
                    presentMask |= 1024;
                    break;
                case 11:
                    created = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, created);
                    presentMask |= 2048;
                    break;
                default:
                    // An index outside 0..11 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop sees -1; an exception thrown in an earlier case skips it.
        compositeDecoder.endStructure(serialDescriptor);
        // The values follow the mask in descriptor order; a mask of 4095 means all twelve elements
        // appeared.
        return new Dashboard(presentMask, id, newId, title, isFavorite, isShared, url, type, popularity, modifiedDate, createdDate, modified, created);
    }
}
