// Stand-in: ktor's io.ktor.client.engine.okhttp.OkHttpConfig (a final class) under the name the HTTP client
// factory uses; pu.d_2 hands its values on to the real OkHttpConfig of the engine it makes.
package httpconfig;

import kotlin.jvm.functions.Function1;

/**
 * The OkHttp engine's settings as the client factory fills them in: count is OkHttpConfig.clientCacheSize
 * and factory the OkHttpClient.Builder block (OkHttpConfig.config).
 */
public final class AndroidHttpConfig {
    /** OkHttpConfig.clientCacheSize. */
    public int count = 10;
    /** The OkHttpClient.Builder block; null keeps the engine's own defaults. */
    public Function1 factory;

    /** The arguments are R8's constructor tags; the engine settings start at OkHttpConfig's defaults. */
    public AndroidHttpConfig(int tag, boolean flag) {
    }
}
