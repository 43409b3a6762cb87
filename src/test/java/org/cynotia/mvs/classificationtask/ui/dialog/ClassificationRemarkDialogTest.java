/*
 * Shows the remark dialog on a bare FragmentActivity, with a proxy model whose every method
 * returns a new empty ArrayList. After the activity is recreated, the activity must hold no
 * fragments, so the dialog was not restored.
 */
package org.cynotia.mvs.classificationtask.ui.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskRemarkModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J32: the remark classification dialog, open while the screen is rebuilt (rotation), closes
 * instead of crashing.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassificationRemarkDialogTest {

    @Test
    public void anOpenDialogClosesWhenTheScreenIsRebuilt() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        ClassificationTaskRemarkModel model = (ClassificationTaskRemarkModel) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ClassificationTaskRemarkModel.class}, (proxy, method, args) -> new ArrayList<>());
        new ClassificationRemarkDialog().setRemarkModel(model).show(screen.get().getSupportFragmentManager(), null);
        // Runs the pending fragment transaction, so the dialog is actually added before the
        // rebuild.
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty fragment list means neither the dialog nor any other fragment survived the
        // rebuild.
        assertTrue(screen.get().getSupportFragmentManager().getFragments().isEmpty());
    }
}
