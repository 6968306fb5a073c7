// Stand-in for the maker's observability SDK: the rate sampler made from a sample rate, under the minified
// name j that Kotlin files call (the interface Yu.j, a different class of the same name, stays as it is).
@file:JvmName("SamplerNames")

package Yu

import kotlin.random.Random

/** Keeps an event with probability sampleRate percent. */
class RateSampler(@JvmField val sampleRate: Float) {
    fun sample(): Boolean = Random.nextFloat() * 100f < sampleRate
}

/** The rate sampler of sampleRate percent. */
fun j(sampleRate: Float): RateSampler = RateSampler(sampleRate)
