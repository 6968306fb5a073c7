/*
 * Returns the shared issue serializer singleton, so every caller gets the same instance.
 */
package service.response.issue;

public final class ServiceResponseIssueSerializerProvider {
    public final pw.a_2 serializer() {
        return ServiceResponseIssueSerializer.INSTANCE;
    }
}
