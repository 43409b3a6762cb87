/*
 * Marker interface with no members, used as the task list's element type.
 */
package org.cynotia.mvs.taskListScreen

interface Task
