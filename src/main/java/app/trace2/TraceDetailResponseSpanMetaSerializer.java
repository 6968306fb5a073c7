/*
 * Converts TraceDetailResponseSpanMeta values to and from a kotlinx.serialization format as one
 * structure of 46 nullable elements keyed by dotted attribute names. One instance and its
 * descriptor are built in the static initializer. The descriptor's element order fixes the indices
 * that childSerializers, serialize and deserialize all depend on, so these must change together.
 * Writing opens a structure and lets TraceDetailResponseSpanMetaFields.write$Self$network emit the
 * elements. Reading walks whatever indices the decoder reports, keeps each value in a local, and
 * records arrivals in two bit masks. It then passes masks and values, in descriptor order, to
 * TraceDetailResponseSpanMetaFields.create.
 */
package app.trace2;

import com.datadog.trace.detail.TraceDetailResponseSpanMeta;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import builtins.NullableSerializerFactory;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.Intrinsics;

import oncall3.BooleanSerializer;
import oncall3.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.OnCallModel;
import kotlinx.serialization.internal.StringSerializer;

import serial.core.ValueSerializer;

/**
 * Has no instance fields: every call shares INSTANCE and the static descriptor. It also implements
 * ValueSerializer, so SpanMetaSerializerProvider can hand it out directly.
 */
