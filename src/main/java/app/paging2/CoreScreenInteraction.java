/*
 * Holds the four callbacks of a core screen: refresh, retry, outage link and navigation up. It
 * also keeps thirteen more fields that alias three of them. onRetry aliases retry, two fields
 * alias navigation up, and ten alias the outage link. The aliases always hold the same references
 * as their base fields. That is why equals, hashCode and toString look only at the four base
 * callbacks and still reflect every field. Unlike CoreScreenEventHandler, no argument passes
 * through Dv.k.g, but hashCode calls hashCode on all four.
 */
package app.paging2;

import hashing.BooleanHashing;
import kotlin.jvm.functions.Function0;

public final class CoreScreenInteraction {
    public final Function0 onClickNavigationUp;

    public final Function0 onClickOutageLink;

    public final Function0 onClickRetry;

    public final Function0 onRefresh;

    /** onClickRetry under the name its callers use. */
    public final Function0 onRetry;

    /** onClickNavigationUp under the names its callers use. */
    public final Function0 onBack;

    public final Function0 onNavigateUp;

    /** onClickOutageLink under the names its callers use (the status banner's action). */
    public final Function0 onStatusAction;
    public final Function0 onBannerAction;
    public final Function0 onStatus;
    public final Function0 onClickStatus;
    public final Function0 bannerHandler;
    public final Function0 onClickMessage;
    public final Function0 onOutageClicked;
    public final Function0 onClickOutage;
    public final Function0 stateAction;
    public final Function0 onZoneAction;

    /**
     * The parameter order (refresh, retry, outage link, navigation up) differs from the field
     * declaration order. Each alias is assigned from the parameter itself, so it stays identical
     * to its base field.
     */
    public CoreScreenInteraction(Function0 onRefresh, Function0 onClickRetry, Function0 onClickOutageLink,
            Function0 onClickNavigationUp) {

        super();

        this.onRefresh = onRefresh;
        this.onClickRetry = onClickRetry;
        this.onClickOutageLink = onClickOutageLink;
        this.onClickNavigationUp = onClickNavigationUp;
        this.onRetry = onClickRetry;
        this.onBack = onClickNavigationUp;
        this.onNavigateUp = onClickNavigationUp;
        this.onStatusAction = onClickOutageLink;
        this.onBannerAction = onClickOutageLink;
        this.onStatus = onClickOutageLink;
        this.onClickStatus = onClickOutageLink;
        this.bannerHandler = onClickOutageLink;
        this.onClickMessage = onClickOutageLink;
        this.onOutageClicked = onClickOutageLink;
        this.onClickOutage = onClickOutageLink;
        this.stateAction = onClickOutageLink;
        this.onZoneAction = onClickOutageLink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoreScreenInteraction)) return false;

        CoreScreenInteraction other = (CoreScreenInteraction) o;

        // Each base callback is compared with Dv.k.b in constructor order, and the first mismatch
        // returns false.
        if (!Dv.k.b(this.onRefresh, other.onRefresh)) return false;

        if (!Dv.k.b(this.onClickRetry, other.onClickRetry)) return false;

        if (!Dv.k.b(this.onClickOutageLink, other.onClickOutageLink)) return false;

        if (!Dv.k.b(this.onClickNavigationUp, other.onClickNavigationUp)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from onRefresh.hashCode() * 31 and folds in onClickRetry, then onClickOutageLink,
        // through BooleanHashing.addHash with 31. It then adds onClickNavigationUp.hashCode().
        return this.onClickNavigationUp.hashCode() + BooleanHashing.addHash(BooleanHashing.addHash(this.onRefresh.hashCode() * 31, 31,
            this.onClickRetry), 31, this.onClickOutageLink);
    }

    @Override
    public final String toString() {
        return "CoreScreenInteraction(onRefresh=" + this.onRefresh + ", onClickRetry=" + this.onClickRetry +
            ", onClickOutageLink=" + this.onClickOutageLink + ", onClickNavigationUp=" + this.onClickNavigationUp + ")";
    }
}
