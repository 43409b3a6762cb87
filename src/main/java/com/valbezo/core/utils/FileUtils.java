package com.valbezo.core.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Characters that may not stand in a file or directory name.
     */
    private static final String AVOID_CHARS = "\\/:*?\"<>|\n\r\t";

    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Deletes the file if there is one; true when it is gone.
     */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /**
     * Deletes the directory with everything below it, or the single file.
     */
    public static boolean deleteFilesAndDirsRecursively(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFilesAndDirsRecursively(child);
            }
        }
        return file.delete();
    }

    public static boolean createDirIfNotExists(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * Copies source to destination, creating the destination's directory; an existing
     * destination is overwritten.
     */
    public static void copyFile(File source, File destination) throws IOException {
        File parent = destination.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(source)) {
            copy(in, destination);
        }
    }

    /**
     * Writes the stream's bytes to destination; the caller closes the stream.
     */
    public static void copy(InputStream in, File destination) throws IOException {
        try (OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Replaces every character a file name may not hold with replacement, e.g. "A/B:C" with '_'
     * gives "A_B_C".
     */
    public static String removeAvoidCharsFromName(String name, char replacement) {
        if (name == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(name.length());
        for (char c : name.toCharArray()) {
            builder.append(AVOID_CHARS.indexOf(c) >= 0 ? replacement : c);
        }
        return builder.toString();
    }
}
