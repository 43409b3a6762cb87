/*
 * Declares a marker interface for task types; it has no members.
 */
package org.cynotia.mvs.taskRepair.viewModel.coreViewModel

interface IExecutableTask
