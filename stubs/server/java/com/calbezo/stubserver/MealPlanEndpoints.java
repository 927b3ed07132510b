/*
 * Stand-in for the coach's backend (see StubServer): the endpoints of MealPlanAPI — a client's
 * week and day of meals (made on first request from the week template of seed/mealplan.json, one
 * day a weekday), a recipe's detail, logging a recipe, swapping a planned recipe for one of the
 * recipe library, the library with its search and filters, the ingredient unit preference and the
 * shopping list of a day range. State is kept per client in s.data.mealplan.clients.
 */
package com.calbezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class MealPlanEndpoints {
    private MealPlanEndpoints() {
    }

    public static void register(StubServer s) {
        s.route("GET", "meal-clients", r -> {
            String client = r.param("client");
            LocalDate start = date(r.param("start_day"));
            LocalDate end = date(r.param("end_day"));
            if (client == null || client.isEmpty() || start == null || end == null || end.isBefore(start)) {
                return StubServer.error(400, "Please pick a valid week.");
            }
            JsonArray days = new JsonArray();
            boolean completed = true;
            for (LocalDate d = start; !d.isAfter(end) && days.size() < 31; d = d.plusDays(1)) {
                JsonObject day = day(s, client, d.toString());
                days.add(day);
                for (JsonObject entry : entries(day)) completed &= entry.get("is_logged").getAsBoolean();
            }
            JsonObject week = new JsonObject();
            week.addProperty("_id", "week-" + client + "-" + start);
            week.addProperty("title_setting", seed(s).get("title_setting").getAsString());
            week.addProperty("note", seed(s).get("week_note").getAsString());
            week.addProperty("meal_plan_completed", completed);
            JsonObject planData = new JsonObject();
            planData.addProperty("name", seed(s).get("week_name").getAsString());
            planData.addProperty("day", start.toString());
            planData.addProperty("end_day", end.toString());
            // the plan's data comes only with a completed plan (the app then shows the completed card)
            week.add("meal_plan_data", completed ? planData : null);
            week.add("data", days);
            return StubServer.ok(week, s.gson);
        });
        s.route("GET", "meal-clients/get-by-day", r -> {
            String client = r.param("client");
            LocalDate day = date(r.param("day"));
            if (client == null || client.isEmpty() || day == null) return StubServer.error(400, "Please pick a valid day.");
            return StubServer.ok(day(s, client, day.toString()), s.gson);
        });
        s.route("GET", "meal-clients/recipe-detail/{recipe_id}", r -> {
            JsonObject entry = findEntry(s, r.param("recipe_id"));
            if (entry == null) {
                JsonObject recipe = libraryRecipe(s, r.param("recipe_id"));
                if (recipe == null) return StubServer.error(404, "This recipe is no longer available.");
                entry = entry(s, recipe);
            }
            return StubServer.ok(entry, s.gson);
        });
        s.route("POST", "meal-clients/recipes/log/{recipe_id}", r -> {
            JsonObject entry = findEntry(s, r.param("recipe_id"));
            if (entry == null) return StubServer.error(404, "This meal is no longer in your plan.");
            JsonObject body = r.json();
            double servings = body.has("number_of_serving") ? body.get("number_of_serving").getAsDouble() : 0;
            if (servings <= 0) return StubServer.error(400, "Please enter the number of servings.");
            entry.addProperty("is_logged", true);
            // The macros take the servings as logged (half servings too); the recipe keeps the
            // whole number of servings the app reads back.
            entry.addProperty("number_of_serving", (int) Math.ceil(servings));
            entry.addProperty("logged_at", java.time.Instant.now().toString());
            logToMacros(s, entry, servings);
            JsonObject result = new JsonObject();
            result.addProperty("success", true);
            return StubServer.ok(result, s.gson);
        });
        s.route("PUT", "meal-clients/swap-recipe/{client_recipe_id}", r -> {
            JsonObject entry = findEntry(s, r.param("client_recipe_id"));
            if (entry == null) return StubServer.error(404, "This meal is no longer in your plan.");
            JsonObject recipe = libraryRecipe(s, AuthEndpoints.text(r.json(), "recipe"));
            if (recipe == null) return StubServer.error(400, "Please pick a recipe to replace it with.");
            entry.add("recipe", recipeJson(recipe));
            entry.addProperty("is_logged", false);
            entry.addProperty("number_of_serving", 0);
            return new JsonObject();
        });

        s.route("GET", "meal-plan-preference", r -> StubServer.ok(seed(s).get("preference"), s.gson));
        s.route("PUT", "meal-plan-preference", r -> {
            String unitType = AuthEndpoints.text(r.json(), "unit_type");
            if (!"default".equals(unitType) && !"metric".equals(unitType) && !"imperial".equals(unitType)) {
                return StubServer.error(400, "Unknown unit.");
            }
            seed(s).getAsJsonObject("preference").addProperty("unit_type", unitType);
            return new JsonObject();
        });

        s.route("GET", "recipe-libraries/dietaries", r -> list(s, seed(s).getAsJsonArray("dietaries")));
        s.route("GET", "recipe-libraries/recipe-nutritions", r -> list(s, seed(s).getAsJsonArray("nutritions")));
        s.route("GET", "recipe-libraries/total/client", r -> {
            int min = Integer.MAX_VALUE;
            int max = 0;
            JsonArray recipes = seed(s).getAsJsonArray("recipes");
            for (JsonElement e : recipes) {
                int calories = e.getAsJsonObject().get("calories").getAsInt();
                min = Math.min(min, calories);
                max = Math.max(max, calories);
            }
            JsonObject total = new JsonObject();
            total.addProperty("all", recipes.size());
            total.addProperty("only_my_recipes", 0);
            total.addProperty("min_calories", recipes.size() == 0 ? 0 : min);
            total.addProperty("max_calories", max);
            total.addProperty("existed_recipes", recipes.size() > 0);
            return StubServer.ok(total, s.gson);
        });
        s.route("GET", "recipe-libraries/client", r -> {
            String search = r.query.getOrDefault("text_search", "").toLowerCase(Locale.ROOT);
            String exclude = r.query.getOrDefault("exclude_recipes[]", "");
            String category = r.query.getOrDefault("category", "");
            String dietary = r.query.getOrDefault("dietaries[]", "");
            int from = r.intQuery("from_calories", 0);
            int to = r.intQuery("to_calories", 0);
            int page = Math.max(1, r.intQuery("page", 1));
            int perPage = Math.max(1, r.intQuery("per_page", 20));
            JsonArray found = new JsonArray();
            for (JsonElement e : seed(s).getAsJsonArray("recipes")) {
                JsonObject recipe = e.getAsJsonObject();
                int calories = recipe.get("calories").getAsInt();
                if (!recipe.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search)) continue;
                if (recipe.get("_id").getAsString().equals(exclude)) continue;
                if (!category.isEmpty() && !"all".equals(category) && !category.equals(recipe.get("category").getAsString())) continue;
                if (calories < from || (to > 0 && calories > to)) continue;
                if (!dietary.isEmpty() && !recipe.getAsJsonArray("dietaries").toString().contains("\"" + dietary + "\"")) continue;
                found.add(recipeJson(recipe));
            }
            JsonArray pageItems = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) pageItems.add(found.get(i));
            JsonObject body = new JsonObject();
            body.add("data", pageItems);
            body.addProperty("total", found.size());
            return body;
        });

        s.route("GET", "shopping-list", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            String client = AuthEndpoints.text(user, "_id");
            LocalDate start = date(r.param("start_day"));
            LocalDate end = date(r.param("end_day"));
            if (start == null || end == null || end.isBefore(start)) return StubServer.error(400, "Please pick a valid date range.");
            JsonObject saved = client(s, client).getAsJsonObject("shopping_list");
            JsonArray selected = saved == null ? new JsonArray() : saved.getAsJsonArray("selected");
            Map<String, JsonObject> items = new LinkedHashMap<>();
            for (LocalDate d = start; !d.isAfter(end) && items.size() < 500; d = d.plusDays(1)) {
                for (JsonObject entry : entries(day(s, client, d.toString()))) {
                    for (JsonElement e : entry.getAsJsonObject("recipe").getAsJsonArray("ingredients")) {
                        JsonObject ing = e.getAsJsonObject();
                        String id = ing.get("_id").getAsString();
                        JsonObject item = items.get(id);
                        if (item == null) {
                            item = new JsonObject();
                            item.addProperty("ingredient", id);
                            item.addProperty("unit_group", ing.getAsJsonObject("unit").get("unit_group").getAsString());
                            item.addProperty("name", ing.get("name").getAsString());
                            item.addProperty("name_lowercase", ing.get("name_lowercase").getAsString());
                            item.addProperty("image", "");
                            item.addProperty("image_thumbnail", "");
                            item.addProperty("value", 0);
                            item.addProperty("unit", ing.getAsJsonObject("unit").get("display").getAsString());
                            item.addProperty("is_selected", selected.contains(ing.get("_id")));
                            items.put(id, item);
                        }
                        item.addProperty("value", item.get("value").getAsDouble() + ing.get("value").getAsDouble());
                        item.add("default_converted", unit(item.get("value").getAsDouble(), item.get("unit").getAsString()));
                    }
                }
            }
            JsonObject list = new JsonObject();
            list.add("shopping_list", saved == null ? null : saved.getAsJsonObject("range"));
            JsonArray ingredients = new JsonArray();
            items.values().forEach(ingredients::add);
            list.add("ingredients", ingredients);
            return StubServer.ok(list, s.gson);
        });
        s.route("PUT", "shopping-list", r -> {
            JsonObject user = AuthEndpoints.currentUser(s, r);
            if (user == null) return AuthEndpoints.unauthorized();
            JsonObject body = r.json();
            LocalDate start = date(AuthEndpoints.text(body, "start_day"));
            LocalDate end = date(AuthEndpoints.text(body, "end_day"));
            if (start == null || end == null || end.isBefore(start)) return StubServer.error(400, "Please pick a valid date range.");
            JsonObject range = new JsonObject();
            range.addProperty("start_day", start.toString());
            range.addProperty("end_day", end.toString());
            JsonArray selected = new JsonArray();
            if (body.has("selected_ingredients")) {
                for (JsonElement e : body.getAsJsonArray("selected_ingredients")) selected.add(e.getAsJsonObject().get("ingredient"));
            }
            JsonObject saved = new JsonObject();
            saved.add("range", range);
            saved.add("selected", selected);
            client(s, AuthEndpoints.text(user, "_id")).add("shopping_list", saved);
            return new JsonObject();
        });
    }

    static JsonObject seed(StubServer s) {
        return s.data.getAsJsonObject("mealplan");
    }

    private static JsonObject client(StubServer s, String client) {
        JsonObject seed = seed(s);
        if (!seed.has("clients")) seed.add("clients", new JsonObject());
        JsonObject clients = seed.getAsJsonObject("clients");
        if (!clients.has(client)) {
            JsonObject state = new JsonObject();
            state.add("days", new JsonObject());
            clients.add(client, state);
        }
        return clients.getAsJsonObject(client);
    }

    /** The client's plan of one yyyy-MM-dd day, made from the template of its weekday on first use. */
    private static synchronized JsonObject day(StubServer s, String client, String date) {
        JsonObject days = client(s, client).getAsJsonObject("days");
        if (days.has(date)) return days.getAsJsonObject(date);
        JsonArray template = seed(s).getAsJsonArray("week_template")
                .get(LocalDate.parse(date).getDayOfWeek().getValue() - 1).getAsJsonArray();
        JsonArray groups = new JsonArray();
        JsonArray names = seed(s).getAsJsonArray("meal_groups");
        for (int i = 0; i < template.size(); i++) {
            JsonObject group = new JsonObject();
            group.addProperty("_id", "grp-" + s.newId());
            group.addProperty("name", names.get(i).getAsString());
            group.addProperty("meal_plan_client", "mpc-" + client);
            JsonArray recipes = new JsonArray();
            recipes.add(entry(s, libraryRecipe(s, template.get(i).getAsString())));
            group.add("recipes", recipes);
            groups.add(group);
        }
        JsonObject day = new JsonObject();
        day.addProperty("_id", "day-" + s.newId());
        day.addProperty("client", client);
        day.addProperty("team", "team-1");
        day.addProperty("note", seed(s).get("day_note").getAsString());
        day.addProperty("show_dietary_info", true);
        day.addProperty("day", date);
        day.add("meal_group", groups);
        days.add(date, day);
        return day;
    }

    private static JsonObject entry(StubServer s, JsonObject recipe) {
        JsonObject entry = new JsonObject();
        entry.addProperty("_id", "cr-" + s.newId());
        entry.addProperty("meal_plan_recipe", recipe.get("_id").getAsString());
        entry.addProperty("is_logged", false);
        entry.add("logged_at", null);
        entry.addProperty("number_of_serving", 0);
        entry.add("macro", null);
        entry.add("recipe", recipeJson(recipe));
        return entry;
    }

    private static java.util.List<JsonObject> entries(JsonObject day) {
        java.util.List<JsonObject> result = new java.util.ArrayList<>();
        for (JsonElement g : day.getAsJsonArray("meal_group")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("recipes")) result.add(e.getAsJsonObject());
        }
        return result;
    }

    /** A planned recipe of any client by its client recipe id, or null. */
    private static synchronized JsonObject findEntry(StubServer s, String id) {
        JsonObject clients = seed(s).getAsJsonObject("clients");
        if (clients == null || id == null) return null;
        for (Map.Entry<String, JsonElement> c : clients.entrySet()) {
            for (Map.Entry<String, JsonElement> d : c.getValue().getAsJsonObject().getAsJsonObject("days").entrySet()) {
                for (JsonObject entry : entries(d.getValue().getAsJsonObject())) {
                    if (entry.get("_id").getAsString().equals(id)) return entry;
                }
            }
        }
        return null;
    }

    /** The logged servings of the recipe count in the client's macros of the planned day. */
    private static synchronized void logToMacros(StubServer s, JsonObject entry, double servings) {
        for (Map.Entry<String, JsonElement> c : seed(s).getAsJsonObject("clients").entrySet()) {
            for (Map.Entry<String, JsonElement> d : c.getValue().getAsJsonObject().getAsJsonObject("days").entrySet()) {
                if (!entries(d.getValue().getAsJsonObject()).contains(entry)) continue;
                JsonObject recipe = entry.getAsJsonObject("recipe");
                JsonObject value = new JsonObject();
                for (JsonElement e : recipe.getAsJsonArray("macro_nutrients")) {
                    JsonObject n = e.getAsJsonObject();
                    String key = n.get("key").getAsString();
                    value.addProperty("calories".equals(key) ? key : key + "_gram", n.get("value").getAsDouble() * servings);
                }
                MacrosEndpoints.logMeal(s, c.getKey(), d.getKey(), recipe.get("name").getAsString(), value);
                return;
            }
        }
    }

    static JsonObject libraryRecipe(StubServer s, String id) {
        for (JsonElement e : seed(s).getAsJsonArray("recipes")) {
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A library recipe in the shape the app reads (MealRecipeResponse). */
    static JsonObject recipeJson(JsonObject seed) {
        JsonObject recipe = new JsonObject();
        recipe.add("_id", seed.get("_id"));
        recipe.addProperty("team", "team-1");
        recipe.addProperty("share", 0);
        recipe.add("name", seed.get("name"));
        recipe.addProperty("name_lowercase", seed.get("name").getAsString().toLowerCase(Locale.ROOT));
        recipe.add("description", seed.get("description"));
        recipe.add("prep_time", seed.get("prep_time"));
        recipe.add("cooking_time", seed.get("cooking_time"));
        recipe.add("number_of_serving", seed.get("number_of_serving"));
        recipe.addProperty("cover_image", "");
        recipe.addProperty("cover_image_thumbnail", "");
        recipe.add("dietaries", seed.get("dietaries"));
        JsonArray ingredients = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("ingredients")) {
            JsonArray row = e.getAsJsonArray();
            JsonObject ing = new JsonObject();
            ing.add("_id", row.get(0));
            ing.add("name", row.get(1));
            ing.addProperty("name_lowercase", row.get(1).getAsString().toLowerCase(Locale.ROOT));
            ing.addProperty("image", "");
            ing.addProperty("image_thumbnail", "");
            ing.add("value", row.get(2));
            ing.add("value_as_text", null);
            ing.add("unit", unit(row.get(2).getAsDouble(), row.get(3).getAsString()));
            ing.add("metric_converted", unit(row.get(2).getAsDouble(), row.get(3).getAsString()));
            ing.add("imperial_converted", unit(row.get(2).getAsDouble(), row.get(3).getAsString()));
            ingredients.add(ing);
        }
        recipe.add("ingredients", ingredients);
        JsonObject intro = new JsonObject();
        intro.add("name", seed.get("description"));
        intro.addProperty("url", "");
        intro.addProperty("thumbnail_url", "");
        recipe.add("intro_instruction", intro);
        JsonArray steps = new JsonArray();
        JsonObject step = new JsonObject();
        step.addProperty("content", "Prepare the ingredients.");
        step.add("attachments", new JsonArray());
        steps.add(step);
        recipe.add("prepare_instructions", steps);
        recipe.add("cooking_instructions", new JsonArray());
        JsonArray macros = new JsonArray();
        for (String key : new String[]{"calories", "protein", "carbs", "fat"}) {
            JsonObject n = new JsonObject();
            n.addProperty("key", key);
            n.addProperty("type", key);
            n.addProperty("name", key);
            n.addProperty("unit", "calories".equals(key) ? "cal" : "g");
            n.add("value", seed.get(key));
            macros.add(n);
        }
        recipe.add("macro_nutrients", macros);
        recipe.add("other_nutrients", new JsonArray());
        recipe.addProperty("ingredient_note", "");
        recipe.addProperty("ingredient_text", "");
        recipe.add("dish_type", seed.get("dish_type"));
        return recipe;
    }

    private static JsonObject unit(double value, String display) {
        JsonObject unit = new JsonObject();
        unit.addProperty("_id", "unit-" + display);
        unit.addProperty("value", value);
        unit.add("value_as_text", null);
        unit.addProperty("unit_type", display);
        unit.addProperty("unit_group", "ml".equals(display) ? "volume" : "weight");
        unit.addProperty("formula", "");
        unit.addProperty("display", display);
        return unit;
    }

    private static JsonObject list(StubServer s, JsonArray items) {
        JsonObject body = StubServer.ok(items, s.gson);
        body.addProperty("total", items.size());
        return body;
    }

    static LocalDate date(String text) {
        if (text == null) return null;
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
