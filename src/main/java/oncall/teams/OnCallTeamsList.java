/*
 * Defines the selection URL mapper for the on-call teams list, whose path is the SydaRen page path
 * with a "teams" segment appended.
 */
package oncall.teams;

import com.datadog.url.path.PathElement;

import app.selection.CoreSelectionUrlMapper;

import oncall.pages.widget.SydaRenPath;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class OnCallTeamsList
{
	public static final CoreSelectionUrlMapper onCallTeams;

	static
	{
		// Checks the segment before it is used to build the path.
		PathElement.validate("teams");
		List path = CollectionsKt.plus(SydaRenPath.PATH_ELEMENTS, new PathElement("teams"));
		onCallTeams = new CoreSelectionUrlMapper("OnCallSydaRenTeamsList", path);
	}
}
