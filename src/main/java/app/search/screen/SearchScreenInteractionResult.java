/*
 * Gathers every handler the search results part of the screen needs: reload, query change, search
 * click, retry and outage-link click, plus one Section per result category (dashboard, incident,
 * monitor, notebook, service, team). Each Section pairs a cell-click handler with a see-all
 * handler, as built by SearchScreenInteractionsFactory.create. Equality, hash and toString cover
 * all eleven fields, so the object behaves as a value that can be compared for changes.
 */
package app.search.screen;

import app.actions.EffectTask;
import app.actions.SearchScreenFunctionAdapter;

public final class SearchScreenInteractionResult {
    /**
     * onReload and onClickSearch share the SearchScreenAction type; which action each runs depends
     * on the kind it was built with, not on the field name.
     */
    public final SearchScreenAction onReload;
    public final SearchScreenFunctionAdapter onQuery;
    public final SearchScreenAction onClickSearch;
    public final EffectTask onClickRetry;
    /**
     * When invoked, SearchScreenLoader emits an outage link event for the client's zone.
     */
    public final SearchScreenLoader onClickOutageLink;
    public final Section dashboard;
    public final Section incident;
    public final Section monitor;
    public final Section notebook;
    public final Section service;
    public final Section team;

    public SearchScreenInteractionResult(SearchScreenAction onReload, SearchScreenFunctionAdapter onQuery, SearchScreenAction onClickSearch, EffectTask onClickRetry, SearchScreenLoader onClickOutageLink, Section dashboard, Section incident, Section monitor, Section notebook, Section service, Section team) {
        this.onReload = onReload;
        this.onQuery = onQuery;
        this.onClickSearch = onClickSearch;
        this.onClickRetry = onClickRetry;
        this.onClickOutageLink = onClickOutageLink;
        this.dashboard = dashboard;
        this.incident = incident;
        this.monitor = monitor;
        this.notebook = notebook;
        this.service = service;
        this.team = team;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchScreenInteractionResult)) {
            return false;
        }
        SearchScreenInteractionResult searchScreenInteractionResult = (SearchScreenInteractionResult) obj;
        // Keep the field list here, in hashCode and in toString matched, because a field that is
        // hashed but not compared would let equal objects hash differently.
        return this.onReload.equals(searchScreenInteractionResult.onReload) && this.onQuery.equals(searchScreenInteractionResult.onQuery) && this.onClickSearch.equals(searchScreenInteractionResult.onClickSearch) && this.onClickRetry.equals(searchScreenInteractionResult.onClickRetry) && this.onClickOutageLink.equals(searchScreenInteractionResult.onClickOutageLink) && this.dashboard.equals(searchScreenInteractionResult.dashboard) && this.incident.equals(searchScreenInteractionResult.incident) && this.monitor.equals(searchScreenInteractionResult.monitor) && this.notebook.equals(searchScreenInteractionResult.notebook) && this.service.equals(searchScreenInteractionResult.service) && this.team.equals(searchScreenInteractionResult.team);
    }

    @Override
    public final int hashCode() {
        // The eleven fields are folded left to right as h = h*31 + next, so the first field is
        // weighted by 31 to the tenth power, wrapping in int, and reordering fields changes every
        // hash.
        return (((((((((((((((((((this.onReload.hashCode() * 31) + this.onQuery.hashCode()) * 31) + this.onClickSearch.hashCode()) * 31) + this.onClickRetry.hashCode()) * 31) + this.onClickOutageLink.hashCode()) * 31) + this.dashboard.hashCode()) * 31) + this.incident.hashCode()) * 31) + this.monitor.hashCode()) * 31) + this.notebook.hashCode()) * 31) + this.service.hashCode()) * 31) + this.team.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchScreenInteractionResult(onReload=" + this.onReload + ", onQuery=" + this.onQuery + ", onClickSearch=" + this.onClickSearch + ", onClickRetry=" + this.onClickRetry + ", onClickOutageLink=" + this.onClickOutageLink + ", dashboard=" + this.dashboard + ", incident=" + this.incident + ", monitor=" + this.monitor + ", notebook=" + this.notebook + ", service=" + this.service + ", team=" + this.team + ")";
    }
}
