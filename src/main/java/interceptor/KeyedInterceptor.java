package interceptor;

import app.symbol.SymbolKey;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Written from its callers (it was missing): the HTTP client's interceptor that names the app on
 * every request. InterceptorSetup builds it from the SDK level, package name, app version, device
 * model and release codename, and it sends their text ("package/version model codename(sdk)") as
 * the User-Agent header.
 */
public final class KeyedInterceptor implements Interceptor {
    public final SymbolKey key;

    public KeyedInterceptor(SymbolKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request().newBuilder().header("User-Agent", this.key.toString()).build();
        return chain.proceed(request);
    }
}
