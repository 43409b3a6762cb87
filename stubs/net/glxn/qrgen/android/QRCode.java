// Stand-in for QRGen's Android module: QRGen core / zxing make the matrix, drawn here into an android.graphics.Bitmap.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import net.glxn.qrgen.core.AbstractQRCode;
import net.glxn.qrgen.core.exception.QRGenerationException;
import net.glxn.qrgen.core.image.ImageType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Renders text as a QR code: createMatrix builds a zxing matrix, bitmap() colours it black on
 * white into an ARGB_8888 Bitmap, and file() or file(name) compresses that into a temp file as
 * JPEG for JPG, otherwise PNG. WriterException and IOException are rethrown as
 * QRGenerationException.
 */
public class QRCode extends AbstractQRCode {

    private final String text;

    protected QRCode(String text) {
        this.text = text;
        qrWriter = new QRCodeWriter();
    }

    public static QRCode from(String text) {
        return new QRCode(text);
    }

    @Override
    public QRCode withSize(int width, int height) {
        super.withSize(width, height);
        return this;
    }

    /** Black modules on white, one pixel per matrix cell. */
    public Bitmap bitmap() {
        try {
            BitMatrix matrix = createMatrix(text);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            throw new QRGenerationException("Failed to create QR image from text due to underlying exception", e);
        }
    }

    @Override
    protected void writeToStream(OutputStream stream) throws IOException {
        Bitmap.CompressFormat format = imageType == ImageType.JPG ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        bitmap().compress(format, 100, stream);
        stream.flush();
    }

    @Override
    public File file() {
        return writeFile(null);
    }

    @Override
    public File file(String name) {
        return writeFile(name);
    }

    private File writeFile(String name) {
        try {
            File file = name == null ? createTempFile() : createTempFile(name);
            try (OutputStream out = new FileOutputStream(file)) {
                writeToStream(out);
            }
            return file;
        } catch (IOException e) {
            throw new QRGenerationException("Failed to create QR image from text due to underlying exception", e);
        }
    }
}
