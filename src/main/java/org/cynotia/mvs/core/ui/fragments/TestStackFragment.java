/*
 * Test screen with a help title and an options menu inflated from R.menu.test_stack. The backup
 * item is hidden, and each handled item only shows a short toast naming it.
 */
package org.cynotia.mvs.core.ui.fragments;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.ToolbarManager;

import org.cynotia.mvs.R;

public class TestStackFragment extends BaseFragment {

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {

        toolbarManager.setTitle(R.string.menu_help);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

        menuInflater.inflate(R.menu.test_stack, menu);

        // Hidden right after inflation, so the backup branch below runs only if something makes
        // the item visible again.
        menu.findItem(R.id.menu_backup).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();

        if (itemId == R.id.menu_delete) {

            Toast.makeText(getActivity(), "delete", Toast.LENGTH_SHORT).show();
        } else if (itemId == R.id.menu_backup) {

            Toast.makeText(getActivity(), "backup", Toast.LENGTH_SHORT).show();
        } else if (itemId == R.id.autorenew) {

            Toast.makeText(getActivity(), "autorenew", Toast.LENGTH_SHORT).show();
        }

        // Every selection, handled here or not, is still passed to the base class, and its result
        // is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_test_stack;
    }
}
