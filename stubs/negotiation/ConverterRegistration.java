package negotiation;

import converters.SerializationConverter;

import mediatypes.MediaType;
import mediatypes.MediaTypeMatcher;

/**
 * Stand-in: ktor ContentNegotiationConfig's converter registration under the name the JSON converter
 * registration uses: the converter, the content type it sends and the matcher of the types it takes.
 */
public final class ConverterRegistration {
    public final SerializationConverter converter;
    public final MediaType contentTypeToSend;
    public final MediaTypeMatcher contentTypeMatcher;

    public ConverterRegistration(SerializationConverter converter, MediaType contentTypeToSend, MediaTypeMatcher contentTypeMatcher) {
        this.converter = converter;
        this.contentTypeToSend = contentTypeToSend;
        this.contentTypeMatcher = contentTypeMatcher;
    }
}
