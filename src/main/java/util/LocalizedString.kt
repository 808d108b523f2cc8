package util

import androidx.annotation.StringRes

/** The first commit's name for getString. */
fun localizedString(@StringRes id: Int): String = getString(id)
