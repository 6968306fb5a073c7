/*
 * Defines the closed set of monitor kinds as one serializable interface with nested variants. Each
 * known kind is a stateless singleton reached through INSTANCE: its constructor is private, its
 * equality accepts any instance of its class, its hash is a fixed constant, toString gives the
 * bare class name, and serializer() builds its KSerializer lazily on first request. Unknown is the
 * only variant with data, keeping a raw string, possibly null, that decides its equality and hash.
 */
package com.datadog.monitor.type;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.datadog.typeregistry.TypeEntryProvider;
import app.json.adapters.ForegroundParsers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import strings.StringBuilders;

@Serializable
public interface MonitorType {
    /**
     * Interface-level companion, distinct from the companion nested in Unknown.
     */
    public static final MonitorTypeCompanion Companion = MonitorTypeCompanion.INSTANCE;

    /**
     * Singleton kind; this and the 20 that follow share one layout, differing only in name,
     * TypeEntryProvider argument and hash constant.
     */
    @Serializable
    public final class AuditAlert implements MonitorType {
        public static final AuditAlert INSTANCE = new AuditAlert();
        /**
         * A kotlin Lazy in PUBLICATION mode: concurrent first reads may each run the initializer,
         * but every reader ends up with the first value published. Stored as Object, so
         * serializer() casts it back to Lazy.
         */
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(4));

