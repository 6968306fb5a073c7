package app.monitor

/** An element of the monitor event detail list under the name its renderer uses: the SectionItem the four sections implement. */
typealias MonitorEventDetailUIElement = SectionItem
