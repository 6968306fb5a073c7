/*
 * Holds the shared composable lambdas of the onboarding screen, built once in the static
 * initializer by wrapping each f_2 singleton in a ComposableLambdaImpl with its own fixed integer
 * key and false. OpenScannerItemContent uses NEXT_BUTTON_LAMBDA and ShareLinkItemContent uses
 * SHARE_BUTTON_LAMBDA as button content.
 */
package app.qrlogin;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OnboardingComposableLambdas {

    public static final ComposableLambdaImpl ITEM_SPACER_24_LAMBDA;

    public static final ComposableLambdaImpl ITEM_SPACER_DEFAULT_LAMBDA;

    public static final ComposableLambdaImpl ITEM_SPACER_SECONDARY_LAMBDA;

    public static final ComposableLambdaImpl NEXT_BUTTON_LAMBDA;

    public static final ComposableLambdaImpl SHARE_BUTTON_LAMBDA;

    static {
        ItemSpacerDefault composableLambda = ItemSpacerDefault.INSTANCE;
        // The five keys all differ from one another, so each wrapper carries its own identity.
        ITEM_SPACER_DEFAULT_LAMBDA = new ComposableLambdaImpl(-1444762244, false, composableLambda);
        ItemSpacerSecondary composableLambda2 = ItemSpacerSecondary.INSTANCE;
        ITEM_SPACER_SECONDARY_LAMBDA = new ComposableLambdaImpl(-2002746307, false, composableLambda2);
        ItemSpacer24 composableLambda3 = ItemSpacer24.INSTANCE;
        ITEM_SPACER_24_LAMBDA = new ComposableLambdaImpl(1176252863, false, composableLambda3);
        ButtonContent composableLambda4 = ButtonContent.SHARE_LINK_BUTTON;
        SHARE_BUTTON_LAMBDA = new ComposableLambdaImpl(-262073742, false, composableLambda4);
        ButtonContent composableLambda5 = ButtonContent.NEXT_BUTTON;
        NEXT_BUTTON_LAMBDA = new ComposableLambdaImpl(1261712177, false, composableLambda5);
    }
}
