/*
 * A typed id whose value() gives its raw string, as in TeamId2 and UserId2.
 */
package identity;

public interface Identifier {
    String value();
}
