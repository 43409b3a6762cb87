/*
 * Fragment that shows the empty task list layout through SimpleFragment.
 */
package org.cynotia.mvs.taskListScreen

import org.cynotia.mvs.R

class EmptyTaskListFragment : SimpleFragment(R.layout.fragment_empty_tasklist)
