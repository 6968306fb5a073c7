package app.widget.configure

/** Told when a widget's configuration has been saved, so the configuration screen can close. */
fun interface ConfigurationListener {
    fun onSaved()
}
