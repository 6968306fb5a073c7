package app.oncall

import app.corelist.CoreListUiState
import listui.ComponentHolder

/** The list's body (its element), under the name the on-call page detail's SLO rows read it by. */
internal val CoreListUiState.listener: ComponentHolder
    get() = element
