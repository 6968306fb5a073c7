package app.bottomnavigation

/** A bottom bar tab (Home, Search, Notifications, Account), under the name its label lambda imports. */
typealias NavItem = bottomnavigation.BottomNavigationTab
