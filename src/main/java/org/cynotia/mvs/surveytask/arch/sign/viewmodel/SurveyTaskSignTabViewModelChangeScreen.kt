/*
 * Switches the sign tab to a screen type. It picks the title, button text and back and choose
 * flags, then pushes them into the observable fields. When the stored signature type differs, it
 * saves the new type on the realm dispatcher. Only after that does it emit the screen pair, so
 * observers see the saved task.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import kotlinx.coroutines.withContext
import org.cynotia.mvs.R
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskSignatureTypeEnum

internal suspend fun SurveyTaskSignTabViewModel.applyChangeScreen(screenType: Int, animate: Boolean) {
    val tmpTitle: String
    val tmpButtonText: String
    val tmpShowBack: Boolean
    val tmpChooseEnabled: Boolean
    // SCREEN_CHOOSE (nothing chosen) and ON_GLASS share the completion screen; every other type
    // gets the signing screen.
    when (screenType) {
        SurveyTaskSignTabViewModel.SCREEN_CHOOSE,
        SurveyTaskSignatureTypeEnum.ON_GLASS.id -> {
            tmpTitle = getString(R.string.survey_task_completion)
            tmpButtonText = getString(R.string.resume)
            tmpShowBack = false
            tmpChooseEnabled = true
        }

        else -> {
            tmpTitle = getString(R.string.survey_task_signing)
            tmpButtonText = getString(R.string.end)
            tmpShowBack = !isWithoutSignOnly()
            tmpChooseEnabled = false
        }
    }

    title.set(tmpTitle)
    buttonText.set(tmpButtonText)
    // The next button is hidden only on the QR code screen.
    showNext.set(screenType != SurveyTaskSignatureTypeEnum.QR_CODE.id)
    showBack.set(tmpShowBack)
    chooseEnabled.set(tmpChooseEnabled)
    showSigner()

    // SCREEN_CHOOSE means no type is chosen, so it is stored as null, while ON_GLASS stores its
    // own id.
    val signType = if (screenType != SurveyTaskSignTabViewModel.SCREEN_CHOOSE) screenType else null
    // Comparing first avoids a save when the type is unchanged.
    if (liveTask.value?.signatureTypeId != signType) {
        withContext(AppSchedulers.realmDispatcher()) {
            liveTask.value?.signatureTypeId = signType
            liveTask.value?.let { it.saveTask() }
        }
    }
    screen.value = Pair(screenType, animate)
}
