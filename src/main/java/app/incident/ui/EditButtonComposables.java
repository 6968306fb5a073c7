package app.incident.ui;

import H0.i_2;

public abstract class EditButtonComposables {
    /**
     * Built once in a static field, so every use shares this instance.
     */
    public static final i_2 editButtonContent = new i_2(261630426, TextButtonContent.INSTANCE, false);
}
