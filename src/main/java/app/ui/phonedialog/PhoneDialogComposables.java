package app.ui.phonedialog;

import H0.i_2;

public abstract class PhoneDialogComposables {

    /**
     * Built once and reused by every notNowSection call, all sharing the same content object.
     */
    public static final i_2 notNowLambda = new i_2(-188714635, NotNowButtonContent.INSTANCE, false);

}
