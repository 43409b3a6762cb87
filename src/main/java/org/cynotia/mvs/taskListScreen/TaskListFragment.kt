/*
 * Fragment that shows the non-empty task list layout through SimpleFragment.
 */
package org.cynotia.mvs.taskListScreen

import org.cynotia.mvs.R

class TaskListFragment : SimpleFragment(R.layout.fragment_tasklist)
