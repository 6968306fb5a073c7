// Stand-in: the merged R8 Function0 of ktor's request code under its minified name c_2; kind 0
// makes the empty map of engine capabilities a request's attributes start with.
package xu

import io.ktor.client.engine.HttpClientEngineCapability

class c_2(private val kind: Int) : () -> MutableMap<HttpClientEngineCapability<*>, Any> {
    override fun invoke(): MutableMap<HttpClientEngineCapability<*>, Any> = mutableMapOf()
}
