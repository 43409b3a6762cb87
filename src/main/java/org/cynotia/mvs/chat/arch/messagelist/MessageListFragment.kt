/*
 * Shows one chat's messages in a reversed RecyclerView bound to a MessageListViewModel, and turns
 * the view model's LiveData events into UI actions. onCreateView inflates the binding and attaches
 * the view model. initViews then wires the layout manager, paging listener, adapter and sticky
 * headers, starts the view model with chatId and subscribes to its events. The layout listener,
 * the list-update events and listPosition all scroll through setListPosition. The camera flow
 * keeps its target file in imageFile between requestPhoto and onActivityResult, while other
 * results go to the view model.
 */
package org.cynotia.mvs.chat.arch.messagelist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbezo.core.authentication.Authenticator
import com.valbezo.log.Log
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.androidannotations.annotations.FragmentArg
import org.cynotia.mvs.R
import org.cynotia.mvs.chat.arch.common.EndlessRecyclerOnScrollListener
import org.cynotia.mvs.chat.ui.fragments.ChatChangeFragment
import org.cynotia.mvs.core.arch.model.copyFileFromStorage
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentMessageListBinding
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.extensions.openNext
import org.cynotia.mvs.gallery.view.PhotoFactory
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.new_arch.mvp_base.extensions.openGallery
import org.cynotia.mvs.new_arch.mvp_base.extensions.openScanner
import org.cynotia.mvs.new_arch.mvp_base.extensions.showImagesInActivity

open class MessageListFragment : BaseFragment() {

    private lateinit var viewBinding: FragmentMessageListBinding

    companion object {
        const val TAG = "MessageListFragment"

        fun newInstance(chatId: String): MessageListFragment {
            return MessageListFragment_.builder().chatId(chatId).build()
        }
    }

    /**
     * Filled from the fragment arguments; initViews hands it to the view model's start and
     * editChat passes it to ChatChangeFragment.
     */
    @FragmentArg
    protected lateinit var chatId: String

    /**
     * Must be assigned before initViews runs, which reads it and gives it the view model.
     */
    lateinit var messageListAdapter: MessageListAdapter
    private lateinit var loadMoreListener: EndlessRecyclerOnScrollListener

    /**
     * Camera output file created by requestPhoto and read back when request 2800 returns; null if
     * the camera could not be launched.
     */
    private var imageFile: File? = null

