package app.userprofile;

public abstract class CardLambdas {
    /**
     * Card content for ShiftsCardContent. It wraps the renderer that draws ScheduleListItem.
     */
    public static final H0.i_2 shiftsCardContentLambda = new H0.i_2(-1076400441, CardContentRenderer.SHIFTS_CARD_RENDERER, false);
}
