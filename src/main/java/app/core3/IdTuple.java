package app.core3;

import app.core.ServiceHolder;

public final class IdTuple {
    public final Long firstId;
    public final Long secondId;
    public final Long thirdId;
    public final Long fourthId;
    public final Long fifthId;
    public final Long sixthId;

    /**
     * Each field is cast to Long: a null stays null, any other type throws ClassCastException.
     */
    public IdTuple(ServiceHolder sh) {
        this.firstId = (Long) sh.firstId;
        this.secondId = (Long) sh.secondId;
        this.thirdId = (Long) sh.thirdId;
        this.fourthId = (Long) sh.fourthId;
        this.fifthId = (Long) sh.fifthId;
        this.sixthId = (Long) sh.sixthId;
    }
}
