/*
 * Names four task states: initial, started, paused and finished.
 */
package org.cynotia.mvs.taskRepair.model

enum class TaskState {
    initial,
    started,
    paused,
    finished
}
