/*
 * Stand-in endpoints of the background work and uploads: the presigned
 * upload URLs of UploadAPI (comment, form, avatar, inbox, forum, progress photo, food journal) and
 * the PUT that S3 would take at such a URL. A URL is issued for the signed-in user with a one-off
 * signature; a PUT with an issued signature stores the file, which a GET of the same path (without
 * the query) then serves back. Also the food-journal add and edit that follow a picture upload.
 * Push-device subscription is kept by MainShellEndpoints.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class BackgroundEndpoints {

    /** The presigned-URL endpoints and the folder their files go to. */
    private static final String[][] PRESIGNED = {
            {"comment", "comment"}, {"form-questionnaires", "form"}, {"avatar", "avatar"},
            {"inbox", "inbox"}, {"forum", "forum"}, {"progress-photo", "progress-photo"},
            {"food-journal", "food-journal"}
    };

    private BackgroundEndpoints() {
    }

    /** A file stored by a presigned PUT. */
    private static final class Stored {
        final String contentType;
        final byte[] bytes;

        Stored(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public static void register(StubServer s) {
        // signature -> the path it was issued for; path -> stored file
        Map<String, String> issued = new HashMap<>();
        Map<String, Stored> files = new HashMap<>();
        JsonObject main = s.data.has("main") ? s.data.getAsJsonObject("main") : new JsonObject();
        s.data.add("main", main);
        if (!main.has("uploads")) main.add("uploads", new JsonArray());
        JsonArray uploads = main.getAsJsonArray("uploads");

        for (String[] kind : PRESIGNED) {
            String folder = kind[1];
            s.route("POST", "file/gen-presigned-urls-" + kind[0], r -> {
                JsonObject user = AuthEndpoints.currentUser(s, r);
                if (user == null) return AuthEndpoints.unauthorized();
                JsonElement list = r.json().get("files");
                if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                    return StubServer.error(400, "files is required");
                }
                JsonArray urls = new JsonArray();
                for (JsonElement item : list.getAsJsonArray()) {
                    JsonObject file = item.getAsJsonObject();
                    String name = file.has("name") && !file.get("name").isJsonNull() ? file.get("name").getAsString() : "";
                    String mimetype = file.has("mimetype") && !file.get("mimetype").isJsonNull() ? file.get("mimetype").getAsString() : "";
                    if (name.isEmpty() || mimetype.isEmpty()) return StubServer.error(400, "name and mimetype are required");
                    String path = "api/uploads/" + folder + "/" + s.newId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
                    String signature = UUID.randomUUID().toString().replace("-", "");
                    issued.put(signature, path);
                    urls.add(s.baseUrl() + path + "?X-Amz-Signature=" + signature);
                }
                return StubServer.ok(urls, s.gson);
            });
            s.route("PUT", "uploads/" + folder + "/{file}", r -> {
                String path = "api/uploads/" + folder + "/" + r.param("file");
                String signature = r.query.get("X-Amz-Signature");
                if (signature == null || !path.equals(issued.get(signature))) {
                    return StubServer.error(403, "SignatureDoesNotMatch");
                }
                String contentType = r.header("Content-Type");
                files.put(path, new Stored(contentType, r.body));
                JsonObject upload = new JsonObject();
                upload.addProperty("url", s.baseUrl() + path);
                upload.addProperty("content_type", contentType);
                upload.addProperty("size", r.body.length);
                uploads.add(upload);
                return new StubServer.Reply(200, null);
            });
            s.route("GET", "uploads/" + folder + "/{file}", r -> {
                Stored stored = files.get("api/uploads/" + folder + "/" + r.param("file"));
                if (stored == null) return StubServer.error(404, "NoSuchKey");
                return new StubServer.Reply(200, stored.bytes);
            });
        }

        // The food-journal writes the upload worker makes once the pictures are uploaded; the
        // entries join the list MacrosEndpoints serves (s.data "macros" food_journals).
        s.route("POST", "food_journal/v2/add", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            synchronized (MacrosEndpoints.class) {
                JsonObject entry = new JsonObject();
                entry.addProperty("_id", "fj-" + s.newId());
                entry.addProperty("client", AuthEndpoints.text(user, "_id"));
                StubServer.Reply invalid = fillJournal(entry, r.json());
                if (invalid != null) return invalid;
                entry.add("liker", new JsonArray());
                entry.addProperty("total_comment", 0);
                journals(s).add(entry);
                return new JsonObject();
            }
        });
        s.route("PUT", "food_journal/v2/update/{id}", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            synchronized (MacrosEndpoints.class) {
                JsonObject entry = null;
                for (JsonElement e : journals(s)) {
                    if (e.getAsJsonObject().get("_id").getAsString().equals(r.param("id"))) entry = e.getAsJsonObject();
                }
                if (entry == null) return StubServer.error(404, "This entry has been deleted.");
                if (!AuthEndpoints.text(user, "_id").equals(entry.get("client").getAsString())) {
                    return StubServer.error(403, "Only its owner can edit this entry.");
                }
                StubServer.Reply invalid = fillJournal(entry, r.json());
                return invalid != null ? invalid : StubServer.ok(entry, s.gson);
            }
        });
    }

    /** Caption, date ("yyyy-MM-dd...") and pictures of a journal entry; it needs a caption or a picture. */
    private static StubServer.Reply fillJournal(JsonObject entry, JsonObject body) {
        String date = AuthEndpoints.text(body, "date");
        if (date == null || date.length() < 10 || !date.substring(0, 10).matches("\\d{4}-\\d{2}-\\d{2}")) {
            return StubServer.error(400, "Please pick the date of the meal.");
        }
        String caption = AuthEndpoints.text(body, "caption");
        JsonArray pictures = body.has("pictures") && body.get("pictures").isJsonArray() ? body.getAsJsonArray("pictures") : new JsonArray();
        if ((caption == null || caption.trim().isEmpty()) && pictures.size() == 0) return StubServer.error(400, "Please add a photo or a caption.");
        entry.addProperty("caption", caption == null ? "" : caption);
        entry.addProperty("date", date);
        entry.add("pictures", pictures);
        entry.add("pictures_thumbnail", pictures.deepCopy());
        return null;
    }

    private static JsonArray journals(StubServer s) {
        if (!s.data.has("macros")) s.data.add("macros", new JsonObject());
        JsonObject macros = s.data.getAsJsonObject("macros");
        if (!macros.has("food_journals")) macros.add("food_journals", new JsonArray());
        return macros.getAsJsonArray("food_journals");
    }
}
