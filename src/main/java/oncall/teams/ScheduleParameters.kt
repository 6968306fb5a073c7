@file:JvmName("ScheduleParameters")

package oncall.teams

import app.oncall2.Parameters2
import com.datadog.user.UserId

/** The schedule query for [userIds], with teamIds left at its default (null). */
fun Parameters(userIds: List<UserId>): Parameters2 = Parameters2(2, userIds, null)
