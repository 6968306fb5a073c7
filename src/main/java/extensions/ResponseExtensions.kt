package extensions

import common.ApiResponse
import mappers.ResponseMapper

/** The response as [mapper] maps it. */
fun ApiResponse.mapResponse(mapper: ResponseMapper): Result<Any?> = mapper.map(this)
