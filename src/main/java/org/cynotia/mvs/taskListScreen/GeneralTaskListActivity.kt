/*
 * Hosts the task list screen: it watches the task list in its view model and swaps the main
 * fragment container between the list fragment and the empty fragment, then sets up the toolbar
 * and drawer. The observer is attached before setContentView, which still works because LiveData
 * only delivers values once the activity is started, after onCreate has inflated the layout.
 */
package org.cynotia.mvs.taskListScreen

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.in_id
import org.cynotia.mvs.extensions.setFragment
import org.cynotia.mvs.taskListScreen.viewModel.TaskListViewModel

class GeneralTaskListActivity : AppCompatActivity() {

    /**
     * ViewModelProviders scopes the instance to this activity, so it survives configuration
     * changes.
     */
    val taskListViewModel by lazy {
        ViewModelProviders.of(this).get(TaskListViewModel::class.java)
    }

    lateinit var toolbar: Toolbar
    lateinit var drawer: DrawerLayout

    val tag = "GeneralTaskListActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show the task list when there is at least one task, otherwise the empty screen
        taskListViewModel.taskList.observe(this, Observer<List<Task>?> {list->
        if (list?.firstOrNull()!=null) {
            // A null list also takes the else branch below.
            in_id(R.id.main_fragment_container).setFragment(TaskListFragment())
        } else {
            in_id(R.id.main_fragment_container).setFragment(EmptyTaskListFragment())
        } })


        setContentView(R.layout.activity_main)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_menu_white_24dp)
        this.toolbar = toolbar
        this.drawer = findViewById(R.id.drawer_layout)
    }
}
