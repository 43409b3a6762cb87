/*
 * Builds the gallery entries for a survey task, one per photo file type in orderIndex order, each
 * carrying the task's stored files of that type, an editable flag and whether the type needs a
 * photo.
 */
package org.cynotia.mvs.surveytask.arch.model

import org.cynotia.core.tracking.realm.getAll
import org.cynotia.mvs.core.arch.model.getTaskFiles
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

fun SurveyTask.getDocumentsForTask(editable: Boolean = true): List<GalleryParcelable>
        = SurveyTaskFileType::class.getAll({ it.sort("orderIndex") })
        .map {
            GalleryParcelable(it.id, it.name, getTaskFiles(it.id), requiredPhoto(it),
                    editable = editable)
        }

/**
 * A task without a setting treats every file type as needing a photo, so the fallback is true
 * rather than false.
 */
fun SurveyTask.requiredPhoto(fileType: SurveyTaskFileType) = setting?.isNeedPhoto(this, fileType) ?: true
