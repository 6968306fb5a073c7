/*
 * Writes a ResponseHeader through a ValueWriter as seven fields, each keyed by a jt.b_2 that pairs
 * a field name with a property map carrying a protobuf tag. The keys are built once in the static
 * initializer with tags 1 to 7. encode then writes them in that tag order, using the shared
 * INSTANCE.
 */
package app.json.adapters;

import binding.Binder2;
import encoders.BiConsumerAction;
import encoders.ValueWriter;
import maps.PropertyMaps;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encoding of {@link ResponseHeader}.
 */
public final class FrameMetricsEncoder implements BiConsumerAction {
    /**
     * INSTANCE is created before the static block runs, which does no harm because the keys are
     * only read when encode is called.
     */
    public static final FrameMetricsEncoder INSTANCE = new FrameMetricsEncoder();

    public static final jt.b_2 durationMsKey;

    public static final jt.b_2 imageSourceKey;

    public static final jt.b_2 imageFormatKey;

    public static final jt.b_2 imageByteSizeKey;

    public static final jt.b_2 imageWidthKey;

    public static final jt.b_2 imageHeightKey;

    public static final jt.b_2 rotationDegreesKey;

    static {
        // Each key takes two steps: build a ChainMarker property map for one tag, then wrap it
        // with the field name; the tags here run 1 to 7 with no repeats, so a new field needs a
        // new key with the next unused tag.
        HashMap durationMsProps = Binder2.propertyMap(ChainMarker.class, new ProtobufTagImpl(1));
        durationMsKey = new jt.b_2("durationMs", PropertyMaps.wrap(durationMsProps));
        HashMap imageSourceProps = Binder2.propertyMap(ChainMarker.class, new ProtobufTagImpl(2));
        imageSourceKey = new jt.b_2("imageSource", PropertyMaps.wrap(imageSourceProps));
        HashMap imageFormatProps = Binder2.propertyMap(ChainMarker.class, new ProtobufTagImpl(3));
        imageFormatKey = new jt.b_2("imageFormat", PropertyMaps.wrap(imageFormatProps));
        HashMap imageByteSizeProps = Binder2.propertyMap(ChainMarker.class, new ProtobufTagImpl(4));
        imageByteSizeKey = new jt.b_2("imageByteSize", PropertyMaps.wrap(imageByteSizeProps));
        HashMap imageWidthProps = Binder2.propertyMap(ChainMarker.class, new ProtobufTagImpl(5));
        imageWidthKey = new jt.b_2("imageWidth", PropertyMaps.wrap(imageWidthProps));
        HashMap imageHeightProps = Binder2.propertyMap(ChainMarker.class, new ProtobufTagImpl(6));
        imageHeightKey = new jt.b_2("imageHeight", PropertyMaps.wrap(imageHeightProps));
        HashMap rotationDegreesProps = Binder2.propertyMap(ChainMarker.class, new ProtobufTagImpl(7));
        rotationDegreesKey = new jt.b_2("rotationDegrees", PropertyMaps.wrap(rotationDegreesProps));
    }

    @Override
    public void encode(Object metrics, Object objectEncoderContext) throws IOException {
        // Both casts throw ClassCastException if the encoder is handed another type, so it only
        // works for a ResponseHeader written with a ValueWriter context.
        ResponseHeader responseHeader = (ResponseHeader) metrics;
        ValueWriter valueWriter = (ValueWriter) objectEncoderContext;
        valueWriter.write(durationMsKey, responseHeader.timestamp);
        valueWriter.write(imageSourceKey, responseHeader.source);
        valueWriter.write(imageFormatKey, responseHeader.context);
        valueWriter.write(imageByteSizeKey, responseHeader.width);
        valueWriter.write(imageWidthKey, responseHeader.height);
        valueWriter.write(imageHeightKey, responseHeader.left);
        valueWriter.write(rotationDegreesKey, responseHeader.top);
    }
}
