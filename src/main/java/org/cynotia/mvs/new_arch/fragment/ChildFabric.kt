/*
 * Builds view trees through a small DSL. The root functions inflate a layout and run a setup block
 * on a container. Inside that block, child asks fabric for a view of the requested type, runs its
 * own setup block on it, and then adds it to the surrounding group. fabric turns a view class into
 * a new instance bound to the given context.
 */
package org.cynotia.mvs.new_arch.fragment

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import org.cynotia.mvs.R
import org.cynotia.mvs.new_arch.fragment.views.ButtonView
import org.cynotia.mvs.new_arch.fragment.views.CommentView
import org.cynotia.mvs.new_arch.fragment.views.DatePicker
import org.cynotia.mvs.new_arch.fragment.views.DateWorkView
import org.cynotia.mvs.new_arch.fragment.views.DetailView
import org.cynotia.mvs.new_arch.fragment.views.DividerView
import org.cynotia.mvs.new_arch.fragment.views.DocumentView
import org.cynotia.mvs.new_arch.fragment.views.LinkTextPart
import org.cynotia.mvs.new_arch.fragment.views.Progress
import org.cynotia.mvs.new_arch.fragment.views.PropertiesView
import org.cynotia.mvs.new_arch.fragment.views.SmsCodeInput
import org.cynotia.mvs.new_arch.fragment.views.TextPart
import org.cynotia.mvs.new_arch.fragment.views.TimePicker
import org.cynotia.mvs.new_arch.fragment.views.TitleTextPart
import org.cynotia.mvs.new_arch.fragment.views.VehicleView
import org.cynotia.mvs.new_arch.fragment.views.container
import org.cynotia.mvs.new_arch.fragment.views.gallery_view

/**
 * Delegates to apply, so the block runs with the value as its receiver and the value itself is
 * returned.
 */
inline fun <T : Any> T.also(block: T.() -> Unit): T {
    return apply(block)
}

/**
 * Inflates with no parent, installs the result as the activity's content view, runs initFunction
 * on it and returns the same group.
 */
inline fun Activity.root(@LayoutRes resource: Int, initFunction: (ViewGroup.() -> Unit)): ViewGroup {
    val view = LayoutInflater.from(this).inflate(resource, null, false) as ViewGroup
    if (view is ViewGroup) {
        setContentView(view)
        return view.also(initFunction)
    } else {
        throw XmlResourceBuilderException("Root container must be only ViewGroup. Look at your root xml file...")
    }
}

/**
 * initFunction runs on the inner task_root group, not on the inflated layout, while the caller
 * gets the whole inflated layout. The layout therefore must contain a ViewGroup with id task_root.
 */
inline fun Fragment.root(@LayoutRes resource: Int = R.layout.fragment_logistic_root, initFunction: (ViewGroup.() -> Unit)): ViewGroup {
    val group = LayoutInflater.from(context).inflate(resource, null, false) as ViewGroup
    return group.findViewById<ViewGroup>(R.id.task_root)
        .also(initFunction)
        .run { group }
}

/**
 * Reified so Child::class is known at runtime. The setup block runs before addView, so the view is
 * fully configured when it joins the parent.
 */
inline fun <reified Child : View> ViewGroup.child(initFunction: (Child).() -> Unit): Child {
    val view = fabric(Child::class, context)
    view.initFunction()
    addView(view)
    return view
}


/**
 * Matching compares classes exactly, so a subclass of a listed type is not matched and falls to
 * the plain View branch. DetailView is the only type built with a second, null argument.
 */
@Suppress("UNCHECKED_CAST")
fun <F : View> fabric(type: KClass<F>, context: Context): F = when (type) {
    Progress::class -> Progress(context)
    container::class -> container(context)
    TextPart::class -> TextPart(context)
    TitleTextPart::class -> TitleTextPart(context)
    LinkTextPart::class -> LinkTextPart(context)
    DatePicker::class -> DatePicker(context)
    TimePicker::class -> TimePicker(context)
    DetailView::class -> DetailView(context, null)
    ButtonView::class -> ButtonView(context)
    gallery_view::class -> gallery_view(context)
    DividerView::class -> DividerView(context)
    CommentView::class -> CommentView(context)
    VehicleView::class -> VehicleView(context)
    DocumentView::class -> DocumentView(context)
    DateWorkView::class -> DateWorkView(context)
    PropertiesView::class -> PropertiesView(context)
    SmsCodeInput::class -> SmsCodeInput(context)
    else -> View(context)
} as F
