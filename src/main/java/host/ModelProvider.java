package host;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

/**
 * Provides what the phone registration view model is built with: the HTTP client.
 */
public final class ModelProvider {
    public final Provider<HttpClient> clientProvider;

    public ModelProvider(Provider<HttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }
}
