/*
 * Declares an annotation type with no elements; the handlers in this package pass its class to
 * Binder2.bind.
 */
package app.json.adapters;

public @interface ChainMarker {  }
