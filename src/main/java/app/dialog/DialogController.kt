package app.dialog

import androidx.fragment.app.FragmentManager

/** The fragment manager under the name the dialog-opening code passes it as. */
typealias DialogController = FragmentManager
