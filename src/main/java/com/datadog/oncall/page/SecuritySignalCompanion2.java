/*
 * Returns the single shared SecuritySignalSerializer2 instance from serializer(), never a new one.
 */
package com.datadog.oncall.page;

public final class SecuritySignalCompanion2 {
    public final pw.a_2 serializer() {
        return SecuritySignalSerializer2.instance;
    }
}
