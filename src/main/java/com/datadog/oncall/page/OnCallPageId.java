/*
 * Wraps a page id string as its own type; equality and hashing delegate to the string, which must
 * be non-null, and toString returns the bare value so it prints as the raw id.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.Serializable;
import app.list2.OnCallPageIdSerializerHolder;

/**
 *  The OnCall page ID.
 */
@Serializable
public final class OnCallPageId {
    public static final OnCallPageIdSerializerHolder Companion = new OnCallPageIdSerializerHolder();
    public final String value;
    public OnCallPageId(String value) {
        this.value = value;
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof OnCallPageId && value.equals(((OnCallPageId) other).value);
    }
    
    @Override
    public int hashCode() {
        return value.hashCode();
    }
    
    @Override
    public String toString() {
        return value;
    }
}
