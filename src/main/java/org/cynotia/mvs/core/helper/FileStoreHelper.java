/*
 * Lazily created singleton that builds storage paths under the app's external files directory.
 * Paths have the shape main folder / subfolder / company from the Authenticator. getDir creates
 * both directory levels as a side effect, so createFilePath returns a path whose parent folders
 * exist.
 */
package org.cynotia.mvs.core.helper;

import android.content.Context;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.utils.FileUtils;

import org.cynotia.mvs.Application;

public class FileStoreHelper {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    static volatile FileStoreHelper singleton;
    private Authenticator mAuthenticator;
    private Context mContext;

    private FileStoreHelper(Context context) {
        mContext = context;
        mAuthenticator = Authenticator.getInstance();
    }

    public static FileStoreHelper getInstance() {
        if (singleton == null) {
            synchronized (FileStoreHelper.class) {
                if (singleton == null) {
                    singleton = new FileStoreHelper(Application.getContext());
                }
            }
        }
        return singleton;
    }

    /**
     * The context argument is ignored; the instance always uses Application.getContext().
     */
    @Deprecated
    public static FileStoreHelper getInstance(Context context) {
        return getInstance();
    }

    /**
     * Get the full path to the company storage from the main folder.
     *
     * @param inPath path from main folder
     * @return full path
     */
    public String getDir(String inPath) {
        // The subfolder is created first so the company folder below it can be created next.
        FileUtils.createDirIfNotExists(getDataFolder(inPath) + "/");

        String path = getDataFolder(inPath) + "/" + mAuthenticator.getCompany();
        FileUtils.createDirIfNotExists(path);
        return path;
    }

    public String getDataFolder(String inPath) {
        return getMainFolder() + "/" + inPath;
    }

    public String getMainFolder() {
        return mContext.getExternalFilesDir(null).getAbsolutePath();
    }

    /**
     * For example, folder "photos" and key "abc" give "<external files
     * dir>/photos/<company>/abc.jpg".
     */
    public String createFilePath(String folder, String key) {
        return String.format("%s/%s.jpg", getDir(folder), key);
    }
}
