/*
 * Keeps team search results as the given list and as a LinkedHashMap from TeamId to each Team,
 * filled in list order by the constructor. The list alone decides equals, hashCode and toString,
 * and the map gives lookup by id over the same team objects.
 */
package search.state;

import Dv.k;

import app.coroutines3.ErrorMarker;

import com.datadog.team.Team;
import com.datadog.team.TeamId;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import serial.internal.C_2;
import serial.internal.q_2;

public final class SearchResultStateTeams implements ErrorMarker, SearchResultState {
    public final List<Team> results;

    public final LinkedHashMap resultsById;

public SearchResultStateTeams(List<Team> results) {
    k.g(results, "results");
    this.results = results;

    // Index the results by their id, keeping the list order.
    int size = C_2.b(q_2.t(results, 10));
    // The capacity floor of 16 applies even when there are no teams.
    int capacity = size < 16 ? 16 : size;
    LinkedHashMap resultsById = new LinkedHashMap<>(capacity);
    Iterator iterator = results.iterator();
    while (iterator.hasNext()) {
        Object obj = iterator.next();
        Team team = (Team)obj;
        // Keys wrap team.id in TeamId; for ids x, y, x the map iterates x then y, and x maps to
        // the third team.
        resultsById.put(new TeamId(team.id), obj);
    }

    this.resultsById = resultsById;
}

    @Override
    public LinkedHashMap getResultsById() {
        return resultsById;
    }

    @Override
    public List getResults() {
        return results;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultStateTeams)) {
            return false;
        }
        SearchResultStateTeams that = (SearchResultStateTeams) other;
        if (!k.b(results, that.results)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only the list.
        return results.hashCode();
    }

    @Override
    public String toString() {
        return "SearchResultStateTeams(results=" + results + ")";
    }
}
