/*
 * Keeps the paths of pictures saved in this session in capture order, saving through a
 * PictureSaver for the same folder. A failed save still appends null, so getLastPicture can return
 * null after a failure. removeLast skips deleting a file for such an entry and reports a fatal
 * error when a real file cannot be deleted.
 */
package org.cynotia.camera.camera;

import android.location.Location;

import java.io.File;
import java.util.LinkedList;

public class Pictures {
    private PictureSaver mPictureSaver;
    private LinkedList<String> mFiles = new LinkedList<String>();
    private String mFolder;
    private AbstractCameraActivity mActivity;

    public Pictures(AbstractCameraActivity activity, String folder) {
        mPictureSaver = new PictureSaver(activity, folder);
        mActivity = activity;
        mFolder = folder;
    }

    void savePicture(byte[] data, Location location) {
        String file = mPictureSaver.save(data, location);
        mFiles.add(file);
    }

    public String[] files() {
        String[] files = new String[mFiles.size()];
        int i = 0;
        for (String file : mFiles) {
            files[i++] = file;
        }
        return files;
    }

    public String getLastPicture() {
        if (mFiles.size() > 0) {
            return mFiles.getLast();
        } else {
            return null;
        }
    }

    /**
     * Needs at least one entry, since getLast on an empty LinkedList throws
     * NoSuchElementException.
     */
    public void removeLast() {
        String path = mFiles.getLast();
        mFiles.removeLast();
        if (path == null) {
            return;
        }
        File f = new File(path);
        if (!f.delete()) {
            mActivity.onFatalError(new CameraException("Pictures must delete file " + path + " , but don't do this..."));
        }
    }

    public void add(String path) {
        mFiles.add(path);
    }
}
