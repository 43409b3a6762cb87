/*
 * Lists the sign variants offered by the parent fragment's view model as radio buttons and passes
 * each user check to onChooseSignVariant.
 */
package org.cynotia.mvs.surveytask.arch.sign.view

import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignTabViewModel

/**
 * The choose screen: one radio button per offered signature type, its view id being the type id.
 */
@EFragment(R.layout.fragment_survey_task_sign_choose)
open class SurveyTaskSignChoose : Fragment() {

    /**
     * Scoped to the parent fragment so both share one view model; parentFragment!! throws when
     * this fragment is not nested.
     */
    private val mainViewModel by lazy { ViewModelProviders.of(parentFragment!!).get(SurveyTaskSignTabViewModel::class.java) }

    @AfterViews
    fun initAfterViews() {
        val variants = view!!.findViewById<RadioGroup>(R.id.sign_variants_rg)
        observe(mainViewModel.signVariants) { list ->
            variants.setOnCheckedChangeListener(null)
            variants.removeAllViews()
            list?.forEach { type ->
                variants.addView(RadioButton(activity).apply {
                    id = type.id
                    setText(type.nameRes)
                })
            }
            // checkedId is -1 when the group's check is cleared.
            variants.setOnCheckedChangeListener { _, checkedId -> mainViewModel.onChooseSignVariant(checkedId) }
        }
    }
}
