/*
 * Declares an empty public class with no members and no declared supertype.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

public class AbstractRemarkDefectFragment {
}
