package app.core3;

/**
 * An enum whose constants carry a fixed wire number, separate from their ordinal.
 */
public interface NumberedEnum {

    /**
     * Returns the constant's number.
     */
    int getNumber();
}
