/*
 * A Gson request body naming a survey task by number and the scan file by id.
 */
package org.cynotia.mvs.surveytask.api.request

import com.google.gson.annotations.SerializedName

class SurveyTaskScanFileUpdateRequest(@field:SerializedName("SurveyTaskNumber")
                                      val number: String, @field:SerializedName("ScanFileId")
                                      val fileId: String)
