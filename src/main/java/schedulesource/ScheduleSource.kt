package schedulesource

import apiclient.ApiClient

/**
 * The on-call schedule source of ComponentHolder2 kind 15, over the API client it was built with.
 */
class ScheduleSource(@JvmField val client: ApiClient)
