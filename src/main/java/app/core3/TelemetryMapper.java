/*
 * Holds conversion helpers for trace and telemetry data. commonSerializer and serializerFor call
 * each other to pick a kotlinx KSerializer for a runtime value. They descend into lists, arrays,
 * sets and maps and require one element serial name per collection. serializerForType picks a
 * serializer from a Ktor TypeInfo instead. parseTelemetry checks a Gson JsonObject and reads it
 * into w6.y_2, and toSpanModel maps a TraceDetailResponseSpan field by field to a TraceSpan,
 * turning raw strings into typed source, browser and OS values.
 */
package app.core3;

import app.result.LogTraceError;
import app.trace.AndroidOs;
import app.trace.AndroidSource;
import app.trace.BrowserSource;
import app.trace.BrowserType;
import app.trace.ChromeBrowser;
import app.trace.EdgeBrowser;
import app.trace.FirefoxBrowser;
import app.trace.FlutterSource;
import app.trace.GrpcSource;
import app.trace.InferredEntity;
import app.trace.IosOs;
import app.trace.IosSource;
import app.trace.IpadOs;
import app.trace.LinuxOs;
import app.trace.MacOs;
import app.trace.OperaBrowser;
import app.trace.OsType;
import app.trace.ReactNativeSource;
import app.trace.SafariBrowser;
import app.trace.SourceType;
import app.trace.SqlSource;
import app.trace.TestSource;
import app.trace.TraceSpan;
import app.trace.TraceSpanId;
import app.trace.TraceStatus;
import app.trace.UbuntuOs;
import app.trace.UnknownBrowser;
import app.trace.UnknownOs;
import app.trace.UnknownSource;
import app.trace.WebSource;
import app.trace.WindowsOs;
import com.datadog.trace.detail.TraceDetailInferredEntity;
import com.datadog.trace.detail.TraceDetailResponseSpan;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import models.DeviceInfo;
import models.ErrorInfo;
import kotlinx.datetime.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import java.util.Collections;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlin.time.DurationUnit;

