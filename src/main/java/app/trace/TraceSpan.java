/*
 * Immutable record of one span in a trace. It holds trace and span ids, child ids, status, name,
 * resource, start and end, service, status code, method, duration and error. It also holds
 * optional geography, application, view, browser, OS, user, HTTP, database, network and RPC
 * attributes, plus an inferred entity. The full constructor null-checks only traceId, spanId,
 * childrenIds, name and resourceName; every other field may be null. The short constructor leaves
 * the optional attributes null. equals, hashCode and toString cover every field in declaration
 * order. Extra getters expose several fields under other names without converting them.
 */
package app.trace;

import app.builders.StringBuilders;
import app.result.LogTraceError;
import app.hashing.BooleanHashing;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlinx.datetime.Instant;

import java.util.List;

public final class TraceSpan {
    /**
     * Kept as a bare string; toString renders it the way a TraceId would be shown.
     */
    public final String traceId;
    public final String spanId;
    /**
     * Compared with equals, so two spans with the same children listed in a different order are
     * not equal when the list type's equals is order-sensitive.
     */
    public final List childrenIds;
    /**
     * May be null. equals compares it by reference with !=, not with equals.
     */
    public final TraceStatus status;
    public final String name;
    public final String resourceName;
    /**
     * start and end may each be null, and a null one contributes 0 to the hash.
     */
    public final Instant start;
    public final Instant end;
    public final String service;
    /**
     * Boxed, so an absent code is null rather than 0; null and 0 hash the same.
     */
    public final Integer statusCode;
    public final String method;
    public final Duration duration;
    /**
     * May be null; it contributes 0 to the hash when absent.
     */
    public final LogTraceError error;
    public final SourceType type;
    public final String countryName;
    public final String continent;
    public final String countryISOCode;
    public final String countrySubDivision;
    public final String city;
    public final String applicationId;
    public final String applicationName;
    public final String sessionId;
    public final String viewId;
    public final String viewName;
    public final String viewUrl;
    public final String viewHost;
    public final String viewUrlPath;
    public final BrowserType browserName;
    public final String browserVersion;
    public final OsType osName;
    public final String osVersion;
    public final String deviceType;
    public final String browserVersionMajor;
    /**
     * Three states: null, true or false. equals keeps all three distinct, but a null value hashes
     * to 0.
     */
    public final Boolean isBrowserTest;
    public final String userId;
    public final String userName;
    public final String userTeam;
    /**
     * Also returned by getResourceType.
     */
    public final String requestType;
    public final String httpUrl;
    public final String httpHost;
    public final String httpScheme;
    public final String httpUrlPath;
    public final String httpPort;
    public final String httpUserAgent;
    public final String dbUser;
    public final String dbInstance;
    public final String dbStatement;
    public final String networkingDestinationIP;
    public final String networkingDestinationPort;
    public final String networkingClientIP;
    public final String rpcMethod;
    public final String rpcService;
    public final String rpcSystem;
    /**
     * Last field in the hash chain, so it is added without the trailing multiply by 31.
     */
    public final InferredEntity inferredEntity;

