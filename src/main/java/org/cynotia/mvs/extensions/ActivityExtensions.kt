/*
 * Extension helpers for activities: launching the gallery-based camera, the image picker and the
 * scanner for a result, showing images and error dialogs, getting activity-scoped ViewModels and
 * placing fragments. Launcher results come back to onActivityResult under the given request code.
 * The fragment helpers commit differently: setFragment commits synchronously and allows state
 * loss, openNextFragment replaces and adds a back-stack entry, and addFragment only adds.
 */
package org.cynotia.mvs.extensions

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.provider.MediaStore

import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import kotlin.reflect.KClass

import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.gallery.pojo.Image
import org.cynotia.gallery.view.GalleryActivity
import org.cynotia.mvs.R
import org.cynotia.mvs.core.ui.activities.ScanDocCameraActivity
import org.cynotia.mvs.gallery.NewGalleryActivity

fun Activity.openCamera(parcelableList: ArrayList<Parcelable>, reqCode: Int = 2800) =
    startActivityForResult(NewGalleryActivity.newActivity(this, parcelableList, 80), reqCode)

/**
 * Sends the system ACTION_PICK for external-storage images, so any installed picker app may
 * answer.
 */
fun Activity.openGallery(reqCode: Int = 1026) {
    startActivityForResult(Intent(
        Intent.ACTION_PICK,
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), reqCode)
}

fun Activity.openScanner(reqCode: Int, parcelable: PhotoParcelable = PhotoParcelable()) =
    startActivityForResult(ScanDocCameraActivity.newActivity(this, parcelable), reqCode)

fun Activity.showImages(images: List<Image>, title: String? = null, canEdit: Boolean = true) =
    GalleryActivity.start(images, title, canEdit, this)

/**
 * The OK button has no listener, so it only dismisses the dialog.
 */
fun Activity.showError(error: String) {
    AlertDialog.Builder(this)
        .setTitle(R.string.error)
        .setMessage(error)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * The ViewModel is scoped to this activity, so repeated calls with the same class return the same
 * instance, even after configuration changes.
 */
fun <T: ViewModel> AppCompatActivity.obtainViewModel(viewModelClass: KClass<T>): T =
    ViewModelProviders.of(this).get(viewModelClass.java)

/**
 * Lets a call read as (activity in_id R.id.container).setFragment(f).
 */
infix fun AppCompatActivity.in_id(@IdRes root: Int ): Pair<AppCompatActivity, Int> {
    return Pair(this, root)
}

fun Pair<AppCompatActivity, Int>.setFragment(f: Fragment) {
    val transaction = this.first.supportFragmentManager.beginTransaction()
    transaction.add(this.second, f)
    // Runs the add at once and does not throw if the activity's state is already saved, but that
    // change may then be lost on restore.
    transaction.commitNowAllowingStateLoss()
}

fun FragmentActivity.openNextFragment(container: Int, fragment: Fragment, tag: String, animate: Boolean = false) {
    val fm: FragmentManager = this.supportFragmentManager!!
    val transaction: FragmentTransaction = fm.beginTransaction()

    if (animate) {
        transaction.setCustomAnimations(
                R.animator.slide_right_to_left_in,
                R.animator.slide_right_to_left_out,
                R.animator.slide_left_to_right_in,
                R.animator.slide_left_to_right_out
        )
    }

    // replace removes the fragments already in the container, and the back-stack entry lets Back
    // restore them with the pop animations.
    transaction
            .replace(
                    container,
                    fragment,
                    tag
            )
            .addToBackStack(null)
            .commit()
}

fun FragmentActivity.addFragment(container: Int, fragment: Fragment, tag: String) {
    val fm: FragmentManager = this.supportFragmentManager!!
    val transaction: FragmentTransaction = fm.beginTransaction()

    // Adds on top of the container's existing fragments with no back-stack entry; commit throws if
    // it is called after the activity has saved its state.
    transaction
            .add(
                    container,
                    fragment,
                    tag
            )
            .commit()
}
