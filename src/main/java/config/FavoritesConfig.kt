package config

/**
 * Written from its user (it was missing): the configuration a favorites selection takes (selection.FavoritesSelector);
 * its user reads nothing from it.
 */
interface FavoritesConfig
