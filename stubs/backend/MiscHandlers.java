// Stand-in for the app's back-end server (misc: what's new items and their images, bug and log
// reports, GPS tracking points and the truck positions drawn from them).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

final class MiscHandlers {

    private MiscHandlers() {
    }

    static void register(BackendServer s, State state) {
        s.get("MobileWhatsNew/GetWhatsNewItems", c -> whatsNew(state, c));
        s.get("MobileWhatsNew/SaveShownItem", c -> {
            JsonObject item = state.find("whatsNew", c.query("whatsNewId"));
            if (item == null) return Json.obj("Success", false);
            JsonArray shownTo = Json.arr(item, "_shownTo");
            String userId = c.query("userId") != null ? c.query("userId") : c.user();
            if (!Json.strings(shownTo).contains(userId)) shownTo.add(userId);
            item.add("_shownTo", shownTo);
            return Json.obj("Success", true);
        });
        // Picasso loads these without the token.
        s.open("GET", "MobileWhatsNew/GetImage", c -> {
            JsonObject item = state.find("whatsNew", c.query("id"));
            return item == null ? Call.Reply.status(404, "No item") : Call.Reply.bytes("image/png", picture(item));
        });

        s.post("mobileBugReports/Create", c -> {
            JsonObject report = c.jsonObject();
            String id = UUID.randomUUID().toString();
            report.addProperty("_id", id);
            report.addProperty("_userId", c.user());
            state.list("bugReports").add(report);
            BackendServer.log("bug report " + id + " from " + c.user() + ", file " + Json.str(report, "FileId"));
            return new JsonPrimitive(id);
        });
        s.post("mobileBugReports/Get500Error", c -> Call.Reply.status(500, "Internal server error (asked for)"));

        s.post("mobileGeoParameters/SaveGeoParameters", c -> {
            for (JsonObject point : Json.objects(c.jsonArray())) {
                point.addProperty("_userId", c.user());
                state.list("geoParameters").add(point);
            }
            return Json.obj("Success", true);
        });
        s.post("mobileTracking/PostLocationData", c -> {
            for (JsonObject point : Json.objects(c.jsonArray())) {
                point.addProperty("_userId", c.user());
                state.list("locations").add(point);
            }
            return Json.obj("Success", true);
        });
        s.get("mobileGeoParameters/GetTransportGeoParameters", c -> transportPositions(state, c));
    }

    /** Items for this version and culture that the user has not marked shown, by OrderId. */
    private static Object whatsNew(State state, Call c) {
        String userId = c.query("userId") != null ? c.query("userId") : c.user();
        String version = c.query("version");
        int culture = c.queryInt("culture", 1033);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : state.list("whatsNew")) {
            String itemVersion = Json.str(item, "_version");
            Integer itemCulture = Json.integer(item, "_cultureId");
            if (version != null && itemVersion != null && !itemVersion.startsWith(version)) continue;
            if (itemCulture != null && itemCulture != culture) continue;
            if (Json.strings(Json.arr(item, "_shownTo")).contains(userId)) continue;
            JsonObject o = Json.obj("Id", Json.get(item, "Id"), "OrderId", Json.get(item, "OrderId"),
                    "ImageUrl", c.baseUrl + "MobileWhatsNew/GetImage?id=" + Json.str(item, "Id"), "IsShown", false);
            items.add(o);
        }
        items.sort(Comparator.comparingInt(o -> Json.integer(o, "OrderId")));
        return items;
    }

    /** The item's picture: its colour with its title. */
    private static byte[] picture(JsonObject item) throws Exception {
        BufferedImage image = new BufferedImage(480, 800, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(Json.str(item, "_color") != null ? Json.str(item, "_color") : "#3F51B5"));
        g.fillRect(0, 0, 480, 800);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 32));
        String title = Json.str(item, "_title");
        if (title != null) g.drawString(title, 32, 400);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Where the transport of an unloading task is: the last point its drivers or the transport sent. */
    private static Object transportPositions(State state, Call c) {
        JsonObject task = state.find("logisticTasks", c.query("unloadingLogisticTaskId"));
        JsonObject transport = task == null ? null : Json.child(task, "Transport");
        if (transport == null) return Json.obj("Success", false, "TransportsGeoParameters", new JsonArray());
        Integer transportId = Json.integer(transport, "Id");
        List<String> drivers = new ArrayList<>();
        for (String field : new String[]{"FirstDriverId", "SecondDriverId"}) {
            if (Json.str(transport, field) != null) drivers.add(Json.str(transport, field));
        }
        Double lat = null;
        Double lon = null;
        for (JsonObject p : state.list("geoParameters")) {
            if ((transportId != null && transportId.equals(Json.integer(p, "TransportId"))) || drivers.contains(Json.str(p, "_userId"))) {
                lat = Json.dbl(p, "Latitude");
                lon = Json.dbl(p, "Longitude");
            }
        }
        for (JsonObject p : state.list("locations")) {
            if (drivers.contains(Json.str(p, "_userId")) || drivers.contains(Json.str(p, "UserId"))) {
                lat = Json.dbl(p, "Latitude");
                lon = Json.dbl(p, "Longitude");
            }
        }
        for (JsonObject p : state.list("transportPositions")) {
            if (lat == null && transportId != null && transportId.equals(Json.integer(p, "Id"))) {
                lat = Json.dbl(p, "Latitude");
                lon = Json.dbl(p, "Longitude");
            }
        }
        JsonArray positions = new JsonArray();
        if (lat != null && lon != null) positions.add(Json.obj("Id", transportId, "Latitude", lat, "Longitude", lon));
        return Json.obj("Success", lat != null, "TransportsGeoParameters", positions);
    }
}
