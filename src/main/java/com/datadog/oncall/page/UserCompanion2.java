/*
 * Returns the single shared UserSerializer2 instance from serializer(), never a new one.
 */
package com.datadog.oncall.page;

public final class UserCompanion2 {
    public final pw.a_2 serializer() {
        return UserSerializer2.instance;
    }
}
