/*
 * Wraps the responder data's single relationship, user, which must be present as bit 0 of the
 * seen-fields mask. equals compares the wrapped user, and hashCode reaches one level deeper to the
 * user's data.
 */
package com.datadog.oncall.responder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.oncall.serializers.OnCallCurrentResponderResponseDataRelationshipsCompanion;
import app.oncall.serializers.OnCallCurrentResponderResponseDataRelationshipsSerializer;

import oncall3.b0_2;

@Serializable
public final class OnCallCurrentResponderResponseDataRelationships {
    public static final OnCallCurrentResponderResponseDataRelationshipsCompanion Companion;
    public final OnCallCurrentResponderResponseDataRelationshipsUser user;

    static {
        Companion = new OnCallCurrentResponderResponseDataRelationshipsCompanion();
    }

    public OnCallCurrentResponderResponseDataRelationships(int seenFields, OnCallCurrentResponderResponseDataRelationshipsUser user) {
        // With one field, the mask test reduces to bit 0. A mask of 0, from input without user,
        // fails and construction does not complete.
        if(1 != (seenFields & 1)) {
            b0_2.k(seenFields, 1, OnCallCurrentResponderResponseDataRelationshipsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnCallCurrentResponderResponseDataRelationships)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((OnCallCurrentResponderResponseDataRelationships)other).user) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Hashes user.data directly instead of user. This gives the same number, because the user
        // wrapper's hashCode returns its data's hash. Both user and its data are dereferenced
        // here.
        return this.user.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCallCurrentResponderResponseDataRelationships(user=" + this.user + ")";
    }
}
