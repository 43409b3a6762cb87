/*
 * Hosts the remark pager fragment for a remark id and task id passed as intent extras. start()
 * launches it through the generated RemarkActivity_ intent builder.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item

import android.app.Activity
import android.os.Bundle

import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseActivity
import org.cynotia.mvs.surveytask.arch.remarks.item.pager.SurveyRemarkPagerFragment

@EActivity(R.layout.activity_remark)
open class RemarkActivity : BaseActivity() {

    @Extra("remarkId")
    @JvmField
    protected var remarkId = CREATE_REMARK

    @Extra("task")
    @JvmField
    protected var task = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would reset it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SurveyRemarkPagerFragment.newInstance(remarkId, task), "SurveyRemarkPagerFragment")
                .commit()
        }
    }


    companion object{

        /**
         * Leaving out remarkId starts the screen with CREATE_REMARK, that is 0.
         */
        fun start(remarkId: Int = CREATE_REMARK, taskId: Int, activity: Activity) {
            RemarkActivity_.intent(activity)
                .remarkId(remarkId)
                .task(taskId)
                .start()
        }

        const val CREATE_REMARK = 0
        const val CREATE_OTHER_DEFECT = -1
    }

}
