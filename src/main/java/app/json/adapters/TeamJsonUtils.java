/*
 * Turns Gson data into a Connectivity value and turns a teams API response into Team objects.
 * parseConnectivity maps the status and effective-type strings to integer codes by scanning
 * candidate codes and comparing their names, maps interface strings to InterfaceType constants,
 * and hands any cellular object to NetworkJsonUtils.parseCellular. toTeams walks the response's
 * data entries in order, attaches to each the links from the shared included list whose team id
 * matches, and derives a user count. Neither method keeps state between calls.
 */
package app.json.adapters;

import com.datadog.team.Team;
import com.datadog.team.TeamLink;
import com.datadog.team.TeamResponseAttributes;
import com.datadog.team.TeamResponseIncluded;
import com.datadog.team.TeamResponseIncludedAttributes;
import com.datadog.team.TeamsResponse;
import com.datadog.team.TeamsResponseData;
import com.datadog.team.TeamsResponseOnCallUsers;
import com.datadog.team.TeamsResponseRelationships;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import model.Connectivity;
import model.ContainerSource;
import model.InterfaceType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import util.IntRangeUtils;

public abstract class TeamJsonUtils {

    public static Connectivity parseConnectivity(JsonObject jsonObject) {
        try {
            // "status" is required: a missing key fails with NullPointerException, which is
            // rethrown as JsonParseException.
            String status = jsonObject.get("status").getAsString();
            // Map the status string back to its enum value
            int[] statuses = IntRangeUtils.values(3);
            int status2 = 0;
            int index = 0;
            while (true) {
                // An unknown status string ends the scan with NoSuchElementException, which none
                // of the catch clauses below handle, so it reaches the caller unwrapped.
                if (index >= statuses.length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                int v = statuses[index];
                if (ContainerSource.statusName(v).equals(status)) {
                    status2 = v;
                    break;
                }
                index++;
            }
            JsonElement jsonElementGet = jsonObject.get("interfaces");
            List<InterfaceType> typedList = null;
            // A missing "interfaces" key gives a null list, not an empty one; an empty array gives
            // an empty list.
            if (jsonElementGet != null) {
                ArrayList listNotNull = new ArrayList<>(jsonElementGet.getAsJsonArray().asList());
                typedList = new ArrayList<>(listNotNull.size());
                for (Object element : listNotNull) {
                    String asString = ((JsonElement) element).getAsString();
                    InterfaceType interfaceType = null;
                    for (InterfaceType interfaceType2 : InterfaceType.values()) {
                        // Matching is exact and case-sensitive against each constant's value; the
                        // first equal constant wins.
                        if (interfaceType2.value.equals(asString)) {
                            interfaceType = interfaceType2;
                            break;
                        }
                    }
                    // One unrecognised interface string rejects the whole object with
                    // NoSuchElementException.
                    if (interfaceType == null) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    typedList.add(interfaceType);
                }
            }
            JsonElement jsonElementGet2 = jsonObject.get("effective_type");
            // Without "effective_type" the code stays 0; with it, the string must name one of the
            // codes from IntRangeUtils.values(4) or NoSuchElementException is thrown.
            int i = 0;
            if (jsonElementGet2 != null) {
                String asString = jsonElementGet2.getAsString();
                if (asString != null) {
                    int[] effectiveTypes = IntRangeUtils.values(4);
                    int index2 = 0;
                    while (true) {
                        if (index2 >= effectiveTypes.length) {
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                        int v2 = effectiveTypes[index2];
                        if (ContainerSource.effectiveTypeName(v2).equals(asString)) {
                            i = v2;
                            break;
                        }
                        index2++;
                    }
                }
            }
            JsonElement jsonElementGet3 = jsonObject.get("cellular");
            // A JsonParseException from parseCellular passes through these catch clauses
            // unchanged, since none of them match it.
            return new Connectivity(status2, typedList, i, jsonElementGet3 == null ? null : NetworkJsonUtils.parseCellular(jsonElementGet3.getAsJsonObject()));
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Connectivity", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Connectivity", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Connectivity", e3);
        }
    }

    /**
     * Produces one Team per entry of data, in the same order; each entry's attributes is read
     * without a null check, so every entry needs it.
     */
    public static final ArrayList<Team> toTeams(TeamsResponse teamsResponse) {
        List<TeamsResponseData> list = teamsResponse.data;
        ArrayList<Team> arrayList = new ArrayList<>(pv.q_2.t(list, 10));
        for (TeamsResponseData teamsResponseData : list) {
            List<TeamResponseIncluded> included = teamsResponse.included;
            List arrayList2 = null;
            if (included != null) {
                // Keep only the team links that belong to this team
                ArrayList<TeamResponseIncluded> arrayList3 = new ArrayList<>();
                // The included list is scanned again for every team, and each team keeps only
                // links whose attributes.teamId equals its own id; an item without attributes is
                // compared as a null team id.
                for (TeamResponseIncluded item : included) {
                    if (Objects.equals(item.type, "team_links")) {
                        TeamResponseIncludedAttributes includedAttributes = item.attributes;
                        if (Objects.equals(includedAttributes != null ? includedAttributes.teamId : null, teamsResponseData.id)) {
                            arrayList3.add(item);
                        }
                    }
                }
                ArrayList<TeamLink> arrayList4 = new ArrayList<>();
                for (TeamResponseIncluded teamResponseIncluded : arrayList3) {
                    TeamLink link = TeamLinkMapper.toTeamLink(teamResponseIncluded);
                    // Items the mapper turns into null are dropped, so a team can have fewer links
                    // than matching included items.
                    if (link != null) {
                        arrayList4.add(link);
                    }
                }
                arrayList2 = arrayList4;
            }
            // When included is null, every team gets emptyList() in place of a link list.
            if (arrayList2 == null) {
                arrayList2 = kotlin.collections.CollectionsKt.emptyList();
            }
            String id = teamsResponseData.id;
            TeamResponseAttributes attributes = teamsResponseData.attributes;
            String name = attributes.name;
            Integer userCount = attributes.userCount;
            // The user count is attributes.userCount when set; otherwise it is the number of
            // relationships.oncallUsers.data entries, or 0 if any of those is missing. For
            // example, a null userCount with three on-call users gives 3.
            int iIntValue = userCount != null ? userCount.intValue() : 0;
            if (userCount == null) {
                TeamsResponseRelationships relationships = teamsResponseData.relationships;
                TeamsResponseOnCallUsers oncallUsers = relationships == null ? null : relationships.oncallUsers;
                iIntValue = 0;
                if (oncallUsers != null) {
                    List data = oncallUsers.data;
                    Integer numValueOf = data == null ? null : Integer.valueOf(data.size());
                    if (numValueOf != null) {
                        iIntValue = numValueOf.intValue();
                    }
                }
            }
            String handle = attributes.handle;
            arrayList.add(new Team(id, name, attributes.avatar, iIntValue, attributes.banner, attributes.createdAt, attributes.description, handle, attributes.summary, arrayList2, 1024));
        }
        return arrayList;
    }
}
