package app.timeline2;

import H0.i_2;

public abstract class TimelineComposables {

    public static final i_2 headerContent;

    public static final i_2 placeholderContent;

    static {
        // Each holder pairs a fixed int with a shared content instance, and both are built once
        // when the class loads.
        TimelineHeaderContent header = TimelineHeaderContent.R;
        headerContent = new i_2(-796482075, header, false);
        TimelinePlaceholderContent placeholder = TimelinePlaceholderContent.R;
        placeholderContent = new i_2(-514218657, placeholder, false);
    }

}
