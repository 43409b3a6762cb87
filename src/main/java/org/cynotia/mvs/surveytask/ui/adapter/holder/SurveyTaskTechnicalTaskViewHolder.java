/*
 * Row holder for one technical check within a survey. It shows the check's name, comment and
 * chosen evaluation, and lets the user pick one of three evaluations with image buttons. Comment
 * edits and evaluation clicks are not written to the record here; they are posted through
 * SurveyTaskBusProvider together with the current SurveyTechnicalTask. The three buttons act as
 * one radio group: every change first resets all images to their unselected state, then highlights
 * the chosen one.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.ValidatorHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;
import com.valbezo.core.ui.listener.TextWatcherListener;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;
import org.cynotia.mvs.surveytask.models.enums.TechnicalTaskEvaluationEnum;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;

public class SurveyTaskTechnicalTaskViewHolder
		extends AbstractRealmViewHolder {
	@BindView(R.id.name_tv) TextView mNameTV;
	@BindView(R.id.evaluation_tv) TextView mEvaluationTV;
	@BindView(R.id.comment_et) EditText mCommentET;
	@BindView(R.id.corresponds_ib) ImageButton mCorrespondsIB;
	@BindView(R.id.not_corresponds_ib) ImageButton mNotCorrespondsIB;
	@BindView(R.id.not_failed_to_check_ib) ImageButton mNotFailedToCheckIB;

	/**
	 * Record shown by this row, replaced on every bind. The watcher and the click handler post
	 * events for whichever record is current.
	 */
	SurveyTechnicalTask mSurveyTechnicalTask;

	TextWatcher mTextWatcher = new TextWatcherListener() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Empty text is posted too, so clearing the comment clears the stored value.
			if (s.toString().isEmpty()) {
				SurveyTaskBusProvider.postSurveyTechnicalTaskCommentEvent(mSurveyTechnicalTask, s.toString());
				return;
			}

			SurveyTaskBusProvider.postSurveyTechnicalTaskCommentEvent(mSurveyTechnicalTask, s.toString());
		}

		@Override
		public void afterTextChanged(Editable editable) {
		}
	};

	public SurveyTaskTechnicalTaskViewHolder(View itemView, AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener) {
		super(itemView, listener);

		mCommentET.addTextChangedListener(mTextWatcher);
		mCorrespondsIB.setOnClickListener(this);
		mNotCorrespondsIB.setOnClickListener(this);
		mNotFailedToCheckIB.setOnClickListener(this);
	}

	@Override
	public void setDataInView(RealmObject data) {
		mSurveyTechnicalTask = (SurveyTechnicalTask) data;
		setTextViewTextData(mNameTV, BaseDomainHelper.getName(mSurveyTechnicalTask.getTechnicalTask()));
		setTextViewTextData(mCommentET, mSurveyTechnicalTask.getComment());
		createEvaluation();
		isValidateProgress();
	}

	private void createEvaluation() {
		resetEvaluation();

		// The label is set before the null check, so a missing evaluation still leaves all three
		// buttons in the unselected state set by the reset above.
		setTextViewTextData(mEvaluationTV, BaseDomainHelper.getName(mSurveyTechnicalTask.getTechnicalTaskEvaluation()));

		if (mSurveyTechnicalTask.getTechnicalTaskEvaluation() == null) {
			return;
		}

		// The evaluation's id is mapped to the enum to choose which button shows its selected
		// image. For example, an id mapping to notCorresponds highlights only mNotCorrespondsIB.
		TechnicalTaskEvaluationEnum evaluationEnum = TechnicalTaskEvaluationEnum.get(
				mSurveyTechnicalTask.getTechnicalTaskEvaluation().getId());

		switch (evaluationEnum) {
		case corresponds:
			mCorrespondsIB.setImageResource(R.mipmap.norm_selected);
			break;
		case notCorresponds:
			mNotCorrespondsIB.setImageResource(R.mipmap.not_norm_selected);
			break;
		case failedToCheck:
			mNotFailedToCheckIB.setImageResource(R.mipmap.unknown_selected);
			break;
		default:
			break;
		}
	}

	/**
	 * Puts all three buttons in their unselected images; callers then highlight at most one.
	 */
	private void resetEvaluation() {
		mCorrespondsIB.setImageResource(R.mipmap.norm_not_selected);
		mNotCorrespondsIB.setImageResource(R.mipmap.not_norm_not_selected);
		mNotFailedToCheckIB.setImageResource(R.mipmap.unknown_not_selected);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.corresponds_ib:
			// Resetting first keeps at most one button highlighted. The image changes right away,
			// whatever listeners of the posted event do with the record.
			resetEvaluation();
			mCorrespondsIB.setImageResource(R.mipmap.norm_selected);
			SurveyTaskBusProvider.postSurveyTechnicalTaskEvaluationEvent(
					mSurveyTechnicalTask, TechnicalTaskEvaluationEnum.corresponds);
			break;
		case R.id.not_corresponds_ib:
			resetEvaluation();
			mNotCorrespondsIB.setImageResource(R.mipmap.not_norm_selected);
			SurveyTaskBusProvider.postSurveyTechnicalTaskEvaluationEvent(
					mSurveyTechnicalTask, TechnicalTaskEvaluationEnum.notCorresponds);
			break;
		case R.id.not_failed_to_check_ib:
			resetEvaluation();
			mNotFailedToCheckIB.setImageResource(R.mipmap.unknown_selected);
			SurveyTaskBusProvider.postSurveyTechnicalTaskEvaluationEvent(
					mSurveyTechnicalTask, TechnicalTaskEvaluationEnum.failedToCheck);
			break;
		}
	}

	@Override
	protected boolean isValidateProgress() {
		if (super.isValidateProgress()) {
			// The row counts as complete once the bound record has any evaluation; the comment is
			// not required. The method returns false in every case.
			boolean hasEvaluation = mSurveyTechnicalTask.getTechnicalTaskEvaluation() != null;
			ValidatorHelper.validate(itemView, hasEvaluation);
		}
		return false;
	}
}
