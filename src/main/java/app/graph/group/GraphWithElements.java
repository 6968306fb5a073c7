package app.graph.group;

/**
 * Implemented by graph groups that expose an element list.
 */
public interface GraphWithElements {
    Pv.b_2 getElements();
}
