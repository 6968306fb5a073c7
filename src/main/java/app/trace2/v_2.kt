// androidx.compose.ui.node.Owner is internal to Compose UI, which this view-factory step hands on to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.trace2

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder

/**
 * Acts as a no-argument factory. Each invoke builds a new ViewFactoryHolder from the stored
 * arguments and returns only its layout node, typed as Any.
 */
internal class v_2(
    private val context: Context,
    private val factory: (Context) -> View,
    private val parentRef: z0.s_2,
    private val parentContext: I0.q_2,
    private val index: Int,
    private val resetBlock: View,
) : () -> Any {
    override fun invoke(): Any {
        // The view passed as resetBlock must also implement Owner, or this cast throws
        // ClassCastException.
        val owner = resetBlock as Owner
        val viewFactoryHolder = ViewFactoryHolder(context, factory, parentRef, parentContext, index, owner)
        return viewFactoryHolder.layoutNode
    }
}
