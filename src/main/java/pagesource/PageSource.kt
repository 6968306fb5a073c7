package pagesource

import apiclient.ApiClient

/**
 * The on-call page source of ComponentHolder2 kind 15, over the API client it was built with.
 */
class PageSource(@JvmField val client: ApiClient)
