/*
 * Holds the links of one included shifts-response entry: list links to teams and page paths, a
 * user link, and single links to a schedule and a shift. The constructor takes them as teams,
 * user, pagePaths, schedules, shifts, and equals, hashCode and toString use that same order. Every
 * link must be present per the mask, but each may be null.
 */
package com.datadog.oncall.shift;

import Dv.k;
import com.datadog.oncall.OnCallResponseSimpleData;
import com.datadog.oncall.OnCallResponseSimpleDataList;
import serial.core.g;
import app.oncall8.OnCallShiftsResponseIncludedRelationshipsCompanion;
import app.oncall8.OnCallShiftsResponseIncludedRelationshipsSerializer;
import oncall3.b0_2;

@g
public final class OnCallShiftsResponseIncludedRelationships {
    public static final OnCallShiftsResponseIncludedRelationshipsCompanion Companion = new OnCallShiftsResponseIncludedRelationshipsCompanion();
    public final OnCallResponseSimpleDataList pagePaths;
    public final OnCallResponseSimpleData schedules;
    public final OnCallResponseSimpleData shifts;
    public final OnCallResponseSimpleDataList teams;
    public final OnCallShiftsResponseIncludedRelationshipsUser user;

    /**
     * The mask 31 covers five bits. seenFields 15 leaves the fifth bit, for shifts, clear, and the
     * constructor does not complete.
     */
    public OnCallShiftsResponseIncludedRelationships(int seenFields, OnCallResponseSimpleDataList teams, OnCallShiftsResponseIncludedRelationshipsUser user, OnCallResponseSimpleDataList pagePaths, OnCallResponseSimpleData schedules, OnCallResponseSimpleData shifts) {
        // All five fields are required; a missing one is reported by the serialization runtime.
        if ((seenFields & 31) != 31) {
            b0_2.k(seenFields, 31, OnCallShiftsResponseIncludedRelationshipsSerializer.INSTANCE.e());
            throw null;
        }
        this.teams = teams;
        this.user = user;
        this.pagePaths = pagePaths;
        this.schedules = schedules;
        this.shifts = shifts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftsResponseIncludedRelationships)) {
            return false;
        }
        OnCallShiftsResponseIncludedRelationships onCallShiftsResponseIncludedRelationships = (OnCallShiftsResponseIncludedRelationships) obj;
        if (!k.b(this.teams, onCallShiftsResponseIncludedRelationships.teams)) {
            return false;
        }
        if (!k.b(this.user, onCallShiftsResponseIncludedRelationships.user)) {
            return false;
        }
        if (!k.b(this.pagePaths, onCallShiftsResponseIncludedRelationships.pagePaths)) {
            return false;
        }
        if (!k.b(this.schedules, onCallShiftsResponseIncludedRelationships.schedules)) {
            return false;
        }
        if (!k.b(this.shifts, onCallShiftsResponseIncludedRelationships.shifts)) {
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        OnCallResponseSimpleDataList teams = this.teams;
        // teams, user and pagePaths are hashed through their inner data rather than their own
        // hashCode. schedules and shifts use their own hashCode. A null link of either kind
        // contributes 0.
        int teamsHash = (teams == null ? 0 : teams.data.hashCode()) * 31;
        OnCallShiftsResponseIncludedRelationshipsUser user = this.user;
        int userHash = (teamsHash + (user == null ? 0 : user.data.hashCode())) * 31;
        OnCallResponseSimpleDataList pagePaths = this.pagePaths;
        int pagePathsHash = (userHash + (pagePaths == null ? 0 : pagePaths.data.hashCode())) * 31;
        OnCallResponseSimpleData schedules = this.schedules;
        int schedulesHash = (pagePathsHash + (schedules == null ? 0 : schedules.hashCode())) * 31;
        OnCallResponseSimpleData shifts = this.shifts;
        // Example: with only shifts set, every earlier step is 0 and the result is
        // shifts.hashCode(). With only teams set, the result is teams.data.hashCode() times 31 to
        // the fourth power.
        return schedulesHash + (shifts != null ? shifts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnCallShiftsResponseIncludedRelationships(teams=" + this.teams + ", user=" + this.user + ", pagePaths=" + this.pagePaths + ", schedules=" + this.schedules + ", shifts=" + this.shifts + ")";
    }
}
