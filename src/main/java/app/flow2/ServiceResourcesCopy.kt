package app.flow2

import app.serviceresources.ServiceResourcesStateLoaded

/** A copy of the loaded state with other resources, as a data class copy would make it. */
internal fun ServiceResourcesStateLoaded.copy(resources: List<*> = this.resources): ServiceResourcesStateLoaded =
    ServiceResourcesStateLoaded(resources)
