/*
 * Provides chainable Fragment helpers that store a task id, an edit flag and serializable values
 * in the fragment's existing arguments Bundle and read them back. It also builds progress and
 * confirmation dialogs and launches the picker, scanner, camera and gallery screens. The alert
 * path runs the caller's AlertBuilder block, resolves the message, shows the dialog and passes the
 * button choice to the builder's callbacks inside an Observable that completes on either button.
 * Pushes only take effect once arguments has been set, because a null Bundle stays null.
 */
package org.cynotia.mvs.new_arch.mvp_base.extensions

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.valbezo.core.authentication.Authenticator

import io.reactivex.Observable

import java.io.Serializable
import java.util.ArrayList

import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.abstraction.ifTrue
import org.cynotia.gallery.pojo.Image
import org.cynotia.gallery.view.GalleryActivity
import org.cynotia.gallery.view.GalleryFragment
import org.cynotia.gallery.viewmodel.GalleryViewModel
import org.cynotia.mvs.R
import org.cynotia.mvs.core.ui.activities.PhotoCameraActivity
import org.cynotia.mvs.core.ui.activities.ScanDocCameraActivity
import org.cynotia.mvs.gallery.NewGalleryActivity
import org.cynotia.mvs.new_arch.fragment.TextResourceException
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable

/**
 * Writes into the current arguments Bundle and returns this so calls can chain; if arguments is
 * null, nothing is stored.
 */
internal fun Fragment.pushArg(bundle: Pair<String, Serializable>): Fragment {
    val args = arguments
    args?.putSerializable(bundle.first, bundle.second)
    arguments = args
    return this
}

internal fun Fragment.pushArgInt(bundle: Pair<String, Int>): Fragment {
    val args = arguments
    args?.putInt(bundle.first, bundle.second)
    arguments = args
    return this
}

internal fun Fragment.pushArgBool(bundle: Pair<String, Boolean>): Fragment {
    val args = arguments
    args?.putBoolean(bundle.first, bundle.second)
    arguments = args
    return this
}

/**
 * Pairs are put in list order, so a repeated key keeps its last value; an empty list leaves
 * arguments untouched.
 */
internal fun Fragment.pushArgs(bundle: List<Pair<String, Serializable>>): Fragment {
    bundle.forEach {
        val args = arguments
        args?.putSerializable(it.first, it.second)
        arguments = args
    }
    return this
}

/**
 * Returns null when there are no arguments or the key is absent; a stored value of another type
 * makes the reified cast throw ClassCastException.
 */
inline fun <reified Arg : Serializable> Fragment.pullArg(key: String): Arg? =
    arguments?.getSerializable(key) as Arg?

internal fun Fragment.pullArgInt(key: String) = arguments?.getInt(key)

/**
 * Bundle's getInt and getBoolean return 0 and false for a missing key, so these reads give null
 * only when arguments itself is null.
 */
internal fun Fragment.pullArgBool(key: String) = arguments?.getBoolean(key)

internal const val task_id_key = "taskId"
internal const val can_edit_key = "can_edit_key"

/**
 * edit and view write the same can_edit_key flag, so the last of them called wins.
 */
fun Fragment.edit(): Fragment = pushArgBool(can_edit_key to true)

internal fun Fragment.view(): Fragment = pushArgBool(can_edit_key to false)

/**
 * Stores the task id under the "taskId" key.
 */
internal fun Fragment.id(id: Int): Fragment = pushArgInt(task_id_key to id)

/**
 * The default message is resolved from resources at call time; context!! throws if the fragment is
 * not attached.
 */
fun Fragment.progressDialog(
    message: String = getString(R.string.processing)
): AlertDialog =
    AlertDialog.Builder(context!!)
            .setView(ProgressBar(context!!))
            .setMessage(message)
            .create()

@Suppress("unused")
fun Fragment.alert(factory: AlertBuilder.() -> Unit) = activity?.alert(factory)

@Suppress("unused")
fun View.alert(factory: AlertBuilder.() -> Unit) = context?.alert(factory)

