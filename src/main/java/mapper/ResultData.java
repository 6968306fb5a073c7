package mapper;

/**
 * Marker for the loaded data of a CoreScreenState (its data field), as the escalation policy
 * mapper names it. ErrorMarker, the type that field is declared with, extends it. It declares no
 * members of its own.
 */
public interface ResultData {
}
