package org.cynotia.mvs.taskRepair.viewModel.coreViewModel

/**
 *  Implement to manage task buttons logic
 */
interface ITaskButtonManager {
    /**
     * These are vars, so the owner can replace each button's handler after construction.
     */
    var onStart: () -> Unit
    var onPause: () -> Unit
    var onFinish: () -> Unit

}