    /**
     * First visible position captured at BEGIN_LIST_UPDATE_EVENT and restored at
     * END_LIST_UPDATE_EVENT.
     */
    private var preUpdatePosition = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentMessageListBinding.inflate(inflater, container, false).apply {
            viewmodel = obtainViewModel(MessageListViewModel::class)
        }
        // Without this the options menu callbacks below are not invoked.
        setHasOptionsMenu(true)
        return viewBinding.root
    }

    fun initViews() {
        // With reverseLayout, position 0 sits at the bottom edge and the list grows upward.
        val layManager = LinearLayoutManager(activity).apply {
            reverseLayout = true
            stackFromEnd = true
        }

        loadMoreListener = (object : EndlessRecyclerOnScrollListener(layManager) {
            override fun onLoadMore(currentPage: Int) {
                viewBinding.viewmodel?.loadMore(currentPage)
            }
        })

        viewBinding.messagelist.apply {
            layoutManager = layManager
            addOnScrollListener(loadMoreListener)
            with(messageListAdapter) {
                // Requires onCreateView to have run first, since the view model is force-unwrapped
                // here.
                viewModel = viewBinding.viewmodel!!
                adapter = this
            }

            addItemDecoration(StickyRecyclerHeadersDecoration(messageListAdapter as StickyRecyclerHeadersAdapter<*>?))

            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int){
                    // A smaller bottom than before means the list's bottom edge moved up, and the
                    // list is then pinned back to position 0.
                    if (bottom < oldBottom) {
                        setListPosition(0)
                    }
                }
            })
        }

        viewBinding.viewmodel?.apply {
            start(chatId)

            liveChatUpdate?.observe(this@MessageListFragment, Observer {})

            chatTitle.observe(this@MessageListFragment, Observer { value ->
                value?.let { titleActionBar = it }
            })

            hasMore.observe(this@MessageListFragment, Observer { value ->
                value?.let {
                    val hasMoreMessages = value
                    // Applied 500 ms later through the list's handler; the listener gets the
                    // inverse, so hasMore false sets the loading state to true.
                    viewBinding.messagelist.postDelayed({
                        loadMoreListener.setLoadingState(!hasMoreMessages)
                    }, 500)
                }
            })

            listPosition.observe(this@MessageListFragment, Observer { value ->
                setListPosition(value!!)
            })

            listUpdateEvent.observe(this@MessageListFragment, Observer { value -> onListUpdateEvent(value) })

            sendImageEvent.observe(this@MessageListFragment, Observer { showChoosingSourceDialog() })

            // These request codes must match onActivityResult: 2800 is handled in this fragment,
            // while 1026 and 2900 go to the view model's handleActivityResult.
            openCameraEvent.observe(this@MessageListFragment, Observer { imageFile = requestPhoto(2800) })

            openGalleryEvent.observe(this@MessageListFragment, Observer { openGallery(1026) })

            openScannerEvent.observe(this@MessageListFragment, Observer { openScanner(2900) })

            openImageEvent.observe(this@MessageListFragment, Observer { images ->
                images?.let { showImagesInActivity(images, canEdit = false) }
            })

            errorMessage.observe(this@MessageListFragment, Observer { value -> showError(value!!) })
        }
    }

    private fun showChoosingSourceDialog() {
        PhotoUploadChoosingDialog(activity!!, { source ->
            viewBinding.viewmodel?.onChoosingImageSource(source)
        }).show()
    }

    private fun onListUpdateEvent(type: Int?) {
        when (type) {
            // remembers the first visible item before the list is updated
            MessageListViewModel.BEGIN_LIST_UPDATE_EVENT -> {
                val layoutManager = viewBinding.messagelist.layoutManager as LinearLayoutManager
                // Returns -1 for an empty list, which END_LIST_UPDATE_EVENT maps back to 0.
                preUpdatePosition = layoutManager.findFirstVisibleItemPosition()
            }
            // scrolls back to the remembered item
            MessageListViewModel.END_LIST_UPDATE_EVENT -> {
                setListPosition(if (preUpdatePosition > 0) preUpdatePosition else 0)
            }
        }
    }

    private fun setListPosition(position: Int) {
        val messagelist = viewBinding.messagelist
        // Posted to the view's queue so the scroll runs after the current layout work.
        messagelist.post(object : Runnable {
            override fun run() {
                val manager = messagelist.layoutManager as LinearLayoutManager
                // Position 0 uses an offset of 1000 px and any other position uses 0; for example,
                // setListPosition(7) aligns item 7 at the start edge, which reverseLayout puts at
                // the bottom.
                manager.scrollToPositionWithOffset(position, if (position > 0) 0 else 1000)
            }
        })
    }

    private fun requestPhoto(requestCode: Int): File? {
        // Returns null when there is no context, when no app resolves ACTION_IMAGE_CAPTURE, or
        // when the file cannot be created.
        context?.let { context ->
            with(Intent(MediaStore.ACTION_IMAGE_CAPTURE)) {
                if (resolveActivity(context.packageManager) != null) {
                    var image: File? = null
                    try {
                        // Photos go into a per-company subfolder of the app's external files
                        // directory, which is created on first use.
                        val outDir = File(context.getExternalFilesDir(null), "Photos/" + Authenticator.getInstance().company)
                        if (!outDir.exists()) {
                            outDir.mkdirs()
                        }

                        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                        // createTempFile adds a unique suffix, so two shots taken in the same
                        // second still get distinct names.
                        image = File.createTempFile("IMG_${timeStamp}_", ".jpg", outDir)
                        // The camera app writes through a content URI from this FileProvider
                        // authority rather than through a raw path.
                        putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, "org.cynotia.mvs.fileprovider", image))
                        startActivityForResult(this, requestCode)
                        return image
                    } catch (ex: IOException) {
                        // Removes a half-created file before logging; the method then falls
                        // through to return null.
                        image?.delete()
                        Log.warning(ex)
                    }

                }
            }
        }

        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            2800 -> {
                // Only a successful result with an existing, non-empty file is processed; a
                // cancelled capture does nothing here.
                if (resultCode == Activity.RESULT_OK && imageFile?.let { it.exists() && it.length() > 0 } == true) {
                    // resizeAndRotate yields a new file, which is copied via copyFileFromStorage,
                    // and the copy is uploaded. The intermediate file is deleted whether or not
                    // the copy succeeded.
                    PhotoFactory.resizeAndRotate(imageFile, 80)?.run {
                        copyFileFromStorage(absolutePath)?.let { viewBinding.viewmodel?.uploadImage(it) }
                        delete()
                    }
                }
            }
            else -> {
                // Results the view model reports as unhandled go to the base class.
                if (viewBinding.viewmodel?.handleActivityResult(requestCode, resultCode, data) == false) {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.chats_message_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> {
                editChat()
                true
            }
            R.id.action_refresh -> {
                viewBinding.viewmodel?.loadMessages(true, true)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun editChat() {
        // Opens ChatChangeFragment for this chatId in the main fragment container.
        openNext(R.id.main_fragment_container, ChatChangeFragment.newFragment(chatId), ChatChangeFragment.TAG.simpleName, true)
    }
}
