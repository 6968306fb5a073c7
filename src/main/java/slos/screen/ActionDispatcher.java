/*
 * Turns a string callback into one of four click events and emits it on a shared flow, with the
 * event type fixed at construction by the index. Index 0 emits a tag click, index 1 maps a
 * category id to a SearchCategory tile click, index 2 starts a call page, and any other index
 * treats the string as a link. Each branch emits at most one event and then returns the same
 * constant.
 */
package slos.screen;

import Dv.k;

import app.callpage.state.CallPageStart;
import app.clicks.OnClickTile;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.servicecatalog.state.OnClickLink;

import com.datadog.url.Url;

import ov.z_2;

import app.search.SearchCategory;

public final class ActionDispatcher implements Cv.c_2 {
    /**
     * Chooses the branch in l for the life of this object: 0, 1, 2, or anything else for a link.
     */
    public final int index;
    /**
     * The flow every event is emitted on; emission uses tryEmit, so l itself never suspends.
     */
    public final MutableSharedFlow scope;

    public ActionDispatcher(MutableSharedFlow scope, int index) {
        this.index = index;
        this.scope = scope;
    }

    // The index selects which action is dispatched for the given string.
    @Override
    public Object l(Object obj) {
        // The argument must be a String; any other type fails this cast with a ClassCastException
        // before any branch runs.
        String value = (String) obj;
        switch (this.index) {
            case 0: {
                k.g(value, "it");
                // The whole string goes into the tag event unchanged.
                OnClickTag onClickTag = new OnClickTag(value);
                this.scope.tryEmit(onClickTag);
                return z_2.a;
            }
            case 1: {
                k.g(value, "it");
                SearchCategory category;
                // Matching is exact and case-sensitive, so "Incidents" or " logs" falls through to
                // the exception.
                switch (value) {
                    case "incidents":
                        category = SearchCategory.Incidents;
                        break;
                    case "onCall":
                        category = SearchCategory.OnCall;
                        break;
                    case "traces":
                        category = SearchCategory.Traces;
                        break;
                    case "monitors":
                        category = SearchCategory.Monitors;
                        break;
                    case "logs":
                        category = SearchCategory.Logs;
                        break;
                    case "teams":
                        category = SearchCategory.Teams;
                        break;
                    case "services":
                        category = SearchCategory.Services;
                        break;
                    case "notebooks":
                        category = SearchCategory.Notebooks;
                        break;
                    case "dashboards":
                        category = SearchCategory.Dashboards;
                        break;
                    default:
                        // The exception is thrown before tryEmit, so an unknown id emits nothing.
                        throw new IllegalArgumentException("Unknown id for SearchProduct " + value + ".");
                }
                OnClickTile onClickTile = new OnClickTile(category);
                this.scope.tryEmit(onClickTile);
                return z_2.a;
            }
            case 2: {
                k.g(value, "it");
                // The string is checked but not used; every call emits the same CallPageStart
                // singleton.
                this.scope.tryEmit(CallPageStart.INSTANCE);
                return z_2.a;
            }
            default: {
                k.g(value, "it");
                // Negative indexes and any index above 2 also end up here, wrapping the string as
                // a Url for a link click.
                Url url = new Url(value);
                OnClickLink onClickLink = new OnClickLink(url);
                this.scope.tryEmit(onClickLink);
                return z_2.a;
            }
        }
    }
}
