package app.metadata;

import Dv.k;

import app.http.HttpClient;

/**
 * Wraps one client reference, fixed at construction.
 */
public final class ClientHolder {
    public final HttpClient client;

    public ClientHolder(HttpClient httpClient) {
        k.g(httpClient, "client");
        this.client = httpClient;
    }
}
