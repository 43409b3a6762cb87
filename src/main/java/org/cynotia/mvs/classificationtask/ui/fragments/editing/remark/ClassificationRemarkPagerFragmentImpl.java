/*
 * Pager that hosts the classification remark form and owns the remark model its tab reads. The
 * model is loaded for a non-zero task id or created from a ClassificationTask, passing true to the
 * creating model. The form tab is created with this fragment as its target so it can reach the
 * model when it is not nested. validate() delegates to that tab and moves to the first page on
 * failure.
 */
package org.cynotia.mvs.classificationtask.ui.fragments.editing.remark;

import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.adapters.ViewPagerFragmentAdapter;
import com.valbezo.core.ui.fragments.BaseFragment;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskRemarkCreatingModelImpl;
import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskRemarkModelImpl;
import org.cynotia.mvs.surveytask.ui.fragments.editing.remark.AbstractRemarkFormEditingTab;
import org.cynotia.mvs.surveytask.ui.fragments.editing.remark.AbstractRemarkPagerFragment;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

/**
 * Classification remark pager fragment full implementation.
 * This fragment contains remark form editing.
 *
 * @see org.cynotia.mvs.surveytask.ui.fragments.editing.remark.AbstractRemarkPagerFragment
 */
public class ClassificationRemarkPagerFragmentImpl extends AbstractRemarkPagerFragment {
	/**
	 * This task is the source for a new remark and is read only when the task id is 0.
	 */
	ClassificationTask mClassificationTask;

	public static Fragment newFragment (int taskId, int tabPosition) {
		return new ClassificationRemarkPagerFragmentImpl()
				.setTabPosition(tabPosition)
				.setTaskId(taskId);
	}

	public static Fragment newFragment (ClassificationTask classificationTask) {
		return new ClassificationRemarkPagerFragmentImpl()
				.setClassificationTask(classificationTask);
	}

	public static Fragment newFragment (ClassificationTask classificationTask, int tabPosition) {
		return new ClassificationRemarkPagerFragmentImpl()
				.setClassificationTask(classificationTask)
				.setTabPosition(tabPosition);
	}

	public ClassificationRemarkPagerFragmentImpl setClassificationTask (ClassificationTask classificationTask) {
		mClassificationTask = classificationTask;
		return this;
	}

	// ABSTRACT
	//////////////////////////////////////////////////

	@Override
	protected TaskBaseModel initializeModel () {
		// The result of initializationExtended() becomes the model shared with the form tab.
		return getTaskId() != 0 ?
				new ClassificationTaskRemarkModelImpl(getContext(), getTaskId()).initializationExtended() :
				new ClassificationTaskRemarkCreatingModelImpl(getContext(), mClassificationTask, true)
				.initializationExtended();
	}

	@Override
	protected BaseFragment createRemarkFormEditingTabFragment () {
		BaseFragment fragment = (BaseFragment) ClassificationRemarkFormEditingTab.newFragment();
		// The target link is what the tab's getModel and initializeModel fall back on when there
		// is no parent fragment.
		fragment.setTargetFragment(this, AbstractRemarkFormEditingTab.REQUEST_CODE);
		return fragment;
	}

	@Override
	protected Class getRemarkFormEditingClass () {
		return ClassificationRemarkFormEditingTab.class;
	}

	@Override
	public boolean validate () {
		// The tab is found by class in the adapter, not by position, and when it fails the pager
		// moves to page 0.
		boolean valid = ((ViewPagerFragmentAdapter) mPagerVP.getAdapter()).
				getPage(ClassificationRemarkFormEditingTab.class).validate();
		if (!valid) {
			getPagerVP().setCurrentItem(0);
		}
		return valid;
	}
}
