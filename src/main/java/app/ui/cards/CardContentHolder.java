package app.ui.cards;

import H0.i_2;

public abstract class CardContentHolder {
    /**
     * One shared CardContent wrapper, used as the body of every bordered card.
     */
    public static final i_2 cardContent = new i_2(1367059792, CardContent.INSTANCE, false);
}
