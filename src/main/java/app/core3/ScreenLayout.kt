package app.core3

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import app.graph10.GraphParameters
import app.viewstate.ViewState

/**
 * The graph layout of the screens drawn in a BoxWithConstraints, under the name ScreenContentLambda calls it by:
 * [measure] is GraphUtils2.toGraphParametersAndSize (the graph parameters and graph size for the box), [bind] is
 * UiUtils.bindGraphParameters (keeps the screen's graph state on those parameters).
 */
object ScreenLayout {
    @JvmStatic
    fun measure(scope: BoxWithConstraintsScope, top: Float, height: Float, composer: Composer, mask: Int): kotlin.Pair<*, *> =
        GraphUtils2.toGraphParametersAndSize(scope, top, height, composer, mask)

    @JvmStatic
    fun bind(state: ViewState, parameters: GraphParameters, composer: Composer, changed: Int) =
        UiUtils.bindGraphParameters(state, parameters, composer, changed)
}
