package app.phone.ui;

import H0.i_2;

public abstract class PreviewLambdas {
    /**
     * Wraps PHONE_PREVIEW, which renders the "Phone" text.
     */
    public static final i_2 PREVIEW_LAMBDA = new i_2(-746318398, PreviewContent.PHONE_PREVIEW, false);
}