        /**
         * Private, so INSTANCE is the only object normal code can obtain.
         */
        private AuditAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Accepts any AuditAlert, not only INSTANCE, so equality never depends on object
            // identity.
            return this == obj || (obj instanceof AuditAlert);
        }

        @Override
        public final int hashCode() {
            // A constant is required because every AuditAlert equals every other, and equal
            // objects must share a hash.
            return -266672110;
        }

        public final KSerializer serializer() {
            // First call runs the lazy initializer, later calls return the cached serializer; the
            // cast throws ClassCastException if the factory produced a non-KSerializer.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            // Bare class name, since there are no fields to print.
            return "AuditAlert";
        }
    }

    /**
     * Singleton kind with the AuditAlert layout; only its TypeEntryProvider argument, hash
     * constant and name differ.
     */
    @Serializable
    public final class CiPipelinesAlert implements MonitorType {
        public static final CiPipelinesAlert INSTANCE = new CiPipelinesAlert();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(5));

        private CiPipelinesAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof CiPipelinesAlert);
        }

        @Override
        public final int hashCode() {
            return 1803163874;
        }

        public final KSerializer serializer() {
            // The serializer is built on the first call and reused afterwards.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "CiPipelinesAlert";
        }
    }

    /**
     * Stateless singleton; INSTANCE is the handle callers use.
     */
    @Serializable
    public final class CiTestsAlert implements MonitorType {
        public static final CiTestsAlert INSTANCE = new CiTestsAlert();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(6));

        private CiTestsAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            // True for any CiTestsAlert, which is why hashCode can return one fixed value.
            return this == obj || (obj instanceof CiTestsAlert);
        }

        @Override
        public final int hashCode() {
            return -810414;
        }

        public final KSerializer serializer() {
            // Forces the PUBLICATION Lazy; concurrent first calls may build twice, but all receive
            // the same published serializer.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "CiTestsAlert";
        }
    }

    /**
     * Singleton kind; it shares no state with the other variants.
     */
    @Serializable
    public final class Composite implements MonitorType {
        public static final Composite INSTANCE = new Composite();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(7));

        private Composite() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Any Composite equals any other; the constant hash below keeps that consistent.
            return this == obj || (obj instanceof Composite);
        }

        @Override
        public final int hashCode() {
            return -1739146602;
        }

        public final KSerializer serializer() {
            // Creation of the serializer waits until this first call.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "Composite";
        }
    }

    /**
     * Singleton kind following the shared layout.
     */
    @Serializable
    public final class CostAlert implements MonitorType {
        public static final CostAlert INSTANCE = new CostAlert();
        /**
         * The Lazy object itself is created when the class initializes; its value is produced on
         * the first getValue().
         */
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(8));

        private CostAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Instance check rather than identity.
            return this == obj || (obj instanceof CostAlert);
        }

        @Override
        public final int hashCode() {
            // Fixed because all CostAlert objects are equal.
            return -637269602;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "CostAlert";
        }
    }

    /**
     * Singleton kind with no fields, so all behavior comes from the overrides below.
     */
    @Serializable
    public final class DatabaseMonitoringAlert implements MonitorType {
        public static final DatabaseMonitoringAlert INSTANCE = new DatabaseMonitoringAlert();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(9));

        private DatabaseMonitoringAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Equal to any DatabaseMonitoringAlert, matching the constant hash.
            return this == obj || (obj instanceof DatabaseMonitoringAlert);
        }

        @Override
        public final int hashCode() {
            return 1440941256;
        }

        public final KSerializer serializer() {
            // Returns the value held by the Lazy, created on first access.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "DatabaseMonitoringAlert";
        }
    }

    /**
     * Singleton kind in the shared layout.
     */
    @Serializable
    public final class DatadogUsage implements MonitorType {
        public static final DatadogUsage INSTANCE = new DatadogUsage();
        /**
         * Created once, during class initialization, and shared by every serializer() call.
         */
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(10));

        private DatadogUsage() {
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof DatadogUsage);
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals accepting any DatadogUsage.
            return 1720589568;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "DatadogUsage";
        }
    }

    /**
     * Singleton kind; callers use INSTANCE since the constructor is private.
     */
    @Serializable
    public final class ErrorTrackingAlert implements MonitorType {
        public static final ErrorTrackingAlert INSTANCE = new ErrorTrackingAlert();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(11));

        private ErrorTrackingAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Matches any ErrorTrackingAlert object.
            return this == obj || (obj instanceof ErrorTrackingAlert);
        }

        @Override
        public final int hashCode() {
            return -2036508530;
        }

        public final KSerializer serializer() {
            // Cached after the first call; the cast assumes createByType yields a Lazy whose value
            // is a KSerializer.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "ErrorTrackingAlert";
        }
    }

    /**
     * Singleton kind, same pattern as AuditAlert.
     */
    @Serializable
    public final class EventAlert implements MonitorType {
        public static final EventAlert INSTANCE = new EventAlert();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(12));

        private EventAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Class membership, not identity, decides equality.
            return this == obj || (obj instanceof EventAlert);
        }

        @Override
        public final int hashCode() {
            // One hash for all EventAlert objects, as equals requires.
            return -974819149;
        }

        public final KSerializer serializer() {
            // Built lazily in PUBLICATION mode and cached.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "EventAlert";
        }
    }

    /**
     * Singleton kind in the shared layout; toString returns "LLMObservability".
     */
    @Serializable
    public final class LLMObservability implements MonitorType {
        public static final LLMObservability INSTANCE = new LLMObservability();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(13));

        private LLMObservability() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Any LLMObservability instance compares equal.
            return this == obj || (obj instanceof LLMObservability);
        }

        @Override
        public final int hashCode() {
            return -559270971;
        }

        public final KSerializer serializer() {
            // First call builds the serializer; later calls reuse it.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "LLMObservability";
        }
    }

    /**
     * Stateless singleton kind.
     */
    @Serializable
    public final class LogAlert implements MonitorType {
        public static final LogAlert INSTANCE = new LogAlert();
        /**
         * Each kind has its own Lazy, so building one kind's serializer never forces another's.
         */
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(14));

        private LogAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof LogAlert);
        }

        @Override
        public final int hashCode() {
            // Fixed hash, valid because every LogAlert is equal to every other.
            return -103392631;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "LogAlert";
        }
    }

    /**
     * Singleton kind following the shared layout.
     */
    @Serializable
    public final class MetricAlert implements MonitorType {
        public static final MetricAlert INSTANCE = new MetricAlert();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(15));

        private MetricAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity short-circuits first; otherwise any MetricAlert matches.
            return this == obj || (obj instanceof MetricAlert);
        }

        @Override
        public final int hashCode() {
            return -1504038437;
        }

        public final KSerializer serializer() {
            // Returns the lazily built serializer; once a value is published, no further creation
            // occurs.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "MetricAlert";
        }
    }

    /**
     * Singleton kind with no state.
     */
    @Serializable
    public final class NetworkDeviceNetflow implements MonitorType {
        public static final NetworkDeviceNetflow INSTANCE = new NetworkDeviceNetflow();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(16));

        private NetworkDeviceNetflow() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality by class, so the constant hash below stays consistent.
            return this == obj || (obj instanceof NetworkDeviceNetflow);
        }

        @Override
        public final int hashCode() {
            return -1303438824;
        }

        public final KSerializer serializer() {
            // The serializer is created on the first call and then reused.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "NetworkDeviceNetflow";
        }
    }

    /**
     * Singleton kind in the shared layout; INSTANCE is its only normally reachable object.
     */
    @Serializable
    public final class NetworkPerformanceAlert implements MonitorType {
        public static final NetworkPerformanceAlert INSTANCE = new NetworkPerformanceAlert();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(17));

        private NetworkPerformanceAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Any NetworkPerformanceAlert is equal to INSTANCE.
            return this == obj || (obj instanceof NetworkPerformanceAlert);
        }

        @Override
        public final int hashCode() {
            return 1448094505;
        }

        public final KSerializer serializer() {
            // Reads the class's own Lazy, so only the first call pays the build cost.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "NetworkPerformanceAlert";
        }
    }

    /**
     * Singleton kind.
     */
    @Serializable
    public final class ProcessAlert implements MonitorType {
        public static final ProcessAlert INSTANCE = new ProcessAlert();
        /**
         * PUBLICATION mode: a duplicate build under concurrent first access is possible, but only
         * one result is kept.
         */
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(18));

        private ProcessAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ProcessAlert);
        }

        @Override
        public final int hashCode() {
            // Fixed value consistent with class-based equals.
            return 1476571582;
        }

        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "ProcessAlert";
        }
    }

    /**
     * Singleton kind following the AuditAlert pattern.
     */
    @Serializable
    public final class QueryAlert implements MonitorType {
        public static final QueryAlert INSTANCE = new QueryAlert();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(19));

        private QueryAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            // True for any QueryAlert.
            return this == obj || (obj instanceof QueryAlert);
        }

        @Override
        public final int hashCode() {
            return -2127333563;
        }

        public final KSerializer serializer() {
            // Returns the cached serializer, building it if this is the first call.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "QueryAlert";
        }
    }

    /**
     * Singleton kind; every RumAlert is interchangeable with INSTANCE.
     */
    @Serializable
    public final class RumAlert implements MonitorType {
        public static final RumAlert INSTANCE = new RumAlert();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(20));

        private RumAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof RumAlert);
        }

        @Override
        public final int hashCode() {
            // Constant, so all equal RumAlert objects hash alike.
            return -1329602813;
        }

        public final KSerializer serializer() {
            // First access creates the serializer; the Lazy then returns the same one.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "RumAlert";
        }
    }

    /**
     * Singleton kind in the shared layout.
     */
    @Serializable
    public final class ServiceCheck implements MonitorType {
        public static final ServiceCheck INSTANCE = new ServiceCheck();
        /**
         * Class-level Lazy shared by all serializer() calls.
         */
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(21));

        private ServiceCheck() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Matches any ServiceCheck, not just INSTANCE.
            return this == obj || (obj instanceof ServiceCheck);
        }

        @Override
        public final int hashCode() {
            return -155016988;
        }

        public final KSerializer serializer() {
            // Casts Object to Lazy and its value to KSerializer; the first call builds the value.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "ServiceCheck";
        }
    }

    /**
     * Stateless singleton kind.
     */
    @Serializable
    public final class SloAlert implements MonitorType {
        public static final SloAlert INSTANCE = new SloAlert();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(22));

        private SloAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Any SloAlert counts as equal.
            return this == obj || (obj instanceof SloAlert);
        }

        @Override
        public final int hashCode() {
            // Constant hash, in line with that equals.
            return 1072867287;
        }

        public final KSerializer serializer() {
            // Builds the serializer lazily on first use.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "SloAlert";
        }
    }

    /**
     * Singleton kind with the same members as AuditAlert.
     */
    @Serializable
    public final class SyntheticsAlert implements MonitorType {
        public static final SyntheticsAlert INSTANCE = new SyntheticsAlert();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(23));

        private SyntheticsAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            // A class test decides equality after the identity shortcut.
            return this == obj || (obj instanceof SyntheticsAlert);
        }

        @Override
        public final int hashCode() {
            return 464144637;
        }

        public final KSerializer serializer() {
            // Returns the Lazy's value, created on the first call only.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "SyntheticsAlert";
        }
    }

    /**
     * Last singleton kind; Unknown below is the only non-singleton variant.
     */
    @Serializable
    public final class TraceAnalyticsAlert implements MonitorType {
        public static final TraceAnalyticsAlert INSTANCE = new TraceAnalyticsAlert();
        public static final Object lazySerializer = ForegroundParsers.createByType(LazyThreadSafetyMode.PUBLICATION, new TypeEntryProvider(24));

        private TraceAnalyticsAlert() {
        }

        @Override
        public final boolean equals(Object obj) {
            // Equal to any TraceAnalyticsAlert.
            return this == obj || (obj instanceof TraceAnalyticsAlert);
        }

        @Override
        public final int hashCode() {
            // Shared constant for all equal instances.
            return -851664022;
        }

        public final KSerializer serializer() {
            // The serializer is built on first request, then cached by the Lazy.
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "TraceAnalyticsAlert";
        }
    }

    /**
     * Data-carrying variant: a new object per value, compared and hashed by raw, which may be
     * null.
     */
    @Serializable
    public final class Unknown implements MonitorType {
        /**
         * Its own companion, separate from the interface-level one.
         */
        public static final UnknownCompanion Companion = new UnknownCompanion();
        public final String raw;

        /**
         * Mask-checking constructor, value first and mask second: bit 0 of i must be set, so
         * Unknown("x", 0) throws a missing-field error while Unknown("x", 1) stores "x".
         */
        public Unknown(String str, int i) {
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, UnknownSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.raw = str;
        }

        /**
         * No presence check; raw is stored as given, null included.
         */
        public Unknown(String raw) {
            this.raw = raw;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unknown)) {
                return false;
            }
            // Null-safe comparison: two Unknown values with null raw are equal.
            return Intrinsics.areEqual(this.raw, ((Unknown) obj).raw);
        }

        @Override
        public final int hashCode() {
            String str = this.raw;
            // A null raw hashes to 0, matching equals treating two nulls as equal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            // Assembled from the "Unknown(raw=" prefix, raw and a closing parenthesis through
            // StringBuilders.appendValue.
            return StringBuilders.appendValue(new StringBuilder("Unknown(raw="), this.raw, ")");
        }
    }
}