public abstract class TelemetryMapper {
    public static final KSerializer commonSerializer(Collection collection, SerializersModule module) {
        Iterable iterable = (Iterable) collection;
        ArrayList nonNullElements = pv.o_2.J(iterable);
        ArrayList serializers = new ArrayList<>(pv.q_2.t(nonNullElements, 10));
        // Each element goes through serializerFor, so nested lists, sets and maps come back into
        // this method.
        for (Object element : nonNullElements) {
            serializers.add(serializerFor(element, module));
        }
        // Keep one serializer per distinct serial name
        HashSet seenNames = new HashSet<>();
        ArrayList selected = new ArrayList<>();
        for (Object candidate : serializers) {
            if (seenNames.add(((KSerializer) candidate).getDescriptor().getSerialName())) {
                selected.add(candidate);
            }
        }

        // Two distinct serial names, such as kotlin.String and kotlin.Int, end here with an
        // IllegalStateException that lists them; mixed element types are rejected rather than
        // merged.
        if (selected.size() > 1) {
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList names = new ArrayList<>(pv.q_2.t(selected, 10));
            for (KSerializer candidate : (ArrayList<KSerializer>) selected) {
                names.add(candidate.getDescriptor().getSerialName());
            }
            throw new IllegalStateException(builder.append(names).toString().toString());
        }

        // When no serializer was selected, tw.r0_2.a takes the place of the element serializer.
        KSerializer elementSerializer = (KSerializer) pv.o_2.j0(selected);
        KSerializer elementSerializer2 = elementSerializer;
        if (elementSerializer2 == null) {
            elementSerializer2 = tw.r0_2.a;
        }
        KSerializer serializer = elementSerializer2;

        // A non-nullable element serializer is wrapped with a.a_2.c as soon as the original
        // collection holds a null; the scan stops at the first null it finds.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        } else {
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object element : iterable) {
                    if (element == null) {
                        return a.a_2.c(serializer);
                    }
                }
            }
            return serializer;
        }
    }

    /**
     * Reads a telemetry object in which device, os, type and error are optional and status and
     * message are required. Every key not listed in w6.y_2.f is kept as an extra field. An
     * IllegalStateException, NumberFormatException or NullPointerException, including one from a
     * nested value that is not a JsonObject, leaves as JsonParseException.
     */
    public static w6.y_2 parseTelemetry(JsonObject json) {
        try {
            JsonElement deviceObj = json.get("device");
            // Gson returns JsonNull for an explicit null, which passes this null check and then
            // fails in getAsJsonObject with IllegalStateException.
            DeviceInfo device = deviceObj != null ? ChartDataKt.parseDevice(deviceObj.getAsJsonObject()) : null;
            JsonElement osObj = json.get("os");
            w6.w_2 os = osObj != null ? TraceResponseMapper.parseBuildInfo(osObj.getAsJsonObject()) : null;
            JsonElement typeObj = json.get("type");
            String type = typeObj != null ? typeObj.getAsString() : null;
            // status and message must be present: a missing key makes getAsString() throw
            // NullPointerException, reported below as JsonParseException.
            String status = json.get("status").getAsString();
            String message = json.get("message").getAsString();
            JsonElement errorObj = json.get("error");
            ErrorInfo error = errorObj != null ? UiHelpersKt.parseError(errorObj.getAsJsonObject()) : null;
            LinkedHashMap otherFields = new LinkedHashMap<>();
            Iterator entryIterator = json.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry nextEntry = (Map.Entry) entryIterator.next();
                // Known keys are filtered out here, so otherFields holds only the remaining ones,
                // in the order the JsonObject yields them.
                if (!kotlin.collections.ArraysKt.contains(w6.y_2.f, nextEntry.getKey())) {
                    Object key = nextEntry.getKey();
                    Dv.k.f(key, "entry.key");
                    otherFields.put(key, nextEntry.getValue());
                }
            }
            // These checks run only after every field has been read: type must be absent or "log",
            // and status must pass the Dv.k.b check against "error"; either failure throws
            // IllegalStateException, which the catch turns into JsonParseException.
            if (!(type == null || type.equals("log"))) {
                throw new IllegalStateException("Check failed.");
            } else if (!Dv.k.b(status, "error")) {
                throw new IllegalStateException("Check failed.");
            } else {
                Dv.k.f(message, "message");
                return new w6.y_2(device, os, message, error, otherFields);
            }
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Telemetry", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Telemetry", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Telemetry", e3);
        }
    }

    /**
     * Tests the runtime type in a fixed order: null, List, Object[], Set, Map, then any other
     * class, so a value that is both a List and a Set takes the List branch.
     */
    public static final KSerializer serializerFor(Object value, SerializersModule module) {
        Dv.k.g(module, "module");
        if (value == null) {
            return a.a_2.c(tw.r0_2.a);
        } else if (value instanceof List) {
            return a.a_2.a(commonSerializer((Collection) value, module));
        } else if (value instanceof Object[]) {
            // An array is typed by its first element only; an empty array, or one whose first
            // element is null, gets a.a_2.a(tw.r0_2.a).
            Object unboxed = kotlin.collections.ArraysKt.firstOrNull((Object[]) value);
            return unboxed != null ? serializerFor(unboxed, module) : a.a_2.a(tw.r0_2.a);
        } else if (value instanceof Set) {
            return new LinkedHashSetSerializer(commonSerializer((Collection) value, module));
        } else if (value instanceof Map) {
            Map map = (Map) value;
            // Keys and values are resolved separately, so each side needs a single serial name of
            // its own.
            return a.a_2.b(commonSerializer((Collection) map.keySet(), module), commonSerializer(map.values(), module));
        } else {
            // The module's contextual serializer for the class wins; Qr.B4_2.c is asked only when
            // the module has none.
            KSerializer module2 = module.getContextual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(value.getClass()), Collections.emptyList());
            if (module2 == null) {
                module2 = Qr.B4_2.c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(value.getClass()));
            }

            return module2;
        }
    }

    /**
     * Resolution order: Qr.C4_2.b when kotlinType has non-empty arguments, then the module lookup for
     * the class, then Qr.B4_2.c. The last two are wrapped with a.a_2.c when kotlinType.isMarkedNullable() is
     * true.
     */
    public static final KSerializer serializerForType(SerializersModule _this, io.ktor.util.reflect.TypeInfo tInfo) {
        KSerializer baseSerializer2;
        Dv.k.g(_this, "<this>");
        Dv.k.g(tInfo, "typeInfo");
        kotlin.reflect.KType kotlinType = tInfo.getKotlinType();
        // Only a type with type arguments tries Qr.C4_2.b; a null result, or a null kotlinType,
        // falls through to the class lookup.
        if (kotlinType != null && (baseSerializer2 = kotlinType.getArguments().isEmpty() ? null : Qr.C4_2.b(_this, kotlinType, false)) != null) {
            return baseSerializer2;
        }
        KClass kClass = tInfo.getType();
        KSerializer baseSerializer3 = _this.getContextual(kClass, Collections.emptyList());
        if (baseSerializer3 != null) {
            // A null kotlinType counts as not nullable, so no a.a_2.c wrapping is applied.
            return kotlinType != null && kotlinType.isMarkedNullable() ? a.a_2.c(baseSerializer3) : baseSerializer3;
        }
        KSerializer baseSerializer4 = Qr.B4_2.c(kClass);
        return kotlinType != null && kotlinType.isMarkedNullable() ? a.a_2.c(baseSerializer4) : baseSerializer4;
    }

    /**
     * Converts a trace detail response span to the TraceSpan domain model.
     */
    public static final TraceSpan toSpanModel(TraceDetailResponseSpan span) {
        Dv.k.g(span, "<this>");
        String traceId = span.getTraceId();
        Dv.k.g(traceId, "raw");
        String spanId = span.getSpanId();
        Dv.k.g(spanId, "raw");
        List<String> childrenIds = span.getChildrenIds();
        ArrayList children;
        // Each child id becomes a TraceSpanId in list order; an empty list stays empty, and a null
        // list is replaced just below.
        if (childrenIds != null) {
            Iterable<String> childIterable = childrenIds;
            children = new ArrayList<>(pv.q_2.t(childIterable, 10));
            for (String childId : childIterable) {
                Dv.k.g(childId, "raw");
                children.add(new TraceSpanId(childId));
            }
        } else {
            children = null;
        }
        // Missing children become emptyList(), so TraceSpan never receives a null child list.
        List childList = children == null ? kotlin.collections.CollectionsKt.emptyList() : children;
        TraceStatus status = TraceResponseMapper.findTraceStatus(span.getStatus());
        String name = span.getName();
        String resourceName = span.getResourceName();
        Double startTime = span.getStartTime();
        Instant start;
        // The start is treated as seconds: it is scaled by 1000 and truncated by the long cast, so
        // 2.0009 becomes 2000 epoch milliseconds and the sub-millisecond part is lost.
        if (startTime != null) {
            long startMillis = (long) (startTime * 1000);
            Instant.Companion.getClass();
            start = Instant.Companion.fromEpochMilliseconds(startMillis);
        } else {
            start = null;
        }
        Double endTime = span.getEndTime();
        Instant end;
        // The end goes through the same seconds-to-milliseconds truncation as the start; a missing
        // end stays null rather than defaulting to the start.
        if (endTime != null) {
            long endMillis = (long) (endTime * 1000);
            Instant.Companion.getClass();
            end = Instant.Companion.fromEpochMilliseconds(endMillis);
        } else {
            end = null;
        }
        String service = span.getService();
        // Service is the only string field given a default; every other missing metadata string
        // stays null.
        if (service == null) {
            service = "";
        }
        Double duration = span.getDuration();
        kotlin.time.Duration durationMs;
        // The duration is also read as seconds: 0.25 becomes toDuration(250.0, MILLISECONDS) and
        // is then boxed through Nv.a_2.box.
        if (duration != null) {
            long rawDuration = kotlin.time.DurationKt.toDuration(duration * 1000, DurationUnit.MILLISECONDS);
            durationMs = (kotlin.time.Duration) Nv.a_2.box(rawDuration);
        } else {
            durationMs = null;
        }
        String statusCode = span.getMeta().getStatusCode();
        // kotlin.text.StringsKt.toIntOrNull runs only when a status code exists; otherwise httpStatusCode stays null.
        Integer httpStatusCode = statusCode != null ? kotlin.text.StringsKt.toIntOrNull(statusCode) : null;
        String httpMethod = span.getMeta().getMethod();
        // An error value is always built, even when message, stack and type are all null.
        LogTraceError error = new LogTraceError(span.getMeta().getErrorMessage(), span.getMeta().getErrorStack(),
                span.getMeta().getErrorType());
        String type = span.getType();
        // The first listed string that Dv.k.b matches picks a shared singleton; a non-null type
        // that matches none becomes UnknownSource holding the raw text, and a null type that
        // matches none stays null.
        SourceType sourceType = Dv.k.b(type, "browser") ? BrowserSource.INSTANCE
                : Dv.k.b(type, "web") ? WebSource.INSTANCE
                : Dv.k.b(type, "sql") ? SqlSource.INSTANCE
                : Dv.k.b(type, "grpc") ? GrpcSource.INSTANCE
                : Dv.k.b(type, "ios") ? IosSource.INSTANCE
                : Dv.k.b(type, "android") ? AndroidSource.INSTANCE
                : Dv.k.b(type, "react-native") ? ReactNativeSource.INSTANCE
                : Dv.k.b(type, "flutter") ? FlutterSource.INSTANCE
                : Dv.k.b(type, "test") ? TestSource.INSTANCE : type == null ? null : new UnknownSource(type);
        String country = span.getMeta().getCountry();
        String countryIsoCode = span.getMeta().getCountryISOCode();
        String continent = span.getMeta().getContinent();
        String countrySubDivision = span.getMeta().getCountrySubDivision();
        String city = span.getMeta().getCity();
        String applicationId = span.getMeta().getApplicationId();
        String applicationName = span.getMeta().getApplicationName();
        String sessionId = span.getMeta().getSessionId();
        String viewId = span.getMeta().getViewId();
        String viewName = span.getMeta().getViewName();
        String viewUrl = span.getMeta().getViewUrl();
        String viewHost = span.getMeta().getViewHost();
        String viewPath = span.getMeta().getViewUrlPath();
        String browserNameRaw = span.getMeta().getBrowserName();
        // Browser names follow the same rule with capitalised literals such as "Chrome"; any other
        // non-null name becomes UnknownBrowser with the raw text.
        BrowserType browserName = Dv.k.b(browserNameRaw, "Chrome") ? ChromeBrowser.INSTANCE
                : Dv.k.b(browserNameRaw, "Edge") ? EdgeBrowser.INSTANCE
                : Dv.k.b(browserNameRaw, "Firefox") ? FirefoxBrowser.INSTANCE
                : Dv.k.b(browserNameRaw, "Safari") ? SafariBrowser.INSTANCE
                : Dv.k.b(browserNameRaw, "Opera") ? OperaBrowser.INSTANCE
                : browserNameRaw == null ? null : new UnknownBrowser(browserNameRaw);
        String browserVersion = span.getMeta().getBrowserVersion();
        String browserVersionMajor = span.getMeta().getBrowserVersionMajor();
        Boolean browserTest = span.getMeta().isBrowserTest();
        String userId = span.getMeta().getUserId();
        String userName = span.getMeta().getUserName();
        String userTeam = span.getMeta().getUserTeam();
        String requestType = span.getMeta().getRequestType();
        String urlFull = span.getMeta().getHttpUrl();
        String urlHost = span.getMeta().getHttpUrlHost();
        String urlScheme = span.getMeta().getHttpUrlScheme();
        String useragent = span.getMeta().getHttpUserAgent();
        String urlPath = span.getMeta().getHttpUrlPath();
        String urlPort = span.getMeta().getHttpPort();
        String osNameRaw = span.getMeta().getOsName();
        // Operating system names follow the same rule; a non-null name outside the seven literals
        // becomes UnknownOs.
        OsType osName = Dv.k.b(osNameRaw, "iOS") ? IosOs.INSTANCE
                : Dv.k.b(osNameRaw, "iPadOS") ? IpadOs.INSTANCE
                : Dv.k.b(osNameRaw, "Android") ? AndroidOs.INSTANCE
                : Dv.k.b(osNameRaw, "Linux") ? LinuxOs.INSTANCE
                : Dv.k.b(osNameRaw, "Ubuntu") ? UbuntuOs.INSTANCE
                : Dv.k.b(osNameRaw, "macOS") ? MacOs.INSTANCE
                : Dv.k.b(osNameRaw, "Windows") ? WindowsOs.INSTANCE
                : osNameRaw == null ? null : new UnknownOs(osNameRaw);
        String osVersion = span.getMeta().getOsVersion();
        String browserDeviceType = span.getMeta().getDeviceType();
        String dbUser = span.getMeta().getDbUser();
        String dbInstance = span.getMeta().getDbInstance();
        String dbStatement = span.getMeta().getDbStatement();
        String destinationIp = span.getMeta().getNetworkingDestinationIP();
        String destinationPort = span.getMeta().getNetworkingDestinationPort();
        String clientIp = span.getMeta().getNetworkingClientIP();
        String rpcMethod = span.getMeta().getRpcMethod();
        String rpcService = span.getMeta().getRpcService();
        String rpcSystem = span.getMeta().getRpcSystem();
        TraceDetailInferredEntity inferred = span.getInferredEntity();
        // The inferred entity is copied into the domain type only when present, with its entity
        // and key fields passed through as they are.
        InferredEntity inferredEntity = inferred != null ? new InferredEntity(inferred.entity, inferred.key) : null;
        // The arguments are positional and do not follow the order in which the locals were read,
        // for example continent before countryIsoCode and useragent after urlPort, so any edit
        // here must be matched against the TraceSpan constructor.
        return new TraceSpan(traceId, spanId, childList, status, name, resourceName, start, end, service,
                httpStatusCode, httpMethod, durationMs, error, sourceType, country, continent, countryIsoCode,
                countrySubDivision, city, applicationId, applicationName, sessionId, viewId, viewName, viewUrl,
                viewHost, viewPath, browserName, browserVersion, osName, osVersion, browserDeviceType,
                browserVersionMajor, browserTest, userId, userName, userTeam, requestType, urlFull, urlHost,
                urlScheme, urlPath, urlPort, useragent, dbUser, dbInstance, dbStatement, destinationIp,
                destinationPort, clientIp, rpcMethod, rpcService, rpcSystem, inferredEntity);
    }
}
