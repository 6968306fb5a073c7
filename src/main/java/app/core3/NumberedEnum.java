package app.core3;

/**
 * An enum whose constants carry a fixed wire number, separate from their ordinal.
 */
public interface NumberedEnum extends ProtocolEnum {
}
