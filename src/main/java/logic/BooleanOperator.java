package logic;

/**
 * The operator of a binary node of a facet query (AndNode or OrNode); FacetBuilderKt.buildFacetNode
 * hands it down to both operands.
 */
public enum BooleanOperator {
    And,
    Or
}
