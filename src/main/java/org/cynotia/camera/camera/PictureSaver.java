/*
 * Writes captured JPEG bytes to a file in a fixed folder, then tags the file with GPS EXIF data.
 * save() creates the folder if needed, names the file from the activity and writes the bytes
 * before calling addCoordinatesToPhoto. It returns the absolute path, or null after reporting a
 * fatal error when any step throws. The EXIF step catches its own IOException, so a tagging
 * failure still returns the saved path.
 */
package org.cynotia.camera.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.media.ExifInterface;
import android.os.Environment;
import android.os.StatFs;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

class PictureSaver {
    private String mFolder;
    private AbstractCameraActivity mActivity;

    PictureSaver(AbstractCameraActivity activity, String folder) {
        mFolder = folder;
        mActivity = activity;
    }

    String save(byte[] data, Location location) {
        String fileName = null;
        try {

            File dir = new File(mFolder);

            if (!dir.exists()) {

                dir.mkdirs();
            }


            File f = new File(mFolder,
                    mActivity.getNameForFile() + ".jpg");

            // A repeated name replaces the earlier picture of that name.
            if (f.exists()) {
                f.delete();
            }
            f.createNewFile();

            mActivity.log("PictureSaver save() saveing file path: " + f.getPath());
            FileOutputStream fos = new FileOutputStream(f);
            // Closing in finally keeps a failed write from leaving the stream open; the exception
            // still reaches the outer catch and turns the result into null.
            try {
                fos.write(data);
            } finally {
                fos.close();
            }
            mActivity.log("PictureSaver save() saveing file is exist after saved: " + f.exists());
            addCoordinatesToPhoto(f.getAbsolutePath(), location);
            fileName = f.getAbsolutePath();
        } catch (Exception exp) {
            mActivity.onFatalError(new CameraException(exp));
            mActivity.log("PictureSaver save() Exception: " + exp);
            fileName = null;
        }
        return fileName;
    }

    private void printInfoAboutSdStorage() {
        String extStorageDirectory = Environment
                .getExternalStorageDirectory().getAbsolutePath();
        Environment.getExternalStorageState();
        StatFs stat = new StatFs(extStorageDirectory);
        stat.getBlockSize();
        stat.getBlockCount();
        stat.getAvailableBlocks();
    }

    /**
     * Logs the orientation and size tags, then writes GPS tags only when a location is given;
     * without one the file is left as written. Coordinates are stored unsigned, with the
     * hemisphere carried in the REF tags.
     */
    private void addCoordinatesToPhoto(String fileName, Location location) {
        try {
            ExifInterface exif = new ExifInterface(fileName);
            mActivity.log("PictureSaver ExifInterface rotation: " + exif.getAttribute(ExifInterface.TAG_ORIENTATION));
            mActivity.log("PictureSaver ExifInterface width: " + exif.getAttribute(ExifInterface.TAG_IMAGE_WIDTH));
            mActivity.log("PictureSaver ExifInterface length: " + exif.getAttribute(ExifInterface.TAG_IMAGE_LENGTH));
            if (location != null) {
                // Only strictly positive values count as north or east, so a latitude of exactly 0
                // is tagged S and a longitude of 0 is tagged W.
                if (location.getLatitude() > 0) {
                    exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
                } else {
                    exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "S");
                }
                if (location.getLongitude() > 0) {
                    exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
                } else {
                    exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "W");
                }
                exif.setAttribute(ExifInterface.TAG_GPS_ALTITUDE, String.valueOf(location.getAltitude()));
                exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, convertDecimalValueToDegree(location.getLatitude()));
                exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, convertDecimalValueToDegree(location.getLongitude()));
                // The stamp holds only hours, minutes and seconds in UTC and is left out when the
                // location has no positive fix time.
                if (location.getTime() > 0) {
                    SimpleDateFormat gpsTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
                    gpsTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    exif.setAttribute(ExifInterface.TAG_GPS_TIMESTAMP, gpsTimeFormat.format(new Date(location.getTime())));
                }
                exif.saveAttributes();
            }
        } catch (IOException exp) {
            mActivity.log(exp.getMessage());
        }
    }

    /**
     * Turns decimal degrees into the degrees/minutes/seconds rational string EXIF uses, with
     * seconds in thousandths, truncating at each step and dropping the sign. Example: 12.5 gives
     * degree 12, minute 750 - 720 = 30, second 1800 - 1800 = 0, so the result is
     * "12/1,30/1,0/1000,".
     */
    private String convertDecimalValueToDegree(double value) {
        StringBuilder sb = new StringBuilder(20);
        value = Math.abs(value);
        int degree = (int) value;
        double minute = value * 60 - degree * 60;
        int min = (int) minute;
        double second = minute * 60 - min * 60;
        int sec = (int) (second * 1000);

        sb.setLength(0);
        sb.append(degree).append("/1,").append(min).append("/1,").append(sec).append("/1000,");
        return sb.toString();
    }

    private void rotateBitmap(String file) {
        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int rotation = display.getRotation();
        if (rotation == Surface.ROTATION_270) {
            Bitmap bmp = BitmapFactory.decodeFile(file);
            Matrix matrix = new Matrix();
            matrix.postRotate(180);
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);

            // Save the image
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
}