    /**
     * Arguments follow field declaration order one for one; the short constructor passes its
     * values by position in the same order.
     */
    public TraceSpan(String traceId, String spanId, List childrenIds, TraceStatus status, String name, String resourceName, Instant start, Instant end, String service, Integer statusCode, String method, Duration duration, LogTraceError error, SourceType type, String countryName, String continent, String countryISOCode, String countrySubDivision, String city, String applicationId, String applicationName, String sessionId, String viewId, String viewName, String viewUrl, String viewHost, String viewUrlPath, BrowserType browserName, String browserVersion, OsType osName, String osVersion, String deviceType, String browserVersionMajor, Boolean isBrowserTest, String userId, String userName, String userTeam, String requestType, String httpUrl, String httpHost, String httpScheme, String httpUrlPath, String httpPort, String httpUserAgent, String dbUser, String dbInstance, String dbStatement, String networkingDestinationIP, String networkingDestinationPort, String networkingClientIP, String rpcMethod, String rpcService, String rpcSystem, InferredEntity inferredEntity) {
        // These five fail fast on null. Every later argument is stored as given, including the
        // childrenIds list reference, so a caller that keeps mutating that list changes this span.
        Intrinsics.checkNotNullParameter(traceId, "traceId");
        Intrinsics.checkNotNullParameter(spanId, "spanId");
        Intrinsics.checkNotNullParameter(childrenIds, "childrenIds");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(resourceName, "resourceName");
        this.traceId = traceId;
        this.spanId = spanId;
        this.childrenIds = childrenIds;
        this.status = status;
        this.name = name;
        this.resourceName = resourceName;
        this.start = start;
        this.end = end;
        this.service = service;
        this.statusCode = statusCode;
        this.method = method;
        this.duration = duration;
        this.error = error;
        this.type = type;
        this.countryName = countryName;
        this.continent = continent;
        this.countryISOCode = countryISOCode;
        this.countrySubDivision = countrySubDivision;
        this.city = city;
        this.applicationId = applicationId;
        this.applicationName = applicationName;
        this.sessionId = sessionId;
        this.viewId = viewId;
        this.viewName = viewName;
        this.viewUrl = viewUrl;
        this.viewHost = viewHost;
        this.viewUrlPath = viewUrlPath;
        this.browserName = browserName;
        this.browserVersion = browserVersion;
        this.osName = osName;
        this.osVersion = osVersion;
        this.deviceType = deviceType;
        this.browserVersionMajor = browserVersionMajor;
        this.isBrowserTest = isBrowserTest;
        this.userId = userId;
        this.userName = userName;
        this.userTeam = userTeam;
        this.requestType = requestType;
        this.httpUrl = httpUrl;
        this.httpHost = httpHost;
        this.httpScheme = httpScheme;
        this.httpUrlPath = httpUrlPath;
        this.httpPort = httpPort;
        this.httpUserAgent = httpUserAgent;
        this.dbUser = dbUser;
        this.dbInstance = dbInstance;
        this.dbStatement = dbStatement;
        this.networkingDestinationIP = networkingDestinationIP;
        this.networkingDestinationPort = networkingDestinationPort;
        this.networkingClientIP = networkingClientIP;
        this.rpcMethod = rpcMethod;
        this.rpcService = rpcService;
        this.rpcSystem = rpcSystem;
        this.inferredEntity = inferredEntity;
    }

    // Span without children, with an empty name and without any of the optional details.
    public TraceSpan(String traceId, String spanId, TraceStatus status, String resourceName, Instant start, Instant end, String service, Integer statusCode, String method, Duration duration, LogTraceError error) {
        // Each null carries a cast, so the call resolves to the full constructor by type. The
        // empty name passes the name check, but resourceName must still be non-null.
        this(traceId, spanId, (List) EmptyList.INSTANCE, status, "", resourceName, start, end, service, statusCode, method, duration, error, (SourceType) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (BrowserType) null, (String) null, (OsType) null, (String) null, (String) null, (String) null, (Boolean) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (InferredEntity) null);
    }

    /** The fields below under the names Kotlin callers read. */
    public final String getCountryIsoCode() {
        return this.countryISOCode;
    }

    public final String getCountrySubdivision() {
        return this.countrySubDivision;
    }

    /**
     * getBrowser and getOs return the typed browserName and osName fields unchanged, so null
     * passes through.
     */
    public final BrowserType getBrowser() {
        return this.browserName;
    }

    public final OsType getOs() {
        return this.osName;
    }

    /**
     * Returns the boxed Boolean, so callers must check for null before unboxing.
     */
    public final Boolean getBrowserTest() {
        return this.isBrowserTest;
    }

