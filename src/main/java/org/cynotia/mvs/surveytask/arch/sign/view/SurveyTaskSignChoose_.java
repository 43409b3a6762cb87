/*
 * Runs initAfterViews after each view this fragment creates. onCreate registers the fragment as a
 * listener on its own notifier, onCreateView keeps the root view in contentView_ for
 * internalFindViewById lookups, and onViewCreated fires the notifier, which calls onViewChanged
 * and so initAfterViews. onDestroyView drops the stored view. Instances come from builder(), which
 * returns this subclass typed as the base class.
 */
package org.cynotia.mvs.surveytask.arch.sign.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates the variant list; initAfterViews runs once the view exists.
 */
public final class SurveyTaskSignChoose_ extends SurveyTaskSignChoose
        implements HasViews, OnViewChangedListener {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener attaches to whichever notifier is current, so this
        // fragment's notifier is swapped in around init_ and super.onCreate, and the notifier that
        // was current before is put back afterwards.
        OnViewChangedNotifier previousNotifier_ =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            contentView_ = inflater.inflate(org.cynotia.mvs.R.layout.fragment_survey_task_sign_choose, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference keeps the fragment from holding a destroyed view hierarchy while
        // the fragment instance itself stays alive.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // super runs first so the view is in place; the notify then runs initAfterViews once per
        // created view, not once per fragment.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initAfterViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_,
            SurveyTaskSignChoose> {

        @Override
        public SurveyTaskSignChoose build() {
            // build returns this subclass so the lifecycle hooks above run; setArguments belongs
            // here, before the fragment is added, since the framework refuses new arguments once
            // the fragment's state is saved.
            SurveyTaskSignChoose_ fragment_ = new SurveyTaskSignChoose_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
