package app.incident9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import servicegraph.ServiceGraphGroupComponents
import servicegraph.ServiceGraphUiGroup

/** A service graph group (one card of the groups row), under the name ScreenContentLambda imports. */
typealias PagedListState = ServiceGraphUiGroup

/** The groups row's card (ServiceGraphGroupComponents.GroupCard), under the name ScreenContentLambda calls. */
object PagedList {
    fun Content(
        group: ServiceGraphUiGroup,
        modifier: Modifier?,
        index: Int,
        onClick: Function1<*, *>,
        onLongClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ServiceGraphGroupComponents.GroupCard(group, modifier, index, onClick, onLongClick, composer, changed, defaults)
}
