/*
 * Holds small Kotlin extension helpers and data-binding adapters. The map, list and RectF/Rect
 * helpers stand alone, while the binding adapters map layout attributes onto Toolbar,
 * RecyclerView, View, ImageView and photo viewer calls. The ImageView adapter does the most work:
 * it picks one image source per bind and loads it with Glide. When a cache listener is bound, it
 * first downloads the URL to a file, copies it to the app's pictures directory, reports that file
 * and then displays it. The pending download is kept in a view tag so a later rebind can cancel
 * it, and doOnDetach clears that tag when the view leaves the window.
 */
package org.cynotia.mvs.gallery

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.squareup.picasso.Picasso

import java.io.File

import org.cynotia.mvs.R
import org.cynotia.mvs.gallery.view.PhotoViewerView

inline fun <T> T.debugMessage(owner:T?=null, block:(T)->T) {
}

/**
 * Runs block and returns its result, or defaultValue if block throws any Throwable, Errors
 * included. A null returned by block still replaces the default: catchException(5) { null } gives
 * null, not 5.
 */
fun <T> catchException(defaultValue: T?=null, block: () -> T?): T? {
    var value: T? = defaultValue
    try {
        value = block.invoke()
    }catch (x: Throwable) {
    }
    return value
}

/**
 * Works on a nullable map so calls can be chained: a null map gives null, and a null value leaves
 * the map untouched but still returns it.
 */
fun <K, V> MutableMap<K, V>?.putNotNull(key: K, value: V?) : MutableMap<K, V>? =
        if (this == null) {
            null
        } else {
            value?.let { this@putNotNull[key] = it }
            this
        }

/**
 * roundOut rounds left and top down and right and bottom up, so the Rect always covers the RectF.
 * For example, (0.2, 0.5, 3.1, 4.0) becomes (0, 0, 4, 4).
 */
inline fun RectF.toRect(): Rect =
        Rect().also { roundOut(it) }

/**
 * Removes through the iterator so the list is never changed behind an active iteration. Returns
 * true if at least one element matched, and false for an empty list.
 */
fun <T: Any?> MutableList<T>.removeIf2(predicate:(T) -> Boolean) : Boolean {
    var listModified = false
    val el = iterator()
    while (el.hasNext()) {
        if(predicate.invoke(el.next())) {
            el.remove()
            listModified = true
        }
    }
    return listModified
}

/**
 * Scales all four edges of a copy, so the receiver is unchanged. RectF(1, 2, 3, 4) * 2 gives (2,
 * 4, 6, 8), which also scales the position relative to the origin, not just the size.
 */
operator fun RectF.times(n: Float) : RectF {
    return RectF(this).apply {
        top *= n
        left *= n
        right *= n
        bottom *= n
    }
}

inline fun Rect.toRectF(): RectF =
        RectF(this)

/**
 * Registers the listener on the animator and also returns it, so the caller can remove it later.
 * Any callback left out defaults to a no-op.
 */
inline fun Animator.addListener(
        crossinline onEnd: (animator: Animator) -> Unit = {_-> },
        crossinline onStart:(animator: Animator) -> Unit={ _-> },
        crossinline onCancel:(animator: Animator) -> Unit= { _-> },
        crossinline onRepeat: (animator: Animator) -> Unit = {_-> }
) : Animator.AnimatorListener =
        object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                onRepeat.invoke(animator)
            }

            override fun onAnimationEnd(animator: Animator) {
                onEnd.invoke(animator)
            }

            override fun onAnimationCancel(animator: Animator) {
                onCancel.invoke(animator)
            }

            override fun onAnimationStart(animator: Animator) {
                onStart.invoke(animator)
            }
        }.also {
            addListener(it)
        }

/**
 * The toolbar and RecyclerView adapters only forward the bound value to the matching setter.
 */
@BindingAdapter("onNavigationClick")
        fun Toolbar.setOnNavigationClickAttr(listener: View.OnClickListener) = setNavigationOnClickListener(listener)

@BindingAdapter("onMenuItemClick")
        fun Toolbar.setOnMenuItemClickAttr(listener: Toolbar.OnMenuItemClickListener) = setOnMenuItemClickListener(listener)

@BindingAdapter("adapter")
        fun RecyclerView.setAdapterAttr(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
            this.adapter = adapter
        }

        /**
         * Runs action at once if the view is not attached. Otherwise it runs on the next detach,
         * through a listener that removes itself first so it fires only once.
         */
        inline fun View.doOnDetach(crossinline action: (View) -> Unit) {
            if (!ViewCompat.isAttachedToWindow(this)) {
                action(this)
                return
            }

            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    this@doOnDetach.removeOnAttachStateChangeListener(this)
                    action(v)
                }
            })
        }

