/*
 * Holds one decoded deployment entry with an id, a type and its attribute block, all nullable, and
 * gives it value-style equals, hashCode and toString over those three fields.
 */
package com.datadog.service.api.response.deployment;

import Dv.k;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import serial.core.g;

import service.deployment.DeploymentSerializerCompanion;

@g
public final class ServiceResponseDeployment {
    @NotNull
    public static final DeploymentSerializerCompanion Companion = new DeploymentSerializerCompanion();
    @Nullable
    public final String id;
    @Nullable
    public final String type;
    @Nullable
    public final ServiceResponseDeploymentAttributes attributes;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public ServiceResponseDeployment(int seenFields, @Nullable String id, @Nullable String type, @Nullable ServiceResponseDeploymentAttributes attributes) {
        // Bit 1 keeps id, bit 2 type and bit 4 attributes; with seenFields 5 the type argument is
        // ignored and type stays null even if a non-null value was passed.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 4) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }
    }


    /**
     * Builds an entry with every field null, the same result as seenFields 0.
     */
    public ServiceResponseDeployment() {
        this.id = null;
        this.type = null;
        this.attributes = null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceResponseDeployment)) {
            return false;
        }

        ServiceResponseDeployment that = (ServiceResponseDeployment) other;

        // Fields are compared in declaration order via k.b, and the first failing check returns
        // false.
        if (!k.b(this.id, that.id)) {
            return false;
        }
        if (!k.b(this.type, that.type)) {
            return false;
        }
        if (!k.b(this.attributes, that.attributes)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 and null counted as 0; an id of "a" with the other
        // two null gives (97 * 31 + 0) * 31 + 0 = 93217.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (attributes != null ? attributes.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "ServiceResponseDeployment(id=" + id + ", type=" + type + ", attributes=" + attributes + ")";
    }
}
