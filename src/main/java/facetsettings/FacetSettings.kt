package facetsettings

import kotlinx.coroutines.flow.MutableStateFlow

/** The settings of a facet section: the scope its values are searched in and whether it is on. */
class FacetSettings(val scope: String?, val enabled: MutableStateFlow<Boolean>)
