// Stand-in for minified view tracking types of the maker's observability SDK, written from their one caller in
// this tree (oauth.text.MixedViewTrackingStrategy): only the members it calls, typed as it calls them.
package oauth.text

import Or.u_2
import android.content.Context

/** A view tracking strategy: [a] is its step with a context alone, [l] its step with an SDK instance. */
interface l_2 {
    fun a(context: Context)

    fun l(target: D4.a_2, context: Context)
}

/**
 * The base strategy that others extend and call through super. Nothing in the tree shows work of its own,
 * so its steps do nothing here.
 */
open class c_2 : l_2 {
    override fun a(context: Context) {
    }

    override fun l(target: D4.a_2, context: Context) {
    }
}

/** The strategy part built from the activity side; equal when built from equal parts. */
data class e_2(val activity: ko.c_2) : c_2()

/** The strategy part built from a tag enricher and its option; equal when built from equal parts. */
data class i_2(val tagEnricher: u_2, val option: a_2) : c_2()

/** The option that i_2 is built with, held as the int it is given. */
data class a_2(val value: Int)
