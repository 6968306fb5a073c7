/*
 * Declares three integer encoding constants with no fields or behavior of their own.
 */
package app.json.adapters;

public enum IntegerEncoding {
  DEFAULT,

  SIGNED,

  FIXED,
}
