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
     * Built from the six untyped slots of a ServiceHolder (primary to senary), in order.
     * Each field is cast to Long: a null stays null, any other type throws ClassCastException.
     */
    public IdTuple(ServiceHolder sh) {
        this.firstId = (Long) sh.primary;
        this.secondId = (Long) sh.secondary;
        this.thirdId = (Long) sh.tertiary;
        this.fourthId = (Long) sh.quaternary;
        this.fifthId = (Long) sh.quinary;
        this.sixthId = (Long) sh.senary;
    }
}
