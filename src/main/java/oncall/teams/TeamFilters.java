/*
 * Exposes a "Teams" selection dependency bound to the on-call teams URL mapper.
 */
package oncall.teams;

import app.outage.CoreSelectionDependency;

public abstract class TeamFilters
{
	public static final CoreSelectionDependency teams = new CoreSelectionDependency("Teams", OnCallTeamsList.onCallTeams);
}
