/*
 * Holds one Ktor HttpClient, set once by the constructor, in a public final field.
 */
package app.metadata;

import Dv.k;

import io.ktor.client.HttpClient;

public final class ClientHolder {
    public final HttpClient client;

    public ClientHolder(HttpClient httpClient) {
        k.g(httpClient, "client");
        this.client = httpClient;
    }
}
