package app.graph7;

/**
 * Written from its callers (it was missing): a graph's tooltip functionality as the metrics
 * pipeline sees it. createMetricsPipeline hands translate to the graph interaction, so a
 * translation of the graph's view goes to it; GraphRepository builds one per graph id (its
 * getTooltipFunctionality) and passes it in.
 */
public interface TranslatableGraph {
    void translate(double offset);
}
