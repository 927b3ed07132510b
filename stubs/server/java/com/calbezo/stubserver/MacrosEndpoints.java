/*
 * Stand-in for the coach's backend (see StubServer): the endpoints of MacroAPI for the signed-in
 * client (days are written MM-dd-yyyy, as the macro screens read them) — the coach's macro note,
 * the goal (training day and optional rest day), the meals logged a day with their totals, a
 * range report with averages, and the MyFitnessPal link (one client an account unless taken over
 * with is_force). State lives in s.data.macros, seeded from seed/macros.json.
 * Also the food journal of FoodJournalAPI: entries listed by day range, added, edited and deleted
 * by their owner, liked and unliked.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;
import java.util.TreeMap;

public final class MacrosEndpoints {
    private static final String[] GRAMS = {"protein_gram", "carbs_gram", "fat_gram"};

    private MacrosEndpoints() {
    }

    interface UserHandler {
        Object handle(String client, StubServer.Request r) throws Exception;
    }

    private static StubServer.Handler signedIn(StubServer s, UserHandler handler) {
        return r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            synchronized (MacrosEndpoints.class) {
                return handler.handle(AuthEndpoints.text(user, "_id"), r);
            }
        };
    }

    public static void register(StubServer s) {
        s.route("GET", "macros/note", signedIn(s, (client, r) -> {
            JsonElement note = store(s, "notes").get(client);
            return StubServer.ok(note != null ? note : new JsonObject(), s.gson);
        }));
        s.route("PUT", "macros/note/seen", signedIn(s, (client, r) -> {
            JsonElement note = store(s, "notes").get(client);
            if (note != null) note.getAsJsonObject().addProperty("is_seen", true);
            return new JsonObject();
        }));
        s.route("GET", "macros/day", signedIn(s, (client, r) -> {
            LocalDate day = date(r.param("day"));
            if (day == null) return StubServer.error(400, "Please pick a valid day.");
            JsonObject data = new JsonObject();
            JsonObject goals = goals(s, client);
            data.add("goal", goals == null ? JsonNull.INSTANCE : macro("goal-training", out(day), "training_day", goals.getAsJsonObject("training_day")));
            JsonArray meals = mealsOf(s, client, out(day));
            data.add("meals", meals);
            data.add("meal_summary", meals.size() == 0 ? JsonNull.INSTANCE : macro("summary-" + out(day), out(day), null, total(meals)));
            data.add("macro_integration", integration(s, client));
            return StubServer.ok(data, s.gson);
        }));
        s.route("GET", "macros/report", signedIn(s, (client, r) -> {
            LocalDate start = date(r.param("start_day"));
            LocalDate end = date(r.param("end_day"));
            if (start == null || end == null || end.isBefore(start)) return StubServer.error(400, "Please pick a valid date range.");
            JsonObject data = new JsonObject();
            JsonArray goalList = new JsonArray();
            JsonObject goals = goals(s, client);
            if (goals != null) {
                goalList.add(macro("goal-training", out(start), "training_day", goals.getAsJsonObject("training_day")));
                if (goals.has("rest_day") && goals.get("rest_day").isJsonObject()) {
                    goalList.add(macro("goal-rest", out(start), "rest_day", goals.getAsJsonObject("rest_day")));
                }
            }
            data.add("goals", goalList);
            Map<LocalDate, JsonArray> byDay = new TreeMap<>();
            for (JsonElement e : meals(s, client)) {
                LocalDate d = date(e.getAsJsonObject().get("day").getAsString());
                if (d.isBefore(start) || d.isAfter(end)) continue;
                byDay.computeIfAbsent(d, k -> new JsonArray()).add(e);
            }
            JsonArray dayTotals = new JsonArray();
            JsonArray totals = new JsonArray();
            for (Map.Entry<LocalDate, JsonArray> e : byDay.entrySet()) {
                JsonObject value = total(e.getValue());
                dayTotals.add(macro("day-" + out(e.getKey()), out(e.getKey()), null, value));
                JsonObject one = new JsonObject();
                one.add("value", value);
                totals.add(one);
            }
            data.add("meals", dayTotals);
            data.add("average_goal", goalList.size() == 0 ? JsonNull.INSTANCE : average(goalList, out(start)));
            data.add("average_meal", dayTotals.size() == 0 ? JsonNull.INSTANCE : average(dayTotals, out(start)));
            data.add("macro_integration", integration(s, client));
            return StubServer.ok(data, s.gson);
        }));
        s.route("POST", "macros/meals", signedIn(s, (client, r) -> {
            JsonObject body = r.json();
            LocalDate day = date(AuthEndpoints.text(body, "day"));
            if (day == null) return StubServer.error(400, "Please pick a valid day.");
            JsonObject value = body.has("value") && body.get("value").isJsonObject() ? body.getAsJsonObject("value") : null;
            if (value == null || number(value, "calories") <= 0) return StubServer.error(400, "Please enter the calories of the meal.");
            JsonObject meal = macro("meal-" + s.newId(), out(day), null, withPercents(value));
            meal.add("source", JsonNull.INSTANCE);
            String title = AuthEndpoints.text(body, "title");
            if (title != null && !title.trim().isEmpty()) meal.addProperty("title", title.trim());
            meals(s, client).add(meal);
            JsonObject result = new JsonObject();
            result.add("meal", meal);
            return StubServer.ok(result, s.gson);
        }));
        s.route("POST", "macros/meals/remove", signedIn(s, (client, r) -> {
            String id = AuthEndpoints.text(r.json(), "meal_id");
            JsonArray meals = meals(s, client);
            for (int i = 0; i < meals.size(); i++) {
                if (meals.get(i).getAsJsonObject().get("_id").getAsString().equals(id)) {
                    meals.remove(i);
                    return new JsonObject();
                }
            }
            return StubServer.error(404, "This meal has already been removed.");
        }));
        s.route("POST", "macros/goals", signedIn(s, (client, r) -> {
            JsonObject body = r.json();
            JsonObject goals = new JsonObject();
            for (String type : new String[]{"training_day", "rest_day"}) {
                if (!body.has(type) || !body.get(type).isJsonObject()) continue;
                JsonObject value = body.getAsJsonObject(type);
                if (number(value, "calories") <= 0) return StubServer.error(400, "Please enter a calorie goal.");
                if (number(value, "protein_percent") + number(value, "carbs_percent") > 100) {
                    return StubServer.error(400, "Protein, carbs and fat must add up to 100%.");
                }
                goals.add(type, value);
            }
            if (!goals.has("training_day")) return StubServer.error(400, "Please enter a calorie goal.");
            store(s, "goals").add(client, goals);
            JsonArray list = new JsonArray();
            String today = out(LocalDate.now());
            list.add(macro("goal-training", today, "training_day", goals.getAsJsonObject("training_day")));
            if (goals.has("rest_day")) list.add(macro("goal-rest", today, "rest_day", goals.getAsJsonObject("rest_day")));
            JsonObject result = new JsonObject();
            result.add("goals", list);
            return StubServer.ok(result, s.gson);
        }));
        s.route("POST", "macros/my-fitness-pal", signedIn(s, (client, r) -> {
            JsonObject body = r.json();
            String account = AuthEndpoints.text(body, "my_fitness_pal_id");
            if (account == null || account.trim().isEmpty()) return StubServer.error(400, "Please enter your MyFitnessPal username.");
            boolean force = "true".equals(AuthEndpoints.text(body, "is_force"));
            JsonObject links = store(s, "my_fitness_pal");
            for (Map.Entry<String, JsonElement> e : links.entrySet()) {
                if (!e.getKey().equals(client) && e.getValue().getAsString().equalsIgnoreCase(account) && !force) {
                    return StubServer.error(409, "This MyFitnessPal account is linked to another client.");
                }
            }
            links.entrySet().removeIf(e -> e.getValue().getAsString().equalsIgnoreCase(account));
            links.addProperty(client, account);
            return new JsonObject();
        }));
        s.route("POST", "macros/my-fitness-pal/sync", signedIn(s, (client, r) -> {
            if (!store(s, "my_fitness_pal").has(client)) return StubServer.error(400, "MyFitnessPal is not connected.");
            return new JsonObject();
        }));
        s.route("DELETE", "macros/my-fitness-pal", signedIn(s, (client, r) -> {
            store(s, "my_fitness_pal").remove(client);
            return new JsonObject();
        }));
        registerFoodJournal(s);
    }

    private static void registerFoodJournal(StubServer s) {
        s.route("GET", "food-journals", signedIn(s, (client, r) -> {
            String owner = r.param("client");
            LocalDate start = date(r.param("start_date"));
            LocalDate end = date(r.param("end_date"));
            if (owner == null || start == null || end == null || end.isBefore(start)) return StubServer.error(400, "Please pick a valid date range.");
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (JsonElement e : journals(s)) {
                JsonObject entry = e.getAsJsonObject();
                LocalDate day = date(entry.get("date").getAsString().substring(0, 10));
                if (owner.equals(entry.get("client").getAsString()) && !day.isBefore(start) && !day.isAfter(end)) found.add(entry);
            }
            found.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
            JsonArray list = new JsonArray();
            found.forEach(list::add);
            JsonObject body = StubServer.ok(list, s.gson);
            body.addProperty("total", list.size());
            return body;
        }));
        s.route("GET", "food-journals/{id}", signedIn(s, (client, r) -> {
            JsonObject entry = journal(s, r.param("id"));
            return entry == null ? StubServer.error(404, "This entry has been deleted.") : StubServer.ok(entry, s.gson);
        }));
        s.route("POST", "food-journals", signedIn(s, (client, r) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("_id", "fj-" + s.newId());
            entry.addProperty("client", client);
            StubServer.Reply invalid = fill(entry, r.json());
            if (invalid != null) return invalid;
            entry.add("liker", new JsonArray());
            entry.addProperty("total_comment", 0);
            journals(s).add(entry);
            return new JsonObject();
        }));
        s.route("PUT", "food-journals/{id}", signedIn(s, (client, r) -> {
            JsonObject entry = journal(s, r.param("id"));
            if (entry == null) return StubServer.error(404, "This entry has been deleted.");
            if (!client.equals(entry.get("client").getAsString())) return StubServer.error(403, "Only its owner can edit this entry.");
            StubServer.Reply invalid = fill(entry, r.json());
            return invalid != null ? invalid : StubServer.ok(entry, s.gson);
        }));
        s.route("DELETE", "food-journals/{id}", signedIn(s, (client, r) -> {
            JsonObject entry = journal(s, r.param("id"));
            if (entry == null) return StubServer.error(404, "This entry has been deleted.");
            if (!client.equals(entry.get("client").getAsString())) return StubServer.error(403, "Only its owner can delete this entry.");
            journals(s).remove(entry);
            return new JsonObject();
        }));
        s.route("POST", "food-journals/{id}/like", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            synchronized (MacrosEndpoints.class) {
                JsonObject entry = journal(s, r.param("id"));
                if (entry == null) return StubServer.error(404, "This entry has been deleted.");
                JsonArray liker = entry.getAsJsonArray("liker");
                String id = AuthEndpoints.text(user, "_id");
                for (int i = 0; i < liker.size(); i++) {
                    if (id.equals(liker.get(i).getAsJsonObject().get("_id").getAsString())) {
                        liker.remove(i);
                        return new JsonObject();
                    }
                }
                JsonObject me = new JsonObject();
                for (String key : new String[]{"_id", "first_name", "last_name", "avatar", "color"}) me.add(key, user.get(key));
                liker.add(me);
                return new JsonObject();
            }
        });
    }

    /** Copies caption, date and pictures from a request; an entry needs a valid date and a caption or a picture. */
    private static StubServer.Reply fill(JsonObject entry, JsonObject body) {
        String date = AuthEndpoints.text(body, "date");
        if (date == null || date.length() < 10 || date(date.substring(0, 10)) == null) return StubServer.error(400, "Please pick the date of the meal.");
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
        JsonObject macros = s.data.getAsJsonObject("macros");
        if (!macros.has("food_journals")) macros.add("food_journals", new JsonArray());
        return macros.getAsJsonArray("food_journals");
    }

    private static JsonObject journal(StubServer s, String id) {
        for (JsonElement e : journals(s)) {
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Logs a meal of the meal plan to the client's macros of that day (used by MealPlanEndpoints). */
    static synchronized void logMeal(StubServer s, String client, String day, String title, JsonObject value) {
        JsonObject meal = macro("meal-" + s.newId(), out(date(day)), null, withPercents(value));
        meal.addProperty("title", title);
        meal.addProperty("source", "MEAL_PLAN");
        meals(s, client).add(meal);
    }

    private static JsonObject store(StubServer s, String name) {
        JsonObject macros = s.data.getAsJsonObject("macros");
        if (!macros.has(name)) macros.add(name, new JsonObject());
        return macros.getAsJsonObject(name);
    }

    private static JsonObject goals(StubServer s, String client) {
        JsonElement goals = store(s, "goals").get(client);
        return goals == null ? null : goals.getAsJsonObject();
    }

    private static JsonArray meals(StubServer s, String client) {
        JsonObject meals = store(s, "meals");
        if (!meals.has(client)) meals.add(client, new JsonArray());
        return meals.getAsJsonArray(client);
    }

    private static JsonArray mealsOf(StubServer s, String client, String day) {
        JsonArray result = new JsonArray();
        for (JsonElement e : meals(s, client)) {
            if (e.getAsJsonObject().get("day").getAsString().equals(day)) result.add(e);
        }
        return result;
    }

    private static JsonElement integration(StubServer s, String client) {
        if (!store(s, "my_fitness_pal").has(client)) return JsonNull.INSTANCE;
        JsonObject integration = new JsonObject();
        integration.addProperty("source", "MY_FITNESS_PAL");
        integration.addProperty("status", "CONNECTED");
        return integration;
    }

    private static JsonObject macro(String id, String day, String type, JsonObject value) {
        JsonObject macro = new JsonObject();
        macro.addProperty("_id", id);
        macro.addProperty("day", day);
        macro.addProperty("type", type);
        macro.add("title", JsonNull.INSTANCE);
        macro.add("value", withPercents(value));
        return macro;
    }

    /** The sum of the meals' values, with the percents worked out again. */
    private static JsonObject total(JsonArray meals) {
        JsonObject total = new JsonObject();
        double calories = 0;
        double[] grams = new double[GRAMS.length];
        for (JsonElement e : meals) {
            JsonObject value = e.getAsJsonObject().getAsJsonObject("value");
            calories += number(value, "calories");
            for (int i = 0; i < GRAMS.length; i++) grams[i] += number(value, GRAMS[i]);
        }
        total.addProperty("calories", calories);
        for (int i = 0; i < GRAMS.length; i++) total.addProperty(GRAMS[i], grams[i]);
        return withPercents(total);
    }

    private static JsonObject average(JsonArray macros, String day) {
        JsonObject value = total(macros);
        int n = macros.size();
        value.addProperty("calories", number(value, "calories") / n);
        for (String g : GRAMS) value.addProperty(g, number(value, g) / n);
        return macro("average", day, null, withPercents(value));
    }

    private static JsonObject withPercents(JsonObject value) {
        JsonObject copy = value.deepCopy();
        double calories = number(copy, "calories");
        if (calories > 0 && copy.has("protein_gram") && !copy.has("protein_percent")) {
            copy.addProperty("protein_percent", Math.round(number(copy, "protein_gram") * 4 * 1000 / calories) / 10.0);
        }
        if (calories > 0 && copy.has("carbs_gram") && !copy.has("carbs_percent")) {
            copy.addProperty("carbs_percent", Math.round(number(copy, "carbs_gram") * 4 * 1000 / calories) / 10.0);
        }
        return copy;
    }

    private static double number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** A day as the macro screens write it (MM-dd-yyyy). */
    static String out(LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("MM-dd-yyyy"));
    }

    /** A day as yyyy-MM-dd or MM-dd-yyyy, or null. */
    static LocalDate date(String text) {
        if (text == null) return null;
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(text, DateTimeFormatter.ofPattern("MM-dd-yyyy"));
            } catch (DateTimeParseException again) {
                return null;
            }
        }
    }
}
