/*
 * Organisation identifier exposing its raw string, implemented by the private and public id
 * classes.
 */
package oauth.attempt;

public interface OrganisationId {
    String getRaw();
}
