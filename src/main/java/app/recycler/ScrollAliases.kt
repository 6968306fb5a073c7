package app.recycler

/** Another name for ScrollListenerAdapter, the RecyclerView scroll listener picked by kind. */
typealias ScrollListener = ScrollListenerAdapter

/** Another name for CallbackForwarder, which hands scroll values on to a producer scope. */
typealias ScrollCallback = CallbackForwarder