@BindingAdapter(value =
["glideImageUrl", "glideImageFile", "glideImageRes","glideImagePlaceHolder",
    "glideOverrideSize","onCacheReady"
], requireAll = false)
        /**
         * Source priority per bind is an existing file, then a non-empty URL, then imageRes, then
         * the placeholder alone. Every branch ends with the view set to VISIBLE.
         */
        fun ImageView.setGlideAttrs(imageUrl:String?, imageFile: File?, imageRes:Drawable?,
                                    imagePlaceHolder:Drawable?,
                                    overrideSize:Int?,
                                    listener: OnCacheReadyListener?) {
            val nullifyGlideTarget = {
                setTag(R.id.TAG_GLIDE_TARGET, null)
            }
            val updateGlideTarget = { target: Target<File>? ->
                setTag(R.id.TAG_GLIDE_TARGET, target)
            }
            // A rebind cancels the download still kept for the earlier binding, so its late
            // result neither reaches the listener nor replaces the new image.
            (getTag(R.id.TAG_GLIDE_TARGET) as? Target<*>)?.let { Glide.with(context).clear(it) }
            // If the view is not attached at bind time, this clears the tag right away, before the
            // new target is stored further down.
            doOnDetach {
                nullifyGlideTarget()
            }
            // Downloads the image into Glide's data cache and hands over a ".jpg" copy in the pictures directory
            val diskCacheTarget = fun Context?.(
                    url:String?,
                    cacheReady: (File?)->Unit
            ) : Target<File>?
            {
                // With no context or an empty URL, the callback is told null synchronously and no
                // target is returned.
                return if(this == null || url == null || url.length <=0) {
                    cacheReady(null)
                    null
                }
                else {
                    val requestOptions = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)

                    val target = object : CustomTarget<File>() {
                        override fun onResourceReady(
                                resource: File,
                                transition: Transition<in File>?
                        ) {
                            try {
                                if(resource.exists()) {
                                    // The copy is named after Glide's cache file plus ".jpg". A
                                    // copy that already exists is reused rather than overwritten.
                                    val filterFile = File(
                                            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                            "${resource.name}.jpg"
                                    )

                                    if(!filterFile.exists()) {
                                        resource.copyTo(filterFile, true)
                                    }

                                    cacheReady(filterFile)
                                }else {
                                    resource.delete()
                                    cacheReady(null)
                                }
                            }catch (x:Throwable) {
                                resource.delete()
                                cacheReady(null)
                            }
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            cacheReady(null)
                        }

                        // Nothing to release here, because the result is a file, not a drawable
                        // held by a view.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    }

                    Glide
                        .with(this)
                        .downloadOnly()
                        .load(url)
                        .apply(requestOptions)
                        .into(target)
                    target
                }
            }
            // The options are shared by every display branch below. The placeholder doubles as the
            // error image, override with one value requests a square size, and RESOURCE caches the
            // transformed result.
            val requestOptions = RequestOptions()
                .centerCrop()
            if(overrideSize != null) requestOptions.override(overrideSize)
            if(imagePlaceHolder != null) requestOptions.placeholder(imagePlaceHolder)
            if(imagePlaceHolder != null) requestOptions.error(imagePlaceHolder)
            requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            if(imageFile != null && imageFile.exists()) {
                Glide.with(context)
                    .load(imageFile.absoluteFile)
                    .apply(requestOptions)
                    .into(this)
                if(visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            }
            else if (!imageUrl.isNullOrEmpty()) {
                // Without a listener the URL goes straight into the view. With one, the image is
                // shown only after the file is cached.
                if(listener == null) {
                    if(imagePlaceHolder != null)  {
                        setImageDrawable(imagePlaceHolder)
                    }
                    Glide.with(context)
                        .load(imageUrl)
                        .apply(requestOptions)
                        .into(this)
                    if(visibility != View.VISIBLE) {
                        visibility = View.VISIBLE
                    }
                }
                else {
                    if(imagePlaceHolder != null)  {
                        setImageDrawable(imagePlaceHolder)
                    }
                    // Stores the new download target in the tag so the next bind's clear call
                    // above can cancel it.
                    nullifyGlideTarget()
                    updateGlideTarget(
                            context.diskCacheTarget(imageUrl) { file ->
                                listener.onCacheReady(file)
                                // A null file is passed to Glide as a null model, so the view is
                                // left with Glide's fallback, error or placeholder handling rather
                                // than the network image.
                                Glide
                                    .with(context)
                                    .load(file?.absoluteFile)
                                    .apply(requestOptions)
                                    .into(this)
                            }
                    )
                    if(visibility != View.VISIBLE) {
                        visibility = View.VISIBLE
                    }
                }
            }
            else if(imageRes != null) {
                setImageDrawable(imageRes)
                if(visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            }
            else {
                // With no source at all, a null placeholder clears the image.
                setImageDrawable(imagePlaceHolder)
                if(visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            }
        }

/**
 * Data binding picks between this adapter and the PhotoView one below by the receiver's view type,
 * since both use "photoFile".
 */
@BindingAdapter("photoFile")
fun PhotoViewerView.setPhotoFileAttr(photoFile: File?) = load(photoFile)

@BindingAdapter("visibility")
fun View.setVisibilityAttr(visibility: Boolean) { setVisibility(if(visibility) View.VISIBLE else View.INVISIBLE) }

@BindingAdapter("photoFile")
fun com.github.chrisbanes.photoview.PhotoView.setPhotoFileAttr(file: File?) {
    if(file != null && file.exists()) {
        // fit with centerInside scales the whole photo into the view's bounds, and the black
        // background fills the letterbox area around it.
        Picasso
            .get()
            .load(file)
            .fit()
            .error(R.drawable.bg_muted_black_logo)
            .centerInside()
            .into(this)
        this.setBackgroundColor(Color.BLACK)
    }
    else {
        // A missing or null file clears the photo and shows the logo drawable as the background
        // instead.
        setImageDrawable(null)
        setBackgroundResource(R.drawable.bg_muted_black_logo)
    }
}

inline fun <T: Any> Any.cast(clazz:Class<T>): T {
    return this as T
}
