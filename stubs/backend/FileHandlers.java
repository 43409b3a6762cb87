// Stand-in for the app's back-end server (files: mobileFiles/* — raw and multipart uploads under
// the app's own file id, downloads and image thumbnails).
package backend;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.imageio.ImageIO;

final class FileHandlers {

    private FileHandlers() {
    }

    static void register(BackendServer s, State state) {
        s.post("mobileFiles/UploadFile", c -> store(state, c, c.body()));
        s.post("mobileFiles/UploadMultipartFile", c -> store(state, c, firstPart(c)));
        s.get("mobileFiles/DownloadFile", c -> {
            State.StoredFile file = state.files.get(c.query("fileId"));
            return file == null ? Call.Reply.status(404, "No file " + c.query("fileId"))
                    : Call.Reply.bytes(contentType(file.name), file.bytes);
        });
        s.get("mobileFiles/DownloadThumbnail", c -> {
            State.StoredFile file = state.files.get(c.query("fileId"));
            if (file == null) return Call.Reply.status(404, "No file " + c.query("fileId"));
            byte[] thumbnail = thumbnail(file.bytes, c.queryInt("maxWidth", 200), c.queryInt("maxHeight", 200));
            return thumbnail == null ? Call.Reply.bytes(contentType(file.name), file.bytes) : Call.Reply.bytes("image/jpeg", thumbnail);
        });
    }

    /** Keeps the bytes under the id the app chose (the fileId query parameter). */
    private static Object store(State state, Call c, byte[] bytes) {
        String fileId = c.query("fileId");
        if (fileId == null) throw new Call.BadRequest("fileId is missing");
        String name = c.query("fileName") != null ? c.query("fileName") : fileId;
        state.files.put(fileId, new State.StoredFile(name, bytes));
        BackendServer.log("stored file " + fileId + " (" + name + ", " + bytes.length + " bytes)");
        return Json.obj("Success", true, "FileId", fileId);
    }

    /** The content of the first part of a multipart/form-data body. */
    private static byte[] firstPart(Call c) throws IOException {
        String type = c.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new Call.BadRequest("not a multipart body");
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = c.body();
        int start = indexOf(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), 0);
        int headersEnd = start < 0 ? -1 : indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        if (headersEnd < 0) throw new Call.BadRequest("multipart body without a part");
        int contentStart = headersEnd + 4;
        int end = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), contentStart);
        if (end < 0) end = body.length;
        byte[] content = new byte[end - contentStart];
        System.arraycopy(body, contentStart, content, 0, content.length);
        return content;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".txt") || n.endsWith(".log")) return "text/plain";
        if (n.endsWith(".zip")) return "application/zip";
        return "application/octet-stream";
    }

    /** A JPEG of the image scaled to fit maxWidth x maxHeight; null when the bytes are no image. */
    private static byte[] thumbnail(byte[] bytes, int maxWidth, int maxHeight) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) return null;
        double scale = Math.min(1.0, Math.min(maxWidth / (double) image.getWidth(), maxHeight / (double) image.getHeight()));
        int w = Math.max(1, (int) (image.getWidth() * scale));
        int h = Math.max(1, (int) (image.getHeight() * scale));
        BufferedImage small = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        small.getGraphics().drawImage(image.getScaledInstance(w, h, Image.SCALE_SMOOTH), 0, 0, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(small, "jpg", out);
        return out.toByteArray();
    }
}
