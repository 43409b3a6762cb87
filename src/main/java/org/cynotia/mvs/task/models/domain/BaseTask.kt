/*
 * Marks a task as having an id, being Java-serializable, and tracking a downloaded flag.
 */
package org.cynotia.mvs.task.models.domain

import com.valbezo.core.models.dao.BaseId

import java.io.Serializable

interface BaseTask : BaseId, Serializable {

    var isDownloaded: Boolean
}
