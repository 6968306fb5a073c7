/*
 * Implemented by graph group forms that carry a CommonGraphGroup, such as LargeGraph and
 * SmallGraph.
 */
package app.graph.group;

public interface GraphWithCommon {
    CommonGraphGroup getCommon();
}
