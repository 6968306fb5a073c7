package reporting;

/**
 * A load error as it is reported: its result code, its message and the name of its cause (null
 * when there is none).
 */
public final class ErrorModel {
    public final int resultCode;
    public final String message;
    public final String causeName;

    public ErrorModel(int resultCode, String message, String causeName) {
        this.resultCode = resultCode;
        this.message = message;
        this.causeName = causeName;
    }
}
