/*
 * Holds the id of a created page. Its constructor takes id before seen1 and throws the
 * missing-field exception unless bit 0 of seen1 is set, so a decoded response without an id fails
 * instead of producing an object. equals, hashCode and toString rest on id alone, and equals and
 * hashCode expect it to be non-null.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.list2.OnCallPageCreateResponseDataSerializer;
import app.list2.OnCallPageCreateResponseDataSerializerHolder;

/**
 *  Data of a created OnCall Page.
 *  @property id The OnCall page ID.
 */
@Serializable
public final class OnCallPageCreateResponseData {
    public static final OnCallPageCreateResponseDataSerializerHolder Companion = new OnCallPageCreateResponseDataSerializerHolder();
    public final String id;
    public OnCallPageCreateResponseData(String id, int seen1) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OnCallPageCreateResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnCallPageCreateResponseData)) {
            return false;
        }
        OnCallPageCreateResponseData other = (OnCallPageCreateResponseData) o;
        if (!id.equals(other.id)) {
            return false;
        }
        return true;
    }
    
    @Override 
    public int hashCode() {
        int result = id.hashCode();
        return result;
    }
    
    @Override 
    public String toString() {
        return "OnCallPageCreateResponseData(" + "id=" + id + ")";
    }
}
