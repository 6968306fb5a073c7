package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one UserSerializer2 instance built in its static block.
 */
public final class UserCompanion2 {
    public final KSerializer serializer() {
        return UserSerializer2.instance;
    }
}
