package app.phone.ui;

import H0.i_2;

public abstract class PreviewLambdaHolder {
    /**
     * Each holder wraps one shared preview instance, whose kind selects the body.
     */
    public static final i_2 FIRST_LAMBDA = new i_2(-660074215, PreviewContent.DEFAULT_PREVIEW, false);
    public static final i_2 SECOND_LAMBDA = new i_2(990138171, ButtonPreviewContent.ITEM_PREVIEW, false);
    public static final i_2 THIRD_LAMBDA = new i_2(520302337, ButtonPreviewContent.TEXT_BUTTON_PREVIEW, false);
}
