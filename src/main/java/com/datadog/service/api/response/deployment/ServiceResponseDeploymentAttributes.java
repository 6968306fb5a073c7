/*
 * Carries one deployment's raw attributes as decoded: version, deploy and last-seen times as epoch
 * numbers, the faulty flag, stats and a list of nested Fault records, each nullable because any
 * may be absent from the input. The bitmask constructors turn decoded presence into fields,
 * childSerializers supplies the serializer for the fault list, and DeploymentMapper later returns
 * null for instances lacking version, deployedAt or isFaulty. Fault follows the same bitmask and
 * value-equality pattern as the outer class.
 */
package com.datadog.service.api.response.deployment;

import Dv.k;

import com.datadog.service.api.response.stats.ServiceResponseStats;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import serial.core.g;

import service.deployment.DeploymentAttributesCompanion;

@g
public final class ServiceResponseDeploymentAttributes {
    @NotNull
    public static final DeploymentAttributesCompanion Companion = new DeploymentAttributesCompanion();
    @Nullable
    public final String version;
    /**
     * Epoch seconds; DeploymentMapper converts it with fromEpochSeconds.
     */
    @Nullable
    public final Long deployedAt;
    /**
     * Also read as epoch seconds by DeploymentMapper, but optional there.
     */
    @Nullable
    public final Long lastSeen;
    @Nullable
    public final Boolean isFaulty;
    @Nullable
    public final ServiceResponseStats stats;
    /**
     * Each element is converted by DeploymentMapper only when all four of its fields are set.
     */
    @Nullable
    public final List<Fault> faults;


    // Each bit of seenFields marks a property that was present in the decoded input.
    public ServiceResponseDeploymentAttributes(int seenFields, @Nullable String version, @Nullable Long deployedAt, @Nullable Long lastSeen, @Nullable Boolean isFaulty, @Nullable ServiceResponseStats stats, @Nullable List<Fault> faults) {
        // Bits run 1, 2, 4, 8, 0x10, 0x20 in declaration order; seenFields 0x2B (1 + 2 + 8 + 0x20)
        // keeps version, deployedAt, isFaulty and faults and sets lastSeen and stats to null.
        if ((seenFields & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seenFields & 2) == 0) {
            this.deployedAt = null;
        } else {
            this.deployedAt = deployedAt;
        }
        if ((seenFields & 4) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((seenFields & 8) == 0) {
            this.isFaulty = null;
        } else {
            this.isFaulty = isFaulty;
        }
        if ((seenFields & 0x10) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((seenFields & 0x20) == 0) {
            this.faults = null;
        } else {
            this.faults = faults;
        }
    }


    /**
     * Equivalent to seenFields 0: every attribute null, which DeploymentMapper turns into a null
     * deployment.
     */
    public ServiceResponseDeploymentAttributes() {
        this.version = null;
        this.deployedAt = null;
        this.lastSeen = null;
        this.isFaulty = null;
        this.stats = null;
        this.faults = null;
    }

    /**
     * Six slots, one per field in declaration order, filled by the static block at the end of the
     * class.
     */
    public static final pw.a_2[] childSerializers;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceResponseDeploymentAttributes)) {
            return false;
        }

        ServiceResponseDeploymentAttributes that = (ServiceResponseDeploymentAttributes) other;

        if (!k.b(this.version, that.version)) {
            return false;
        }
        if (!k.b(this.deployedAt, that.deployedAt)) {
            return false;
        }
        if (!k.b(this.lastSeen, that.lastSeen)) {
            return false;
        }
        if (!k.b(this.isFaulty, that.isFaulty)) {
            return false;
        }
        if (!k.b(this.stats, that.stats)) {
            return false;
        }
        if (!k.b(this.faults, that.faults)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as the other response classes, with null contributing 0, so two
        // instances with all fields null both hash to 0.
        int result = (version == null ? 0 : version.hashCode());
        result = result * 31 + (deployedAt == null ? 0 : deployedAt.hashCode());
        result = result * 31 + (lastSeen == null ? 0 : lastSeen.hashCode());
        result = result * 31 + (isFaulty == null ? 0 : isFaulty.hashCode());
        result = result * 31 + (stats == null ? 0 : stats.hashCode());
        result = result * 31 + (faults != null ? faults.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "ServiceResponseDeploymentAttributes(version=" + version + ", deployedAt=" + deployedAt + ", lastSeen=" + lastSeen + ", isFaulty=" + isFaulty + ", stats=" + stats + ", faults=" + faults + ")";
    }


    static {
        // Only the sixth slot, for faults, has an entry: FaultSerializer.INSTANCE wrapped in
        // tw.d_2; the first five are null. Referencing INSTANCE here initializes FaultSerializer
        // if it has not been already.
        childSerializers = new pw.a_2[] {null, null, null, null, null, new tw.d_2(FaultSerializer.INSTANCE, 0)};
    }

    @g
    public static final class Fault {
        @NotNull
        public static final FaultCompanion Companion = new FaultCompanion();
        /**
         * Epoch milliseconds, unlike the outer deployedAt, as DeploymentMapper reads it with
         * fromEpochMilliseconds.
         */
        @Nullable
        public final Long detectedAt;
        @Nullable
        public final String errorType;
        @Nullable
        public final String resourceName;
        @Nullable
        public final String httpStatusCode;

        // Each bit of seenFields marks a property that was present in the decoded input.
        public Fault(int seenFields, @Nullable Long detectedAt, @Nullable String errorType, @Nullable String resourceName, @Nullable String httpStatusCode) {
            // Bits 1, 2, 4 and 8 map to detectedAt, errorType, resourceName and httpStatusCode,
            // the same bits FaultSerializer sets while decoding; seenFields 6 keeps only errorType
            // and resourceName.
            if ((seenFields & 1) == 0) {
                this.detectedAt = null;
            } else {
                this.detectedAt = detectedAt;
            }
            if ((seenFields & 2) == 0) {
                this.errorType = null;
            } else {
                this.errorType = errorType;
            }
            if ((seenFields & 4) == 0) {
                this.resourceName = null;
            } else {
                this.resourceName = resourceName;
            }
            if ((seenFields & 8) == 0) {
                this.httpStatusCode = null;
            } else {
                this.httpStatusCode = httpStatusCode;
            }
        }


        /**
         * All four fields null; DeploymentMapper drops a fault like this.
         */
        public Fault() {
            this.detectedAt = null;
            this.errorType = null;
            this.resourceName = null;
            this.httpStatusCode = null;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fault)) {
                return false;
            }

            Fault that = (Fault) other;

            // Compared in declaration order via k.b; the first failing check returns false.
            if (!k.b(this.detectedAt, that.detectedAt)) {
                return false;
            }
            if (!k.b(this.errorType, that.errorType)) {
                return false;
            }
            if (!k.b(this.resourceName, that.resourceName)) {
                return false;
            }
            if (!k.b(this.httpStatusCode, that.httpStatusCode)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = (detectedAt == null ? 0 : detectedAt.hashCode());
            result = result * 31 + (errorType == null ? 0 : errorType.hashCode());
            result = result * 31 + (resourceName == null ? 0 : resourceName.hashCode());
            result = result * 31 + (httpStatusCode != null ? httpStatusCode.hashCode() : 0);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "Fault(detectedAt=" + detectedAt + ", errorType=" + errorType + ", resourceName=" + resourceName + ", httpStatusCode=" + httpStatusCode + ")";
        }
    }
}
