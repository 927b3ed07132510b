/*
 * Stand-in for the coach's backend (see StubServer): FormQuestionnairesAPI. Blank forms come from
 * seed forms.json; a submit checks the required questions, stores the answers as a submission of
 * the signed-in client, and the history, result, delete and export calls work on those.
 * OnBoardingAPI's submission list gives the client's submissions of the onboarding form.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FormsEndpoints {
    private FormsEndpoints() {
    }

    public static void register(StubServer s) {
        s.route("GET", "form-questionnaires/histories", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            return history(s, r, user.get("_id").getAsString());
        });
        s.route("GET", "form-questionnaires/histories/{clientId}", r -> {
            if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
            return history(s, r, r.param("clientId"));
        });
        s.route("GET", "form-questionnaires/submissions/{formId}", r -> result(s, r));
        s.route("GET", "form-questionnaires/submissions/{formId}/trainer", r -> result(s, r));
        s.route("DELETE", "form-questionnaires/submissions/{formId}", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject submission = submission(s, r.param("formId"), user);
            if (submission == null) return StubServer.error(404, "Form submission not found.");
            data(s).getAsJsonArray("submissions").remove(submission);
            return new JsonObject();
        });
        s.route("PUT", "form-questionnaires/submissions/{formId}/mark-as-read-comment", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject submission = submission(s, r.param("formId"), user);
            if (submission == null) return StubServer.error(404, "Form submission not found.");
            submission.addProperty("unread_comments", 0);
            return new JsonObject();
        });
        s.route("GET", "onboarding-forms/submissions/{formId}/export-pdf", r -> exportPdf(s, r));
        s.route("GET", "form-questionnaires/submissions/{formId}/export-pdf", r -> exportPdf(s, r));
        s.route("POST", "form-questionnaires/accept-infor", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject body = r.json();
            if (!body.has("signed_user_info")) return StubServer.error(400, "signed_user_info is required.");
            if (!data(s).has("accepted_terms")) data(s).add("accepted_terms", new JsonArray());
            data(s).getAsJsonArray("accepted_terms").add(body);
            return new JsonObject();
        });
        s.route("GET", "form-questionnaires/{formId}", r -> {
            if (AuthEndpoints.currentUser(s, r) == null) return AuthEndpoints.unauthorized();
            JsonObject form = form(s, r.param("formId"));
            if (form == null) return StubServer.error(404, "Form not found.");
            return StubServer.ok(form, s.gson);
        });
        s.route("POST", "form-questionnaires/{formId}/submit", r -> submit(s, r));
        s.route("POST", "onboarding-forms/{formId}/submit", r -> submit(s, r));
        s.route("GET", "onboarding-forms/submissions", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            String text = r.query.getOrDefault("text_search", "").toLowerCase(Locale.ROOT);
            JsonArray list = new JsonArray();
            for (JsonElement e : data(s).getAsJsonArray("submissions")) {
                JsonObject sub = e.getAsJsonObject();
                JsonObject form = form(s, sub.get("form_id").getAsString());
                if (!sub.get("client").getAsString().equals(user.get("_id").getAsString())) continue;
                if (form == null || !form.has("is_onboarding") || !form.get("is_onboarding").getAsBoolean()) continue;
                if (!form.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text)) continue;
                JsonObject item = new JsonObject();
                item.add("_id", sub.get("_id"));
                item.add("form", sub.get("form_id"));
                item.add("submitted_at", sub.get("submitted_at"));
                item.add("current_form_name", form.get("name"));
                item.addProperty("is_signed", false);
                list.add(item);
            }
            JsonObject body = new JsonObject();
            body.add("data", list);
            body.addProperty("total", list.size());
            return body;
        });
    }

    static JsonObject data(StubServer s) {
        return s.data.getAsJsonObject("forms");
    }

    static JsonObject form(StubServer s, String id) {
        for (JsonElement e : data(s).getAsJsonArray("forms")) {
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The client's submission with this id, or the latest one of the form with this id. */
    private static JsonObject submission(StubServer s, String id, JsonObject user) {
        JsonObject found = null;
        for (JsonElement e : data(s).getAsJsonArray("submissions")) {
            JsonObject sub = e.getAsJsonObject();
            if (!sub.get("client").getAsString().equals(user.get("_id").getAsString())) continue;
            if (sub.get("_id").getAsString().equals(id) || sub.get("form_id").getAsString().equals(id)) found = sub;
        }
        return found;
    }

    private static Object result(StubServer s, StubServer.Request r) {
        JsonObject user = AuthEndpoints.currentUser(s, r);
        if (user == null) return AuthEndpoints.unauthorized();
        JsonObject submission = submission(s, r.param("formId"), user);
        if (submission == null) return StubServer.error(404, "Form submission not found.");
        return StubServer.ok(submission.getAsJsonObject("result"), s.gson);
    }

    private static Object history(StubServer s, StubServer.Request r, String clientId) {
        String text = r.query.getOrDefault("text_search", "").toLowerCase(Locale.ROOT);
        int page = Math.max(1, r.intQuery("page", 1));
        int perPage = Math.max(1, r.intQuery("per_page", 20));
        List<JsonObject> matches = new ArrayList<>();
        JsonArray all = data(s).getAsJsonArray("submissions");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject sub = all.get(i).getAsJsonObject();
            if (!sub.get("client").getAsString().equals(clientId)) continue;
            JsonObject result = sub.getAsJsonObject("result");
            if (!result.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text)) continue;
            matches.add(result);
        }
        JsonArray forms = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(matches.size(), page * perPage); i++) forms.add(matches.get(i));
        JsonObject body = new JsonObject();
        body.add("forms", forms);
        body.addProperty("total", matches.size());
        return StubServer.ok(body, s.gson);
    }

    private static Object exportPdf(StubServer s, StubServer.Request r) {
        JsonObject user = AuthEndpoints.currentUser(s, r);
        if (user == null) return AuthEndpoints.unauthorized();
        JsonObject submission = submission(s, r.param("formId"), user);
        if (submission == null) return StubServer.error(404, "Form submission not found.");
        JsonObject url = new JsonObject();
        url.addProperty("url", s.baseUrl() + "files/form-" + submission.get("_id").getAsString() + ".pdf");
        return StubServer.ok(url, s.gson);
    }

    private static Object submit(StubServer s, StubServer.Request r) {
        JsonObject user = AuthEndpoints.currentUser(s, r);
        if (user == null) return AuthEndpoints.unauthorized();
        JsonObject form = form(s, r.param("formId"));
        if (form == null) return StubServer.error(404, "Form not found.");
        JsonObject body = r.json();
        JsonArray answers = body.has("answers") ? body.getAsJsonArray("answers") : new JsonArray();
        JsonObject result = form.deepCopy();
        for (JsonElement q : result.getAsJsonArray("questions")) {
            JsonObject question = q.getAsJsonObject();
            JsonObject answer = null;
            for (JsonElement a : answers) {
                if (a.getAsJsonObject().get("question").getAsString().equals(question.get("_id").getAsString())) {
                    answer = a.getAsJsonObject();
                }
            }
            boolean required = question.has("is_require") && question.get("is_require").getAsBoolean();
            if (answer == null) {
                if (required) return StubServer.error(400, "Please answer the required question: " + question.get("title").getAsString());
                question.addProperty("is_answered", false);
                continue;
            }
            question.addProperty("is_answered", true);
            for (String key : new String[]{"text_answer", "linear_answer", "other_answer", "signature_url", "full_name",
                    "date_answer", "metric_answer"}) {
                if (answer.has(key) && !answer.get(key).isJsonNull()) question.add(key, answer.get(key));
            }
            JsonArray chosen = new JsonArray();
            if (answer.has("option_answer") && !answer.get("option_answer").isJsonNull()) chosen.add(answer.get("option_answer"));
            if (answer.has("option_answers") && !answer.get("option_answers").isJsonNull()) chosen.addAll(answer.getAsJsonArray("option_answers"));
            if (chosen.size() > 0) question.add("option_answers", chosen);
        }
        String id = "submission-" + s.newId();
        result.addProperty("_id", id);
        result.addProperty("form_id", form.get("_id").getAsString());
        result.addProperty("is_completed", true);
        JsonObject submission = new JsonObject();
        submission.addProperty("_id", id);
        submission.addProperty("form_id", form.get("_id").getAsString());
        submission.addProperty("client", user.get("_id").getAsString());
        submission.addProperty("submitted_at", java.time.Instant.now().toString());
        submission.add("result", result);
        data(s).getAsJsonArray("submissions").add(submission);
        JsonObject submitted = new JsonObject();
        submitted.addProperty("_id", id);
        submitted.add("form", form);
        submitted.add("submitted_at", submission.get("submitted_at"));
        submitted.add("current_form_name", form.get("name"));
        return StubServer.ok(submitted, s.gson);
    }
}
