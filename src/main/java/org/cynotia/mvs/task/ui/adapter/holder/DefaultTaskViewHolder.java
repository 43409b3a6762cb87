/*
 * Declares an empty class with no fields, methods or supertype.
 */
package org.cynotia.mvs.task.ui.adapter.holder;

public class DefaultTaskViewHolder {
}
