/*
 * Encodes and builds the per-span meta model (46 flat elements, 0 to 45) for
 * TraceDetailResponseSpanMetaSerializer, which calls write$Self$network to encode and create to
 * build the model after decoding. Elements 0 to 31 are tracked by the seen0 bit word and elements
 * 32 to 45 by seen1, where bit n of seen1 stands for element 32 + n. Required elements are always
 * written, even when null. Optional ones are written only when non-null or when the encoder asks
 * for defaults. create then checks that every required bit was seen before calling the model's
 * constructor.
 */
package app.trace2;

import com.datadog.trace.detail.TraceDetailResponseSpanMeta;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The members that the serialization plugin gives a model and that {@link TraceDetailResponseSpanMetaSerializer}
 * calls on it: the element writer and the constructor from the seen bits. The Kotlin model's own are synthetic
 * (javac can't call them) and follow its property names; these follow that serializer's descriptor (the flat
 * "geo.country" keys), element for element.
 */
public final class TraceDetailResponseSpanMetaFields {
    /** Elements 0 to 8 and 16 to 31 (seen0) and 32 to 36 (seen1) must be present; the others default to null. */
    private static final int REQUIRED0 = 0xFFFF01FF;
    /**
     * Bits 0 to 4 of seen1 are elements 32 to 36 (httpPort to errorType); for example,
     * errorMessage (34) is bit 2, value 4. Bits 5 to 13 (elements 37 to 45) are left out, so those
     * elements may be missing.
     */
    private static final int REQUIRED1 = 0x1F;

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private TraceDetailResponseSpanMetaFields() {}

    /** Writes each element in descriptor order; an optional one only when it is set or defaults are encoded. */
    public static void write$Self$network(TraceDetailResponseSpanMeta value, CompositeEncoder output,
            SerialDescriptor descriptor) {
        // Each required element is encoded even when its value is null, so a null is written as an
        // explicit JSON null. Writing it keeps the element's seen bit set when the output is read
        // back, which create needs.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.getCountry());
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.getCountryISOCode());
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.getContinent());
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.getCountrySubDivision());
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.getCity());
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.getDeviceType());
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.getDeviceModel());
        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.getDeviceBrand());
        output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.getBrowserName());
        // Elements 9 to 15 are optional. A null value is skipped unless the encoder is set to
        // encode defaults. On decode its seen0 bit (9 to 15) stays unset, and REQUIRED0 has those
        // bits clear (0x01FF stops at bit 8), so the missing key does not fail.
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.getBrowserVersion() != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.getBrowserVersion());
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.getBrowserVersionMajor() != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.getBrowserVersionMajor());
        }
        // The only Boolean element, so it uses BooleanSerializer where every other element uses
        // StringSerializer; its getter is named isBrowserTest rather than get….
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.isBrowserTest() != null) {
            output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, value.isBrowserTest());
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.getUserId() != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.getUserId());
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.getUserName() != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.getUserName());
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.getUserTeam() != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.getUserTeam());
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.getRequestType() != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.getRequestType());
        }
        // Elements 16 to 31 are required again and make up the high half of REQUIRED0
        // (0xFFFF0000).
        output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.getOsName());
        output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.getOsVersion());
        output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.getApplicationName());
        output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.getApplicationId());
        output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.getSessionId());
        output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.getViewId());
        output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.getViewName());
        output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.getViewUrl());
        output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.getViewHost());
        output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.getViewUrlPath());
        output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.getStatusCode());
        output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, value.getMethod());
        output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, value.getHttpUrl());
        output.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, value.getHttpUrlPath());
        output.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, value.getHttpUrlScheme());
        output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, value.getHttpUrlHost());
        // From here the elements fall in seen1: httpPort is element 32, which is bit 0 of that
        // word.
        output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, value.getHttpPort());
        output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, value.getHttpUserAgent());
        output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, value.getErrorMessage());
        output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, value.getErrorStack());
        output.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, value.getErrorType());
        // Elements 37 to 45 (database, networking and RPC fields) are optional, with the same
        // skip-when-null rule as 9 to 15. Their seen1 bits are not in REQUIRED1.
        if (output.shouldEncodeElementDefault(descriptor, 37) || value.getDbUser() != null) {
            output.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, value.getDbUser());
        }
        if (output.shouldEncodeElementDefault(descriptor, 38) || value.getDbInstance() != null) {
            output.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, value.getDbInstance());
        }
        if (output.shouldEncodeElementDefault(descriptor, 39) || value.getDbStatement() != null) {
            output.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, value.getDbStatement());
        }
        if (output.shouldEncodeElementDefault(descriptor, 40) || value.getNetworkingDestinationIP() != null) {
            output.encodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, value.getNetworkingDestinationIP());
        }
        if (output.shouldEncodeElementDefault(descriptor, 41) || value.getNetworkingDestinationPort() != null) {
            output.encodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, value.getNetworkingDestinationPort());
        }
        if (output.shouldEncodeElementDefault(descriptor, 42) || value.getNetworkingClientIP() != null) {
            output.encodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, value.getNetworkingClientIP());
        }
        if (output.shouldEncodeElementDefault(descriptor, 43) || value.getRpcSystem() != null) {
            output.encodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, value.getRpcSystem());
        }
        if (output.shouldEncodeElementDefault(descriptor, 44) || value.getRpcService() != null) {
            output.encodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, value.getRpcService());
        }
        if (output.shouldEncodeElementDefault(descriptor, 45) || value.getRpcMethod() != null) {
            output.encodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, value.getRpcMethod());
        }
    }

    /** The model from the decoded elements; fails with the missing names when a required element was not seen. */
    public static TraceDetailResponseSpanMeta create(int seen0, int seen1,
            String country, String countryISOCode, String continent, String countrySubDivision, String city,
            String deviceType, String deviceModel, String deviceBrand, String browserName,
            String browserVersion, String browserVersionMajor, Boolean browserTest, String userId,
            String userName, String userTeam, String requestType, String osName, String osVersion,
            String applicationName, String applicationId, String sessionId, String viewId, String viewName,
            String viewUrl, String viewHost, String viewUrlPath, String statusCode, String method,
            String httpUrl, String httpUrlPath, String httpUrlScheme, String httpUrlHost, String httpPort,
            String httpUserAgent, String errorMessage, String errorStack, String errorType, String dbUser,
            String dbInstance, String dbStatement, String networkingDestinationIP,
            String networkingDestinationPort, String networkingClientIP, String rpcSystem, String rpcService,
            String rpcMethod,
            SerializationConstructorMarker marker) {
        // Each word is masked on its own, so any one unset required bit fails. For example, seen0
        // = 0xFFFF00FF (browserName, bit 8, not seen) masks to 0xFFFF00FF, which is not
        // 0xFFFF01FF. REQUIRED0 is negative as a Java int, which does not affect the bitwise test.
        if ((seen0 & REQUIRED0) != REQUIRED0 || (seen1 & REQUIRED1) != REQUIRED1) {
            // The seen words and the masks are paired by position, and the descriptor supplies the
            // element names for the MissingFieldException this throws, so the model is not built.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{REQUIRED0, REQUIRED1},
                    TraceDetailResponseSpanMetaSerializer.INSTANCE.getDescriptor());
        }
        // The arguments follow descriptor index order 0 to 45. Almost all of them are Strings, so
        // swapping two would still compile but would put values into the wrong properties. The
        // marker is not passed on.
        return new TraceDetailResponseSpanMeta(
                country, countryISOCode, continent, countrySubDivision, city, deviceType, deviceModel,
                deviceBrand, browserName, browserVersion, browserVersionMajor, browserTest, userId, userName,
                userTeam, requestType, osName, osVersion, applicationName, applicationId, sessionId, viewId,
                viewName, viewUrl, viewHost, viewUrlPath, statusCode, method, httpUrl, httpUrlPath,
                httpUrlScheme, httpUrlHost, httpPort, httpUserAgent, errorMessage, errorStack, errorType,
                dbUser, dbInstance, dbStatement, networkingDestinationIP, networkingDestinationPort,
                networkingClientIP, rpcSystem, rpcService, rpcMethod);
    }
}
