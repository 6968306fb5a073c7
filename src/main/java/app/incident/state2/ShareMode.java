package app.incident.state2;

/**
 * How a timeline element is shared. The timeline's element-options handler posts an element with
 * Share (the only mode), and ShareStateHandler answers it by sharing the element's URL.
 */
public enum ShareMode {
    Share
}
