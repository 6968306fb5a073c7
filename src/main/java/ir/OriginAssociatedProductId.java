/*
 * Empty abstract base; its encoder requires instances to be OriginAssociatedProductIdValue.
 */
package ir;

public abstract class OriginAssociatedProductId {
}
