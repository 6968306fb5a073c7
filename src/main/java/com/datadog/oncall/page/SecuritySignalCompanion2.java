package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one SecuritySignalSerializer2 instance rather than building a serializer per call.
 */
public final class SecuritySignalCompanion2 {
    public final KSerializer serializer() {
        return SecuritySignalSerializer2.instance;
    }
}
