/*
 * Immutable state for the QR code onboarding screen: a top bar, a persistent list of subtitles,
 * and two click actions, one that shares a link and one that opens the scanner. The title is not a
 * field. equals compares only the four fields, and toString writes a fixed title text.
 * OnboardingItemContent, OpenScannerItemContent and ShareLinkItemContent read this state while
 * composing.
 */
package app.qrlogin;

import Dv.k;

import app.search3.TopBarState;

import kotlinx.collections.immutable.PersistentList;

import qrcode.onboarding.OnboardingAction;

public final class OnboardingUiState {

    public final OnboardingAction onClickOpenQRScanner;

    public final OnboardingAction onClickShareLink;

    public final PersistentList subtitles;

    public final TopBarState topBar;

    public OnboardingUiState(TopBarState topBarState, PersistentList itemArray, OnboardingAction onboardingAction, OnboardingAction onboardingAction2) {
        // Only subtitles goes through k.g. topBar and both actions are stored as given, yet equals
        // and hashCode call methods on all three, so a null in any of them throws
        // NullPointerException.
        k.g(itemArray, "subtitles");
        this.topBar = topBarState;
        this.subtitles = itemArray;
        this.onClickShareLink = onboardingAction;
        this.onClickOpenQRScanner = onboardingAction2;
    }

    /**
     * For callers holding the values under their wider types: subtitles is a PersistentList and
     * both actions are OnboardingActions; anything else throws ClassCastException.
     */
    public OnboardingUiState(TopBarState topBarState, java.util.List subtitles, kotlin.jvm.functions.Function0 onClickShareLink, kotlin.jvm.functions.Function0 onClickOpenQRScanner) {
        this(topBarState, (PersistentList) subtitles, (OnboardingAction) onClickShareLink, (OnboardingAction) onClickOpenQRScanner);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingUiState)) {
            return false;
        }
        OnboardingUiState onboardingUiState = (OnboardingUiState) other;
        return this.topBar.equals(onboardingUiState.topBar) && k.b(this.subtitles, onboardingUiState.subtitles) && this.onClickShareLink.equals(onboardingUiState.onClickShareLink) && this.onClickOpenQRScanner.equals(onboardingUiState.onClickOpenQRScanner);
    }

    /**
     * Values fold in the order topBar, title constant, subtitles, share action, scanner action,
     * and each step multiplies the running value by 31 before adding the next.
     */
    @Override
    public final int hashCode() {
        // 53977180 is the fixed contribution of the constant title
        return this.onClickOpenQRScanner.hashCode() + ((this.onClickShareLink.hashCode() + ((this.subtitles.hashCode() + (((this.topBar.hashCode() * 31) + 53977180) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "UserQRCodeOnboardingUI(topBar=" + this.topBar + ", title=Scan QR code with camera to log in instantly, subtitles=" + this.subtitles + ", onClickShareLink=" + this.onClickShareLink + ", onClickOpenQRScanner=" + this.onClickOpenQRScanner + ")";
    }
}
