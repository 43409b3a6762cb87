package com.valbezo.gallery.helpers;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * File types of gallery items, told by the file name's extension.
 */
public class GalleryImageFileHelper {

    /**
     * The MIME type for an Intent's setDataAndType, e.g. "application/pdf"; the any-type wildcard
     * when the extension is unknown.
     */
    public static String getDataAndType(String path) {
        String extension = getExtension(path);
        String type = extension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null;
        return type != null ? type : "*/*";
    }

    public static boolean isImage(String path) {
        return getDataAndType(path).startsWith("image/");
    }

    private static String getExtension(String path) {
        if (path == null) {
            return null;
        }
        int dot = path.lastIndexOf('.');
        return dot >= 0 && dot < path.length() - 1 ? path.substring(dot + 1).toLowerCase(Locale.ROOT) : null;
    }
}
