package mappers

import app.json.adapters.ServiceStatsMapper
import app.stats.ServiceStats
import com.datadog.service.api.response.stats.ServiceResponseStats

/** These response stats as ServiceStats, handed on to [ServiceStatsMapper.toStats]. */
fun ServiceResponseStats.toStats(list: List<String>): ServiceStats = ServiceStatsMapper.toStats(this, list)
