/*
 * Presents the image files attached to one chat's messages as a read-only gallery and turns newly
 * saved files into image messages. The ChatModel constructor keeps the owning model and builds the
 * gallery from MessageProviderImpl's file messages for its current chat. The other constructors
 * leave mChatModel null, so every method that uses it needs the ChatModel constructor. Each file
 * saved through saveCopyFile or saveFiles is passed to mChatModel.createMessage, which queues its
 * upload.
 */
package org.cynotia.mvs.chat.models.model.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.models.model.impl.GalleryModelImpl;
import com.valbezo.gallery.models.model.impl.ImageFileModelImpl;
import com.valbezo.gallery.models.provider.impl.ImageFileProviderImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.models.model.ChatFileModel;
import org.cynotia.mvs.chat.models.model.ChatModel;
import org.cynotia.mvs.chat.models.provider.impl.MessageProviderImpl;
import org.cynotia.mvs.core.helper.FileStoreHelper;

public class ChatFileModelImpl extends GalleryModelImpl implements ChatFileModel {

    /**
     * Owning chat model; it supplies the current chat, the providers and message creation.
     */
    ChatModel mChatModel;

    public ChatFileModelImpl(Context context) {
        super(context);
    }

    public ChatFileModelImpl(Context context, List<Gallery> list) {
        super(context, list);
    }

    public ChatFileModelImpl(Context context, Gallery gallery) {
        super(context, gallery);
    }

    public ChatFileModelImpl(Context context, ImageFileModelImpl model) {
        super(context, model);
    }

    public ChatFileModelImpl(Context context, ChatModel model) {
        super(context);
        mChatModel = model;
        createGallery();
    }

    /**
     * Leaves the gallery unset when the model has no current chat; otherwise the gallery is
     * rebuilt from the chat's file messages and marked not editable.
     */
    @Override
    public void createGallery() {
        if (mChatModel.getCurrentChat() != null) {
            setGallery(new Gallery(Integer.valueOf(29302016))
                    .setEditable(false)
                    .setImageFileUses(loadMessagesFiles())
            );
        }
    }

    /**
     * Looks the file up by hash id using the id passed in; ChatModelImpl.checkDownloadFiles passes
     * a message id here.
     */
    @Override
    public ImageFile checkExistSaveImageFile(String fileId) {
        return mChatModel.getProvider().getProvider(ImageFileProviderImpl.class).findByHashId(fileId);
    }

    private List<Message> loadMessagesFiles() {
        return mChatModel.getProvider().getProvider(MessageProviderImpl.class).findMessagesFileByChatId(mChatModel.getCurrentChat().getId());
    }

    /**
     * Replaces the file list on the gallery set by createGallery, so it needs createGallery to
     * have found a current chat.
     */
    @Override
    public void reload() {
        getGallery().setImageFileUses(loadMessagesFiles());
    }

    @Override
    protected String getFileStorageDir() {
        return FileStoreHelper.getInstance(getContext()).getDir("Photos");
    }

    /**
     * The index argument is ignored; a message is created only when the copy produced a file.
     */
    @Override
    public ImageFile saveCopyFile(int i, Intent intent) throws IOException {
        ImageFile imageFile = saveCopyFile(intent);
        if (imageFile != null)
            mChatModel.createMessage(imageFile);
        return imageFile;
    }

    /**
     * Each element must be a PhotoParcelable, and null or empty paths are skipped; for example,
     * one parcel with paths "a" and "" gives one image file with a random UUID id and one message.
     */
    @Override
    public void saveFiles(ArrayList<Parcelable> data) {
        for (int i = 0; i < data.size(); i++)
            for (String path : ((PhotoParcelable) data.get(i)).getFiles())
                if (path != null && !path.equals("")) {
                    ImageFile imageFile = saveImageFile(UUID.randomUUID().toString(), path);
                    if (imageFile != null)
                        mChatModel.createMessage(imageFile);
                }
    }

    /**
     * Removes the gallery entry and then the underlying image file, and reports true whatever the
     * superclass returned.
     */
    @Override
    public <T extends ImageFileUse> boolean removeFile(T use) {
        super.removeFile(use);
        removeImageFile(use.getImageFile());
        return true;
    }
}
