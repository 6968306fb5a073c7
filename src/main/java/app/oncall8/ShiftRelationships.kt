package app.oncall8

import com.datadog.oncall.shift.OnCallShiftsResponseDataRelationships
import com.datadog.oncall.shift.OnCallShiftsResponseDataRelationshipsSchedules
import com.datadog.oncall.shift.OnCallShiftsResponseDataRelationshipsShifts

/** The schedule a shift item belongs to: its single "schedules" link. */
internal val OnCallShiftsResponseDataRelationships.schedule: OnCallShiftsResponseDataRelationshipsSchedules
    get() = schedules

/** The shift a shift item stands for: its single "shifts" link. */
internal val OnCallShiftsResponseDataRelationships.shift: OnCallShiftsResponseDataRelationshipsShifts
    get() = shifts