    /**
     * Returns the method field, which appears as method in toString.
     */
    public final String getHttpMethod() {
        return this.method;
    }

    public final String getResourceType() {
        return this.requestType;
    }

    public final String getNetworkDestinationIp() {
        return this.networkingDestinationIP;
    }

    public final String getNetworkDestinationPort() {
        return this.networkingDestinationPort;
    }

    public final String getNetworkClientIp() {
        return this.networkingClientIP;
    }

    @Override
    public final String toString() {
        // traceId and spanId go through the wrapper formatters. Every other field is concatenated
        // directly, so null fields print as "null".
        return "TraceSpan(traceId=" + TraceId.formatRaw(this.traceId) + ", spanId=" + TraceSpanId.formatRaw(this.spanId) + ", childrenIds=" + this.childrenIds + ", status=" + this.status + ", name=" + this.name + ", resourceName=" + this.resourceName + ", start=" + this.start + ", end=" + this.end + ", service=" + this.service + ", statusCode=" + this.statusCode + ", method=" + this.method + ", duration=" + this.duration + ", error=" + this.error + ", type=" + this.type + ", countryName=" + this.countryName + ", continent=" + this.continent + ", countryISOCode=" + this.countryISOCode + ", countrySubDivision=" + this.countrySubDivision + ", city=" + this.city + ", applicationId=" + this.applicationId + ", applicationName=" + this.applicationName + ", sessionId=" + this.sessionId + ", viewId=" + this.viewId + ", viewName=" + this.viewName + ", viewUrl=" + this.viewUrl + ", viewHost=" + this.viewHost + ", viewUrlPath=" + this.viewUrlPath + ", browserName=" + this.browserName + ", browserVersion=" + this.browserVersion + ", osName=" + this.osName + ", osVersion=" + this.osVersion + ", deviceType=" + this.deviceType + ", browserVersionMajor=" + this.browserVersionMajor + ", isBrowserTest=" + this.isBrowserTest + ", userId=" + this.userId + ", userName=" + this.userName + ", userTeam=" + this.userTeam + ", requestType=" + this.requestType + ", httpUrl=" + this.httpUrl + ", httpHost=" + this.httpHost + ", httpScheme=" + this.httpScheme + ", httpUrlPath=" + this.httpUrlPath + ", httpPort=" + this.httpPort + ", httpUserAgent=" + this.httpUserAgent + ", dbUser=" + this.dbUser + ", dbInstance=" + this.dbInstance + ", dbStatement=" + this.dbStatement + ", networkingDestinationIP=" + this.networkingDestinationIP + ", networkingDestinationPort=" + this.networkingDestinationPort + ", networkingClientIP=" + this.networkingClientIP + ", rpcMethod=" + this.rpcMethod + ", rpcService=" + this.rpcService + ", rpcSystem=" + this.rpcSystem + ", inferredEntity=" + this.inferredEntity + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceSpan)) {
            return false;
        }
        TraceSpan this2 = (TraceSpan) other;
        // Stops at the first differing field. Intrinsics.areEqual treats two nulls as equal. A new
        // field must be added here, in hashCode and in toString, or equal spans could hash
        // differently.
        if (!Intrinsics.areEqual(this.traceId, this2.traceId) || !Intrinsics.areEqual(this.spanId, this2.spanId) || !Intrinsics.areEqual(this.childrenIds, this2.childrenIds) || this.status != this2.status || !Intrinsics.areEqual(this.name, this2.name) || !Intrinsics.areEqual(this.resourceName, this2.resourceName) || !Intrinsics.areEqual(this.start, this2.start) || !Intrinsics.areEqual(this.end, this2.end) || !Intrinsics.areEqual(this.service, this2.service) || !Intrinsics.areEqual(this.statusCode, this2.statusCode) || !Intrinsics.areEqual(this.method, this2.method) || !Intrinsics.areEqual(this.duration, this2.duration) || !Intrinsics.areEqual(this.error, this2.error) || !Intrinsics.areEqual(this.type, this2.type) || !Intrinsics.areEqual(this.countryName, this2.countryName) || !Intrinsics.areEqual(this.continent, this2.continent) || !Intrinsics.areEqual(this.countryISOCode, this2.countryISOCode) || !Intrinsics.areEqual(this.countrySubDivision, this2.countrySubDivision) || !Intrinsics.areEqual(this.city, this2.city) || !Intrinsics.areEqual(this.applicationId, this2.applicationId) || !Intrinsics.areEqual(this.applicationName, this2.applicationName) || !Intrinsics.areEqual(this.sessionId, this2.sessionId) || !Intrinsics.areEqual(this.viewId, this2.viewId) || !Intrinsics.areEqual(this.viewName, this2.viewName) || !Intrinsics.areEqual(this.viewUrl, this2.viewUrl) || !Intrinsics.areEqual(this.viewHost, this2.viewHost) || !Intrinsics.areEqual(this.viewUrlPath, this2.viewUrlPath) || !Intrinsics.areEqual(this.browserName, this2.browserName) || !Intrinsics.areEqual(this.browserVersion, this2.browserVersion) || !Intrinsics.areEqual(this.osName, this2.osName) || !Intrinsics.areEqual(this.osVersion, this2.osVersion) || !Intrinsics.areEqual(this.deviceType, this2.deviceType) || !Intrinsics.areEqual(this.browserVersionMajor, this2.browserVersionMajor) || !Intrinsics.areEqual(this.isBrowserTest, this2.isBrowserTest) || !Intrinsics.areEqual(this.userId, this2.userId) || !Intrinsics.areEqual(this.userName, this2.userName) || !Intrinsics.areEqual(this.userTeam, this2.userTeam) || !Intrinsics.areEqual(this.requestType, this2.requestType) || !Intrinsics.areEqual(this.httpUrl, this2.httpUrl) || !Intrinsics.areEqual(this.httpHost, this2.httpHost) || !Intrinsics.areEqual(this.httpScheme, this2.httpScheme) || !Intrinsics.areEqual(this.httpUrlPath, this2.httpUrlPath) || !Intrinsics.areEqual(this.httpPort, this2.httpPort) || !Intrinsics.areEqual(this.httpUserAgent, this2.httpUserAgent) || !Intrinsics.areEqual(this.dbUser, this2.dbUser) || !Intrinsics.areEqual(this.dbInstance, this2.dbInstance) || !Intrinsics.areEqual(this.dbStatement, this2.dbStatement) || !Intrinsics.areEqual(this.networkingDestinationIP, this2.networkingDestinationIP) || !Intrinsics.areEqual(this.networkingDestinationPort, this2.networkingDestinationPort) || !Intrinsics.areEqual(this.networkingClientIP, this2.networkingClientIP) || !Intrinsics.areEqual(this.rpcMethod, this2.rpcMethod) || !Intrinsics.areEqual(this.rpcService, this2.rpcService) || !Intrinsics.areEqual(this.rpcSystem, this2.rpcSystem) || !Intrinsics.areEqual(this.inferredEntity, this2.inferredEntity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // traceId is non-null by the constructor check, so hashing it directly is sound;
        // hashString then folds in spanId with multiplier 31.
        int result = StringBuilders.hashString(this.traceId.hashCode() * 31, 31, this.spanId);
        result = BooleanHashing.hashList(this.childrenIds, result, 31);
        // The value a null inferredEntity contributes at the end of the chain.
        int nullHash = 0;
        TraceStatus traceStatus = this.status;
        // A null status contributes 0 before name and resourceName are folded in.
        result = StringBuilders.hashString(StringBuilders.hashString((result + (traceStatus == null ? 0 : traceStatus.hashCode())) * 31, 31, this.name), 31, this.resourceName);
        Instant startTime = this.start;
        // Pattern for nullable fields: add the field's hash, or 0 when it is null, then multiply
        // by 31. For example, from result 2, a field hashing to 5 gives (2+5)*31 = 217, while a
        // null field gives 2*31 = 62. int overflow wraps, and the result stays deterministic.
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Instant endTime = this.end;
        result = StringBuilders.hashString((result + (endTime == null ? 0 : endTime.hashCode())) * 31, 31, this.service);
        Integer code = this.statusCode;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String methodName = this.method;
        result = (result + (methodName == null ? 0 : methodName.hashCode())) * 31;
        Duration spanDuration = this.duration;
        result = (result + (spanDuration == null ? 0 : spanDuration.hashCode())) * 31;
        LogTraceError spanError = this.error;
        result = (result + (spanError == null ? 0 : spanError.hashCode())) * 31;
        SourceType sourceType = this.type;
        result = (result + (sourceType == null ? 0 : sourceType.hashCode())) * 31;
        // From here each string field goes through hashOf, so null strings add 0, matching equals
        // treating nulls as equal.
        result = (result + hashOf(this.countryName)) * 31;
        result = (result + hashOf(this.continent)) * 31;
        result = (result + hashOf(this.countryISOCode)) * 31;
        result = (result + hashOf(this.countrySubDivision)) * 31;
        result = (result + hashOf(this.city)) * 31;
        result = (result + hashOf(this.applicationId)) * 31;
        result = (result + hashOf(this.applicationName)) * 31;
        result = (result + hashOf(this.sessionId)) * 31;
        result = (result + hashOf(this.viewId)) * 31;
        result = (result + hashOf(this.viewName)) * 31;
        result = (result + hashOf(this.viewUrl)) * 31;
        result = (result + hashOf(this.viewHost)) * 31;
        result = (result + hashOf(this.viewUrlPath)) * 31;
        BrowserType browser = this.browserName;
        result = (result + (browser == null ? 0 : browser.hashCode())) * 31;
        result = (result + hashOf(this.browserVersion)) * 31;
        OsType os = this.osName;
        result = (result + (os == null ? 0 : os.hashCode())) * 31;
        result = (result + hashOf(this.osVersion)) * 31;
        result = (result + hashOf(this.deviceType)) * 31;
        result = (result + hashOf(this.browserVersionMajor)) * 31;
        Boolean browserTest = this.isBrowserTest;
        result = (result + (browserTest == null ? 0 : browserTest.hashCode())) * 31;
        result = (result + hashOf(this.userId)) * 31;
        result = (result + hashOf(this.userName)) * 31;
        result = (result + hashOf(this.userTeam)) * 31;
        result = (result + hashOf(this.requestType)) * 31;
        result = (result + hashOf(this.httpUrl)) * 31;
        result = (result + hashOf(this.httpHost)) * 31;
        result = (result + hashOf(this.httpScheme)) * 31;
        result = (result + hashOf(this.httpUrlPath)) * 31;
        result = (result + hashOf(this.httpPort)) * 31;
        result = (result + hashOf(this.httpUserAgent)) * 31;
        result = (result + hashOf(this.dbUser)) * 31;
        result = (result + hashOf(this.dbInstance)) * 31;
        result = (result + hashOf(this.dbStatement)) * 31;
        result = (result + hashOf(this.networkingDestinationIP)) * 31;
        result = (result + hashOf(this.networkingDestinationPort)) * 31;
        result = (result + hashOf(this.networkingClientIP)) * 31;
        result = (result + hashOf(this.rpcMethod)) * 31;
        result = (result + hashOf(this.rpcService)) * 31;
        result = (result + hashOf(this.rpcSystem)) * 31;
        InferredEntity entity = this.inferredEntity;
        // Adds the last term without multiplying, ending the chain.
        return result + (entity != null ? entity.hashCode() : nullHash);
    }

    /**
     * Null maps to 0, so equal spans with null fields still hash alike.
     */
    private static int hashOf(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
