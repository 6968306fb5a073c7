// Stand-in: okhttp3.Interceptor under the invented name the app's client setup (app.oauth.ClientConfigurer) gives the network interceptor it adds to a client builder; it is that interface.
package app.network;

import okhttp3.Interceptor;

public interface NetworkInterceptor extends Interceptor {
}
