package app.oncallpages;

/**
 * Injector of the on-call page widget activity: the activity component implements it, and the activity's one-time
 * injection casts its component to it. The activity has no injected members.
 */
public interface OnCallPagesComponent {
}