fun Context.alert(factory: AlertBuilder.() -> Unit) {

    // A null okRes or cancelRes leaves out that button; each view passed to setView replaces the
    // previous one, so only the last view in the list is shown.
    fun alertFactory(
        title: String?,
        message: String?,
        okRes: Int? = R.string.ok,
        cancelRes: Int? = R.string.cancel,
        result: (Boolean) -> Unit,
        views: List<View>?

    ) {
        AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .apply {
                    okRes?.let {
                        setPositiveButton(okRes) { _, _ -> result(true) }
                    }
                    cancelRes?.let {
                        setNegativeButton(cancelRes) { _, _ -> result(false) }
                    }
                    views?.forEach { setView(it) }
                }.create()
                .also { it.window?.attributes?.windowAnimations = R.style.TaskAlertDialogs }
                .also { it.show() }
    }

    // Runs the caller's block first so that title, message, buttons and callbacks are all set
    // before the dialog is built.
    val builder = AlertBuilder()
    builder.factory()

    // The message may be given either as a string resource id or as a plain string
    Observable.create<Boolean> { observable ->
        alertFactory(
            title = builder.title,
            message = when (val itMessage = builder.message) {
                is Int -> getString(itMessage)
                is String -> itMessage
                else -> throw TextResourceException()
            },
            okRes = builder.okRes,
            cancelRes = builder.cancelRes,
            result = {
                it.ifTrue {
                    // On the positive button, onResult runs and true is emitted only if onResult
                    // is set; on the negative button, onCancel runs; either way the stream then
                    // completes.
                    builder
                        .onResult
                        ?.invoke()
                        ?.let { observable.onNext(true) }
                }
                if (!it) builder.onCancel?.invoke()
                observable.onComplete()
            },
            views = builder.viewList
        )
    }.subscribe()
}


/**
 * Picks from external image storage; the choice comes back to onActivityResult under reqCode.
 */
fun Fragment.openGallery(reqCode: Int) =
    startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), reqCode)

fun Fragment.openScanner(reqCode: Int, parcelable: PhotoParcelable = PhotoParcelable()) =
    startActivityForResult(ScanDocCameraActivity.newActivity(context, parcelable), reqCode)

/**
 * Silently skips the launch when the fragment has no context; images are requested at quality 80.
 */
fun Fragment.openCamera(reqCode: Int, parcelableList: ArrayList<Parcelable>) {
    context?.let {
        startActivityForResult(
                NewGalleryActivity.newActivity(
                        context = it,
                        photoParcelables = parcelableList,
                        quality = 80),
                reqCode
        )
    }
}

/**
 * Unlike openCamera, this throws if the fragment has no context.
 */
fun Fragment.openCameraOneShot(reqCode: Int) =
        startActivityForResult(
                PhotoCameraActivity.getIntentOneShot(context!!, 80),
                reqCode
        )

/**
 * Open gallery fragment
 */
fun Fragment.openGalleryFragment(
    galleryParcelable: GalleryParcelable?,
    galleryViewModel: GalleryViewModel,
    fragmentMngr: FragmentManager? = null,
    containerId: Int = R.id.main_fragment_container
) {
    // A null parcel does nothing; the view model is filled before the transaction so
    // GalleryFragment finds the images, container and edit flag there.
    galleryParcelable?.also { parcel ->
        val manager = fragmentMngr ?: fragmentManager

        galleryViewModel.imageList.value = parcel.toGalleryImages()
        galleryViewModel.containerId = containerId
        galleryViewModel.canEdit = parcel.editable

        // Replaces the container and adds to the back stack, so Back returns to the previous
        // fragment.
        manager?.also { fManager ->
            fManager.beginTransaction()?.replace(containerId, GalleryFragment.newInstance(), GalleryFragment.TAG)
                ?.addToBackStack(null)
                ?.commit()
        }
    }
}

/**
 * The default token is built from the Authenticator singleton each time the method is called
 * without one.
 */
@Suppress("unused")
fun Fragment.showImagesInActivity(
    images: List<Image>,
    title: String? = null,
    canEdit: Boolean = true,
    token: String? = Authenticator.getInstance().buildToken()
) {
    GalleryActivity.start(images, title, canEdit, token, this)
}

/**
 * Uses the application context for a long toast; activity!! throws when the fragment is detached.
 */
fun Fragment.toast(message: Int) {
    Toast.makeText(activity!!.applicationContext, message, Toast.LENGTH_LONG).show()
}
