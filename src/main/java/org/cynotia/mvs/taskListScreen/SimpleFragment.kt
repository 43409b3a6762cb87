package org.cynotia.mvs.taskListScreen

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A fragment that only shows the given layout.
 */
open class SimpleFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes)
