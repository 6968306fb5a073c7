/*
 * Combines two trackers, one built from the activity and one from the tag enricher with a_2(0),
 * and forwards every a and l call to both of them and to the superclass. Equality and hashing
 * depend only on these two trackers.
 */
package oauth.text

import Or.u_2
import android.content.Context

internal class MixedViewTrackingStrategy(
    activity: ko.c_2,
    tagEnricher: u_2
) : c_2(), l_2 {

    private val S: e_2 = e_2(activity)
    private val T: i_2 = i_2(tagEnricher, a_2(0))

    override fun a(context: Context) {
        S.a(context)
        T.a(context)
        super.a(context)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MixedViewTrackingStrategy

        if (S != other.S) return false
        if (T != other.T) return false

        return true
    }

    override fun hashCode(): Int {
        var result = S.hashCode()
        result = 31 * result + T.hashCode()
        return result
    }

    /**
     * The order is reversed from a: here the superclass runs first, then S and T.
     */
    override fun l(target: D4.a_2, context: Context) {
        super.l(target, context)
        S.l(target, context)
        T.l(target, context)
    }
}