public final class TraceDetailResponseSpanMetaSerializer implements GeneratedSerializer, ValueSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor's constructor is given this
     * same instance.
     */
    public static final TraceDetailResponseSpanMetaSerializer INSTANCE;
    /**
     * Read by every method. Element indices 0 to 45 follow the addElement call order below.
     */
    private static final SerialDescriptor descriptor;

    static {
        TraceDetailResponseSpanMetaSerializer traceDetailResponseSpanMetaSerializer = new TraceDetailResponseSpanMetaSerializer();
        INSTANCE = traceDetailResponseSpanMetaSerializer;
        // The 46 passed here is the element count. It matches the 46 addElement calls, the 46
        // entries of childSerializers, and the cases 0 to 45 of the deserialize switch. Adding or
        // removing an element means changing all of these, plus the bit assignment in the presence
        // masks.
        OnCallModel pluginGeneratedSerialDescriptor = new OnCallModel("com.datadog.trace.detail.TraceDetailResponseSpanMeta", traceDetailResponseSpanMetaSerializer, 46);
        // Indices follow call order, so geo.country is 0 and geo.city is 4. These names, dots
        // included, are the keys a format reads and writes, and are matched as whole strings.
        pluginGeneratedSerialDescriptor.addElement("geo.country", false);
        pluginGeneratedSerialDescriptor.addElement("geo.country_iso_code", false);
        pluginGeneratedSerialDescriptor.addElement("geo.continent", false);
        pluginGeneratedSerialDescriptor.addElement("geo.country_subdivision", false);
        pluginGeneratedSerialDescriptor.addElement("geo.city", false);
        pluginGeneratedSerialDescriptor.addElement("device.type", false);
        pluginGeneratedSerialDescriptor.addElement("device.model", false);
        pluginGeneratedSerialDescriptor.addElement("device.brand", false);
        pluginGeneratedSerialDescriptor.addElement("browser.name", false);
        // The flag passed with the name switches to true here and stays true for indices 9 to 15,
        // browser.version through request.type. deserialize itself never consults it.
        pluginGeneratedSerialDescriptor.addElement("browser.version", true);
        pluginGeneratedSerialDescriptor.addElement("browser.version_major", true);
        pluginGeneratedSerialDescriptor.addElement("context.browser_test", true);
        pluginGeneratedSerialDescriptor.addElement("context.usr.id", true);
        pluginGeneratedSerialDescriptor.addElement("usr.name", true);
        pluginGeneratedSerialDescriptor.addElement("context.usr.team", true);
        pluginGeneratedSerialDescriptor.addElement("request.type", true);
        // The flag is back to false for os.name (16) through error.type (36).
        pluginGeneratedSerialDescriptor.addElement("os.name", false);
        pluginGeneratedSerialDescriptor.addElement("os.version", false);
        pluginGeneratedSerialDescriptor.addElement("application.name", false);
        pluginGeneratedSerialDescriptor.addElement("_dd.application.id", false);
        pluginGeneratedSerialDescriptor.addElement("_dd.session.id", false);
        pluginGeneratedSerialDescriptor.addElement("_dd.view.id", false);
        pluginGeneratedSerialDescriptor.addElement("view.name", false);
        pluginGeneratedSerialDescriptor.addElement("view.url", false);
        pluginGeneratedSerialDescriptor.addElement("view.url_host", false);
        pluginGeneratedSerialDescriptor.addElement("view.url_path", false);
        pluginGeneratedSerialDescriptor.addElement("http.status_code", false);
        pluginGeneratedSerialDescriptor.addElement("http.method", false);
        pluginGeneratedSerialDescriptor.addElement("http.url", false);
        pluginGeneratedSerialDescriptor.addElement("http.url_details.path", false);
        pluginGeneratedSerialDescriptor.addElement("http.url_details.scheme", false);
        pluginGeneratedSerialDescriptor.addElement("http.url_details.host", false);
        pluginGeneratedSerialDescriptor.addElement("http.url_details.port", false);
        pluginGeneratedSerialDescriptor.addElement("http.useragent", false);
        pluginGeneratedSerialDescriptor.addElement("error.message", false);
        pluginGeneratedSerialDescriptor.addElement("error.stack", false);
        pluginGeneratedSerialDescriptor.addElement("error.type", false);
        // The flag is true again for all nine elements from db.user (37) to rpc.method (45).
        pluginGeneratedSerialDescriptor.addElement("db.user", true);
        pluginGeneratedSerialDescriptor.addElement("db.instance", true);
        pluginGeneratedSerialDescriptor.addElement("db.statement", true);
        pluginGeneratedSerialDescriptor.addElement("network.destination.ip", true);
        pluginGeneratedSerialDescriptor.addElement("network.destination.port", true);
        pluginGeneratedSerialDescriptor.addElement("network.client.ip", true);
        pluginGeneratedSerialDescriptor.addElement("rpc.system", true);
        pluginGeneratedSerialDescriptor.addElement("rpc.service", true);
        pluginGeneratedSerialDescriptor.addElement("rpc.method", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers are listed in descriptor order, and each is wrapped as nullable, so an
        // explicit null value is accepted for any element. All are strings except index 11,
        // context.browser_test, which is a nullable Boolean.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The layout is eleven strings (indices 0 to 10), the Boolean at 11, then 34 strings (12
        // to 45). Moving one entry would pair a serializer with the wrong element name.
        return new KSerializer[]{
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(BooleanSerializer.INSTANCE),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer),
                NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer)};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        // The span metadata type takes no type parameters, so no serializers are supplied for
        // them.
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type before
        // Intrinsics.requireNonNullMessage sees the value.
        TraceDetailResponseSpanMeta value = (TraceDetailResponseSpanMeta) obj;
        Intrinsics.requireNonNullMessage(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and endStructure bracket the writes. Which elements get written, and in
        // what form, is decided inside write$Self$network rather than here.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        TraceDetailResponseSpanMetaFields.write$Self$network(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The same descriptor is used as for writing, so the indices the decoder reports line up
        // with the switch cases below.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Each element starts as null and stays null unless its index is decoded. This null is
        // also the previous value handed to the first decode of that element.
        String geoCountry = null;
        String geoCountryIsoCode = null;
        String geoContinent = null;
        String geoCountrySubdivision = null;
        String geoCity = null;
        String deviceType = null;
        String deviceModel = null;
        String deviceBrand = null;
        String browserName = null;
        String browserVersion = null;
        String browserVersionMajor = null;
        // The only non-String element, index 11, is held as a boxed Boolean so that it can stay
        // null.
        Boolean browserTest = null;
        String userId = null;
        String userName = null;
        String userTeam = null;
        String requestType = null;
        String osName = null;
        String osVersion = null;
        String applicationName = null;
        String applicationId = null;
        String sessionId = null;
        String viewId = null;
        String viewName = null;
        String viewUrl = null;
        String viewUrlHost = null;
        String viewUrlPath = null;
        String httpStatusCode = null;
        String httpMethod = null;
        String httpUrl = null;
        String httpUrlPath = null;
        String httpUrlScheme = null;
        String httpUrlHost = null;
        String httpUrlPort = null;
        String httpUserAgent = null;
        String errorMessage = null;
        String errorStack = null;
        String errorType = null;
        String dbUser = null;
        String dbInstance = null;
        String dbStatement = null;
        String destinationIp = null;
        String destinationPort = null;
        String clientIp = null;
        String rpcSystem = null;
        String rpcService = null;
        String rpcMethod = null;
        // Presence bits: seen0 covers elements 0-31, seen1 covers elements 32-45.
        int seen1 = 0;
        // Element i below 32 sets bit i of seen0. Element 32 + k sets bit k of seen1, so only the
        // low 14 bits of seen1 are ever used.
        int seen0 = 0;
        // Loop flag: it stays 1 until the decoder returns -1, the end-of-structure index. Elements
        // may therefore arrive in any order and are each handled by their index.
        int reading = 1;
        while (reading != 0) {
            // Example: input holding only geo.city and rpc.method yields 4, then 45, then -1. That
            // leaves seen0 = 0x10 and seen1 = 0x2000, with every other local still null.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    // Clearing the flag ends the loop after this pass. Nothing is decoded for -1.
                    reading = 0;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated key hands
                    // the decoder the earlier result. The local then takes whatever is returned,
                    // and OR-ing a presence bit that is already set changes nothing.
                    geoCountry = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, geoCountry);
                    seen0 |= 1;
                    break;
                case 1:
                    geoCountryIsoCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, geoCountryIsoCode);
                    seen0 |= 2;
                    break;
                case 2:
                    geoContinent = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, geoContinent);
                    seen0 |= 4;
                    break;
                case 3:
                    geoCountrySubdivision = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, geoCountrySubdivision);
                    seen0 |= 8;
                    break;
                case 4:
                    geoCity = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, geoCity);
                    seen0 |= 0x10;
                    break;
                case 5:
                    deviceType = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deviceType);
                    seen0 |= 0x20;
                    break;
                case 6:
                    deviceModel = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deviceModel);
                    seen0 |= 0x40;
                    break;
                case 7:
                    deviceBrand = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, deviceBrand);
                    seen0 |= 0x80;
                    break;
                case 8:
                    browserName = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, browserName);
                    seen0 |= 0x100;
                    break;
                case 9:
                    browserVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, browserVersion);
                    seen0 |= 0x200;
                    break;
                case 10:
                    browserVersionMajor = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, browserVersionMajor);
                    seen0 |= 0x400;
                    break;
                case 11:
                    // Index 11 is the one element decoded with BooleanSerializer. Its bit is
                    // 0x800, that is 1 << 11.
                    browserTest = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, browserTest);
                    seen0 |= 0x800;
                    break;
                case 12:
                    userId = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, userId);
                    seen0 |= 0x1000;
                    break;
                case 13:
                    userName = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, userName);
                    seen0 |= 0x2000;
                    break;
                case 14:
                    userTeam = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, userTeam);
                    seen0 |= 0x4000;
                    break;
                case 15:
                    requestType = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, requestType);
                    seen0 |= 0x8000;
                    break;
                case 16:
                    osName = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, osName);
                    seen0 |= 0x10000;
                    break;
                case 17:
                    osVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, osVersion);
                    seen0 |= 0x20000;
                    break;
                case 18:
                    applicationName = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, applicationName);
                    seen0 |= 0x40000;
                    break;
                case 19:
                    applicationId = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, applicationId);
                    seen0 |= 0x80000;
                    break;
                case 20:
                    sessionId = (String) input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, sessionId);
                    seen0 |= 0x100000;
                    break;
                case 21:
                    viewId = (String) input.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, viewId);
                    seen0 |= 0x200000;
                    break;
                case 22:
                    viewName = (String) input.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, viewName);
                    seen0 |= 0x400000;
                    break;
                case 23:
                    viewUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, viewUrl);
                    seen0 |= 0x800000;
                    break;
                case 24:
                    viewUrlHost = (String) input.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, viewUrlHost);
                    seen0 |= 0x1000000;
                    break;
                case 25:
                    viewUrlPath = (String) input.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, viewUrlPath);
                    seen0 |= 0x2000000;
                    break;
                case 26:
                    // http.status_code, like the ports at 32 and 41, is decoded as a String. Every
                    // element except index 11 uses StringSerializer.
                    httpStatusCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, httpStatusCode);
                    seen0 |= 0x4000000;
                    break;
                case 27:
                    httpMethod = (String) input.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, httpMethod);
                    seen0 |= 0x8000000;
                    break;
                case 28:
                    httpUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, httpUrl);
                    seen0 |= 0x10000000;
                    break;
                case 29:
                    httpUrlPath = (String) input.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, httpUrlPath);
                    seen0 |= 0x20000000;
                    break;
                case 30:
                    httpUrlScheme = (String) input.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, httpUrlScheme);
                    seen0 |= 0x40000000;
                    break;
                case 31:
                    httpUrlHost = (String) input.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, httpUrlHost);
                    // Element 31 sets the top bit, 0x80000000, which makes seen0 negative as an
                    // int. It is only used as a mask, so the sign has no effect.
                    seen0 |= 0x80000000;
                    break;
                case 32:
                    httpUrlPort = (String) input.decodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, httpUrlPort);
                    // From index 32 the bits restart at 1 in seen1: httpUrlPort (32) sets 1, and
                    // rpcMethod (45) sets 1 << 13 = 0x2000.
                    seen1 |= 1;
                    break;
                case 33:
                    httpUserAgent = (String) input.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, httpUserAgent);
                    seen1 |= 2;
                    break;
                case 34:
                    errorMessage = (String) input.decodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, errorMessage);
                    seen1 |= 4;
                    break;
                case 35:
                    errorStack = (String) input.decodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, errorStack);
                    seen1 |= 8;
                    break;
                case 36:
                    errorType = (String) input.decodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, errorType);
                    seen1 |= 0x10;
                    break;
                case 37:
                    dbUser = (String) input.decodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, dbUser);
                    seen1 |= 0x20;
                    break;
                case 38:
                    dbInstance = (String) input.decodeNullableSerializableElement(serialDescriptor, 38, StringSerializer.INSTANCE, dbInstance);
                    seen1 |= 0x40;
                    break;
                case 39:
                    dbStatement = (String) input.decodeNullableSerializableElement(serialDescriptor, 39, StringSerializer.INSTANCE, dbStatement);
                    seen1 |= 0x80;
                    break;
                case 40:
                    destinationIp = (String) input.decodeNullableSerializableElement(serialDescriptor, 40, StringSerializer.INSTANCE, destinationIp);
                    seen1 |= 0x100;
                    break;
                case 41:
                    destinationPort = (String) input.decodeNullableSerializableElement(serialDescriptor, 41, StringSerializer.INSTANCE, destinationPort);
                    seen1 |= 0x200;
                    break;
                case 42:
                    clientIp = (String) input.decodeNullableSerializableElement(serialDescriptor, 42, StringSerializer.INSTANCE, clientIp);
                    seen1 |= 0x400;
                    break;
                case 43:
                    rpcSystem = (String) input.decodeNullableSerializableElement(serialDescriptor, 43, StringSerializer.INSTANCE, rpcSystem);
                    seen1 |= 0x800;
                    break;
                case 44:
                    rpcService = (String) input.decodeNullableSerializableElement(serialDescriptor, 44, StringSerializer.INSTANCE, rpcService);
                    seen1 |= 0x1000;
                    break;
                case 45:
                    rpcMethod = (String) input.decodeNullableSerializableElement(serialDescriptor, 45, StringSerializer.INSTANCE, rpcMethod);
                    seen1 |= 0x2000;
                    break;
                default:
                    // Any index other than -1 or 0 to 45 stops decoding with UnknownFieldException
                    // carrying that index, and endStructure is then never reached.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the decoder reports -1, so the structure is closed only when all of
        // its elements have been consumed.
        input.endStructure(serialDescriptor);
        // The two masks come first, then the 46 values in descriptor order. The masks let a
        // missing element (bit clear) be told apart from one decoded as null (bit set), since both
        // leave the local null.
        return TraceDetailResponseSpanMetaFields.create(seen0, seen1, geoCountry, geoCountryIsoCode, geoContinent,
                geoCountrySubdivision, geoCity, deviceType, deviceModel, deviceBrand, browserName, browserVersion,
                browserVersionMajor, browserTest, userId, userName, userTeam, requestType, osName, osVersion,
                applicationName, applicationId, sessionId, viewId, viewName, viewUrl, viewUrlHost, viewUrlPath,
                httpStatusCode, httpMethod, httpUrl, httpUrlPath, httpUrlScheme, httpUrlHost, httpUrlPort,
                httpUserAgent, errorMessage, errorStack, errorType, dbUser, dbInstance, dbStatement, destinationIp,
                destinationPort, clientIp, rpcSystem, rpcService, rpcMethod, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
