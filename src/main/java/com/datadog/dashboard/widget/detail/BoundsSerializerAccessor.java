/*
 * Hands out the single shared BoundsSerializer through an instance serializer() method.
 */
package com.datadog.dashboard.widget.detail;

import kotlinx.serialization.KSerializer;

public final class BoundsSerializerAccessor {
    public final KSerializer serializer() {
        return BoundsSerializer.INSTANCE;
    }
}
