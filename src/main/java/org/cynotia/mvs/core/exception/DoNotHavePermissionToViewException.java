/*
 * Runtime exception whose message is the localized "no rights to view this task" string, resolved
 * through the supplied context.
 */
package org.cynotia.mvs.core.exception;

import android.content.Context;

import org.cynotia.mvs.R;

public class DoNotHavePermissionToViewException extends RuntimeException {
    public DoNotHavePermissionToViewException(Context context) {
        super(context.getString(R.string.exception_there_are_no_rights_to_view_this_task));
    }
}
