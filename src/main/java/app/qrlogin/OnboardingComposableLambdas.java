package app.qrlogin;

import H0.i_2;

/**
 * Built once at class initialisation, so every caller shares one wrapper per content. Each entry
 * carries its own distinct int constant.
 */
public abstract class OnboardingComposableLambdas {

    public static final i_2 ITEM_SPACER_24_LAMBDA;

    public static final i_2 ITEM_SPACER_DEFAULT_LAMBDA;

    public static final i_2 ITEM_SPACER_SECONDARY_LAMBDA;

    public static final i_2 NEXT_BUTTON_LAMBDA;

    public static final i_2 SHARE_BUTTON_LAMBDA;

    static {
        ItemSpacerDefault composableLambda = ItemSpacerDefault.INSTANCE;
        ITEM_SPACER_DEFAULT_LAMBDA = new i_2(-1444762244, composableLambda, false);
        ItemSpacerSecondary composableLambda2 = ItemSpacerSecondary.INSTANCE;
        ITEM_SPACER_SECONDARY_LAMBDA = new i_2(-2002746307, composableLambda2, false);
        ItemSpacer24 composableLambda3 = ItemSpacer24.INSTANCE;
        ITEM_SPACER_24_LAMBDA = new i_2(1176252863, composableLambda3, false);
        ButtonContent composableLambda4 = ButtonContent.SHARE_LINK_BUTTON;
        SHARE_BUTTON_LAMBDA = new i_2(-262073742, composableLambda4, false);
        ButtonContent composableLambda5 = ButtonContent.NEXT_BUTTON;
        NEXT_BUTTON_LAMBDA = new i_2(1261712177, composableLambda5, false);
    }
}
