/*
 * Hands out the shared attributes serializer singleton rather than creating a new one.
 */
package service.response.issue;

public final class ServiceResponseIssueAttributesSerializerProvider {
    public final pw.a_2 serializer() {
        return ServiceResponseIssueAttributesSerializer.INSTANCE;
    }
}
