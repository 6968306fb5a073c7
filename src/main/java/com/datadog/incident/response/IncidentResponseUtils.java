/*
 * Turns raw wire lists and relationship references into domain objects for incident responses.
 * toIntegrations runs each list element through a converter the caller supplies, and logs and
 * skips any element whose conversion throws UrlException. findUser resolves a user relationship
 * against a map, keyed by id, that the caller builds. Neither function keeps state, and null input
 * gives an empty list or null rather than an exception.
 */
package com.datadog.incident.response;

import app.logging2.Logger2;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.user.IncidentUser;
import com.datadog.url.exception.UrlException;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class IncidentResponseUtils {
    /**
     * The result never holds null, because null elements, null converter results and failed
     * conversions are all dropped. For example, [a, null, b] where converting b throws
     * UrlException gives [f(a)]. A null list gives EmptyList.INSTANCE. Exceptions other than
     * UrlException propagate to the caller.
     */
    public static final List toIntegrations(List list, Function1 function1) {
        List integrations;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList mapped = new ArrayList<>();
            for (Object element : iterable) {
                IncidentIntegration incidentIntegration;
                if (element != null) {
                    try {
                        // Lets the compiler accept the catch of the checked UrlException.
                        if (false) {
                            throw (UrlException) null;
                        }
                        incidentIntegration = (IncidentIntegration) function1.invoke(element);
                    } catch (UrlException e) {
                        // The error is reported with no extra attributes, and only this element is
                        // lost; the rest of the list is still converted.
                        Logger2.INSTANCE.reportThrowable(e, EmptyMap.INSTANCE);
                        incidentIntegration = null;
                    }
                } else {
                    incidentIntegration = null;
                }
                if (incidentIntegration != null) {
                    mapped.add(incidentIntegration);
                }
            }
            integrations = mapped;
        } else {
            integrations = null;
        }
        return integrations == null ? EmptyList.INSTANCE : integrations;
    }

    /**
     * Returns null unless the relationship exists, has type "users" and carries an id, so a
     * relationship of type "teams" yields null. The map is read only after those checks pass, and
     * an id absent from it also gives null.
     */
    public static final IncidentUser findUser(IncidentResponseRelationshipData incidentResponseRelationshipData, Map map) {
        IncidentResponseRelationship incidentResponseRelationship;
        String relationshipId;
        if (incidentResponseRelationshipData != null) {
            incidentResponseRelationship = incidentResponseRelationshipData.data;
        } else {
            incidentResponseRelationship = null;
        }
        if (incidentResponseRelationship == null || !Intrinsics.areEqual(incidentResponseRelationship.relationshipType, "users")) {
            incidentResponseRelationship = null;
        }
        if (incidentResponseRelationship == null || (relationshipId = incidentResponseRelationship.relationshipId) == null) {
            return null;
        }
        return (IncidentUser) map.get(relationshipId);
    }
}
