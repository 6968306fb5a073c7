/*
 * Returns the one shared ServiceResponseResourceSerializer instance to callers.
 */
package app.datadog.response;

public final class ServiceResponseResourceCompanion {
    public final pw.a_2 serializer() {
        return ServiceResponseResourceSerializer.INSTANCE;
    }
}
