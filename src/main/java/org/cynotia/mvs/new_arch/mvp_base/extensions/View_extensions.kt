package org.cynotia.mvs.new_arch.mvp_base.extensions

import android.view.View

import java.util.Date

fun <T : View> View.find(idRes: Int): T{
    return findViewById(idRes)
}

// On click, passes the function a date callback that does nothing
operator fun View.timesAssign(function: ((Date) -> Unit) -> Unit){
    setOnClickListener { function { } }
}

fun <T: View> T.widthPixels():Int{
    // Measures first so the returned size is set even before layout, replacing any earlier
    // measurement.
    measure(-1, -1)
    return measuredWidth
}

fun <T: View> T.heightPixels():Int{
    measure(-1, -1)
    return measuredHeight
}
