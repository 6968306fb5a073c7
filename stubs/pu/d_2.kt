// Stand-in: ktor's io.ktor.client.engine.okhttp.OkHttpEngine (a final class) under its R8-minified name; it
// hands every call on to a real OkHttpEngine built from the settings in httpconfig.AndroidHttpConfig.
package pu

import httpconfig.AndroidHttpConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import okhttp3.OkHttpClient

/** The OkHttp engine of the app's HTTP clients. */
class d_2(settings: AndroidHttpConfig) : HttpClientEngine by OkHttpEngine(okHttpConfig(settings)) {
    companion object {
        /** The shared OkHttpClient prototype every engine's clients are built from. */
        @JvmField
        val Z: Lazy<OkHttpClient> = lazy { OkHttpClient.Builder().build() }
    }
}

@Suppress("UNCHECKED_CAST")
private fun okHttpConfig(settings: AndroidHttpConfig): OkHttpConfig = OkHttpConfig().apply {
    clientCacheSize = settings.count
    settings.factory?.let { block -> config(block as OkHttpClient.Builder.() -> Unit) }
}
