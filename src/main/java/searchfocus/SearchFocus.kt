package searchfocus

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a search screen's query field has the focus (it starts without it). */
class SearchFocus {
    @JvmField
    val focused: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
