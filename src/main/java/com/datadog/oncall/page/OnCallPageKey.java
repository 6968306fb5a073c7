/*
 * Wraps a paging key string as its own type; equals and hashCode delegate to the string, which
 * must be non-null, and toString yields the bare key so it prints unchanged.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.Serializable;
import app.list2.OnCallPageKeySerializerHolder;

/**
 *  The OnCall paging key.
 */
@Serializable
public final class OnCallPageKey {
    public static final OnCallPageKeySerializerHolder Companion = new OnCallPageKeySerializerHolder();
    public final String value;
    public OnCallPageKey(String value) {
        this.value = value;
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof OnCallPageKey && value.equals(((OnCallPageKey) other).value);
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
