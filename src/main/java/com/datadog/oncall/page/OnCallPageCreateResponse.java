/*
 * Wraps the result of creating a page in one required data field. The constructor throws the
 * missing-field exception unless bit 0 of seen1 is set: seen1 = 0 fails, and seen1 = 1 stores
 * data. equals compares the whole data object while hashCode uses only data.id; these agree
 * because OnCallPageCreateResponseData's equality rests on id alone. data must be non-null for
 * both.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.list2.OnCallPageCreateResponseSerializer;
import app.list2.OnCallPageCreateResponseSerializerHolder;

/**
 *  Response to creating an OnCall Page.
 */
@Serializable
public final class OnCallPageCreateResponse {
    public static final OnCallPageCreateResponseSerializerHolder Companion = new OnCallPageCreateResponseSerializerHolder();
    public final OnCallPageCreateResponseData data;
    public OnCallPageCreateResponse(int seen1, OnCallPageCreateResponseData data) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OnCallPageCreateResponseSerializer.INSTANCE.getDescriptor());
            // Never reached; it only marks the branch as ending for the Java compiler.
            throw null;
        }
        this.data = data;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnCallPageCreateResponse)) {
            return false;
        }
        OnCallPageCreateResponse other = (OnCallPageCreateResponse) o;
        if (!data.equals(other.data)) {
            return false;
        }
        return true;
    }
    
    @Override 
    public int hashCode() {
        int result = data.id.hashCode();
        return result;
    }
    
    @Override 
    public String toString() {
        return "OnCallPageCreateResponse(" + "data=" + data + ")";
    }
}
