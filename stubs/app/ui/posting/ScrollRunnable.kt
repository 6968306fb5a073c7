// Stand-in name: the licence screen's scroll runnable is the merged app.tasks.TaskRunnable (its kind 8
// scrolls the licence text, reading the ComponentAdapter it is given).
package app.ui.posting

typealias ScrollRunnable = app.tasks.TaskRunnable
