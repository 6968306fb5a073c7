/*
 * Feed entry tying an id to a SectionWithOngoing, with equality through k.b on both fields.
 */
package app.chat.ui;

import Dv.k;

import app.incident.facets.SectionWithOngoing;

public final class OngoingIncidents implements FeedItem {
    public final String id;
    public final SectionWithOngoing ongoing;

    public OngoingIncidents(String str, SectionWithOngoing sectionWithOngoing) {
        this.id = str;
        this.ongoing = sectionWithOngoing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OngoingIncidents)) {
            return false;
        }
        OngoingIncidents ongoingIncidents = (OngoingIncidents) obj;
        return k.b(this.id, ongoingIncidents.id) && k.b(this.ongoing, ongoingIncidents.ongoing);
    }

    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // The + 0 leaves the id hash unchanged before the multiply, so id hash 2 and ongoing hash
        // 5 give 2*31 + 5 = 67. Both fields are dereferenced, so neither may be null.
        return this.ongoing.hashCode() + ((this.id.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "OngoingIncidents(id=" + this.id + ", ongoing=" + this.ongoing + ")";
    }
}
