/*
 * Bundles an optional starting query, a user id, a Ktor HTTP client and a NetworkClient into one
 * immutable value whose equality, hash and text form cover all four fields.
 */
package app.notifications.outage;

import app.config4.NetworkClient;

public final class AssistedParams {

  public final NetworkClient outage;
  public final io.ktor.client.HttpClient httpClient;
  public final String initialQuery;
  public final String userId;

  /**
   * initialQuery is the only argument not passed to Dv.k.g, and it is also the only field that
   * hashCode treats as possibly null.
   */
  public AssistedParams(String initialQuery, String userId, io.ktor.client.HttpClient httpClient,
      NetworkClient outage) {
    Dv.k.g(userId, "userId");
    Dv.k.g(httpClient, "httpClient");
    Dv.k.g(outage, "outage");
    this.initialQuery = initialQuery;
    this.userId = userId;
    this.httpClient = httpClient;
    this.outage = outage;
  }

  /**
   * Fields are compared in constructor order and the method returns false at the first mismatch,
   * so an object of any other class is never equal.
   */
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AssistedParams)) {
      return false;
    } else {
      AssistedParams assistedParams = (AssistedParams) object;
      String otherQuery = assistedParams.initialQuery;
      if (!Dv.k.b(initialQuery, otherQuery)) {
        return false;
      } else if (!Dv.k.b(userId, assistedParams.userId)) {
        return false;
      } else if (!Dv.k.b(httpClient, assistedParams.httpClient)) {
        return false;
      } else {
        return Dv.k.b(outage, assistedParams.outage);
      }
    }
  }

  /**
   * Uses the usual 31-multiplier fold, where a null initialQuery adds 0 before the other three
   * hashes are folded in.
   */
  public final int hashCode() {
    String query = initialQuery;
    return ((((query == null ? 0 : query.hashCode()) * 31 + userId.hashCode()) * 31
        + httpClient.hashCode()) * 31) + outage.hashCode();
  }

  public final String toString() {
    return "AssistedParams(initialQuery=" + initialQuery + ", userId=" + userId + ", httpClient="
        + httpClient + ", outage=" + outage + ')';
  }
}
