/*
 * Holds the four handlers for the search bar part of the screen: the search state callback plus
 * the product, navigation-up and chat-with-Bits click handlers. It acts as a value whose equality,
 * hash and text form cover all four fields, so two instances built from equal handlers compare
 * equal.
 */
package app.search.screen;

import app.servicedetail.EventSendLambda;
import app.tag.ActionHandler;
import slos.screen.ActionDispatcher;

public final class SearchScreenInteraction {
    public final SearchScreenCallback onSearchState;
    public final ActionDispatcher onClickProduct;
    public final ActionHandler onClickNavigationUp;
    public final EventSendLambda onClickChatWithBits;

    public SearchScreenInteraction(SearchScreenCallback onSearchState, ActionDispatcher onClickProduct, ActionHandler onClickNavigationUp, EventSendLambda onClickChatWithBits) {
        this.onSearchState = onSearchState;
        this.onClickProduct = onClickProduct;
        this.onClickNavigationUp = onClickNavigationUp;
        this.onClickChatWithBits = onClickChatWithBits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchScreenInteraction)) {
            return false;
        }
        SearchScreenInteraction searchScreenInteraction = (SearchScreenInteraction) obj;
        // Fields are compared in declaration order and stop at the first mismatch; a null field in
        // this instance throws NullPointerException here.
        return this.onSearchState.equals(searchScreenInteraction.onSearchState) && this.onClickProduct.equals(searchScreenInteraction.onClickProduct) && this.onClickNavigationUp.equals(searchScreenInteraction.onClickNavigationUp) && this.onClickChatWithBits.equals(searchScreenInteraction.onClickChatWithBits);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: a*29791 + b*961 + c*31 + d in int arithmetic, with overflow
        // wrapping silently; for example, field hashes 1, 1, 1, 1 give 29791 + 961 + 31 + 1 =
        // 30784.
        return (((((this.onSearchState.hashCode() * 31) + this.onClickProduct.hashCode()) * 31) + this.onClickNavigationUp.hashCode()) * 31) + this.onClickChatWithBits.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchScreenInteraction(onSearchState=" + this.onSearchState + ", onClickProduct=" + this.onClickProduct + ", onClickNavigationUp=" + this.onClickNavigationUp + ", onClickChatWithBits=" + this.onClickChatWithBits + ")";
    }
}
