/*
 * Holds a fixed catalogue of comparison objects as one embedded JSON text and turns it into an
 * AchievementObjectDataList on request. The JSON has two top-level blocks, "weight" and
 * "distance", and each has a "data" array of entries plus one "default_unit" string, "lb" and "mi"
 * respectively. Every entry carries a string id, a numeric value, a file_name, singular and plural
 * display phrases and a type; only the entries with ids 1008 and 1009 also carry a second_value.
 * Nothing is cached or shared between calls: the text is a compile-time constant, and each call to
 * objects() parses it again with a new Gson instance.
 */
package com.calbezo.data.json

import com.calbezo.library.model.AchievementObjectDataList
import com.google.gson.Gson

/**
 * The class has no instance state or members; everything lives in its companion, so callers reach
 * the data as JsonAchievementObject.DATA and JsonAchievementObject.objects() without creating an
 * instance.
 */
class JsonAchievementObject {
    companion object {
        /**
         * A const val must be a compile-time constant. Joining string literals with + qualifies,
         * but a string template or function call with a runtime value would not compile here.
         * Inner quotes are escaped as \" inside the Kotlin literal. The \n breaks and indentation
         * only make the source readable, because the parser skips whitespace between JSON tokens.
         * Ids run from 1 to 22 in the weight block and from 1001 to 1010 in the distance block, so
         * no id appears twice in the whole text. Values have no unit of their own; the only unit
         * in each block is its default_unit.
         */
        const val DATA =
            "{\n" +
                    "  \"weight\": {\n" +
                    "    \"data\": [\n" +
                    "      {\n" +
                    "        \"id\": \"1\",\n" +
                    "        \"value\": 0.5,\n" +
                    "        \"file_name\": \"chameleon\",\n" +
                    "        \"single\": \"a Chameleon\",\n" +
                    "        \"plural\": \"Chameleons\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },{\n" +
                    "        \"id\": \"2\",\n" +
                    "        \"value\": 8.8,\n" +
                    "        \"file_name\": \"flamingo\",\n" +
                    "        \"single\": \"a Flamingo\",\n" +
                    "        \"plural\": \"Flamingos\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"3\",\n" +
                    "        \"value\": 14,\n" +
                    "        \"file_name\": \"raccoon\",\n" +
                    "        \"single\": \"a Raccoon\",\n" +
                    "        \"plural\": \"Raccoons\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"4\",\n" +
                    "        \"value\": 24,\n" +
                    "        \"file_name\": \"corgi\",\n" +
                    "        \"single\": \"a Corgi\",\n" +
                    "        \"plural\": \"Corgis\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"5\",\n" +
                    "        \"value\": 31,\n" +
                    "        \"file_name\": \"red_fox\",\n" +
                    "        \"single\": \"a Fox\",\n" +
                    "        \"plural\": \"Foxes\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"6\",\n" +
                    "        \"value\": 42,\n" +
                    "        \"file_name\": \"monkey\",\n" +
                    "        \"single\": \"a Monkey\",\n" +
                    "        \"plural\": \"Monkeys\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"7\",\n" +
                    "        \"value\": 44,\n" +
                    "        \"file_name\": \"siberian_husky\",\n" +
                    "        \"single\": \"a Siberian Husky\",\n" +
                    "        \"plural\": \"Siberian Huskies\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"8\",\n" +
                    "        \"value\": 51,\n" +
                    "        \"file_name\": \"penguin\",\n" +
                    "        \"single\": \"a Penguin\",\n" +
                    "        \"plural\": \"Penguins\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"9\",\n" +
                    "        \"value\": 65,\n" +
                    "        \"file_name\": \"golden_retrievers\",\n" +
                    "        \"single\": \"a Golden Retriever\",\n" +
                    "        \"plural\": \"Golden Retrievers\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"10\",\n" +
                    "        \"value\": 150,\n" +
                    "        \"file_name\": \"alpaca\",\n" +
                    "        \"single\": \"an Alpaca\",\n" +
                    "        \"plural\": \"Alpacas\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"11\",\n" +
                    "        \"value\": 185,\n" +
                    "        \"file_name\": \"panda\",\n" +
                    "        \"single\": \"a Panda\",\n" +
                    "        \"plural\": \"Pandas\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"12\",\n" +
                    "        \"value\": 3080,\n" +
                    "        \"file_name\": \"rhino\",\n" +
                    "        \"single\": \"a Rhino\",\n" +
                    "        \"plural\": \"Rhinos\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"13\",\n" +
                    "        \"value\": 420,\n" +
                    "        \"file_name\": \"lion\",\n" +
                    "        \"single\": \"a Lion\",\n" +
                    "        \"plural\": \"Lions\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"14\",\n" +
                    "        \"value\": 990,\n" +
                    "        \"file_name\": \"crocodile\",\n" +
                    "        \"single\": \"a Crocodile\",\n" +
                    "        \"plural\": \"Crocodiles\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"15\",\n" +
                    "        \"value\": 1800,\n" +
                    "        \"file_name\": \"northern_giraffe\",\n" +
                    "        \"single\": \"a Northern Giraffe\",\n" +
                    "        \"plural\": \"Northern Giraffes\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"16\",\n" +
                    "        \"value\": 2100,\n" +
                    "        \"file_name\": \"narwhal\",\n" +
                    "        \"single\": \"a Narwhal\",\n" +
                    "        \"plural\": \"Narwhals\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"17\",\n" +
                    "        \"value\": 2200,\n" +
                    "        \"file_name\": \"walrus\",\n" +
                    "        \"single\": \"a Walrus\",\n" +
                    "        \"plural\": \"Walruses\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"18\",\n" +
                    "        \"value\": 8800,\n" +
                    "        \"file_name\": \"elephant\",\n" +
                    "        \"single\": \"an Elephant\",\n" +
                    "        \"plural\": \"Elephants\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"19\",\n" +
                    "        \"value\": 20000,\n" +
                    "        \"file_name\": \"king_kong\",\n" +
                    "        \"single\": \"a King Kong\",\n" +
                    "        \"plural\": \"King Kongs\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"20\",\n" +
                    "        \"value\": 66000,\n" +
                    "        \"file_name\": \"humpback_whale\",\n" +
                    "        \"single\": \"a Humpback Whale\",\n" +
                    "        \"plural\": \"Humpback Whales\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"21\",\n" +
                    "        \"value\": 80000,\n" +
                    "        \"file_name\": \"killer_whale\",\n" +
                    "        \"single\": \"a Killer Whale\",\n" +
                    "        \"plural\": \"Killer Whales\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"22\",\n" +
                    "        \"value\": 110000,\n" +
                    "        \"file_name\": \"blue_whale\",\n" +
                    "        \"single\": \"a Blue Whale\",\n" +
                    "        \"plural\": \"Blue Whales\",\n" +
                    "        \"type\": \"animal\"\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"default_unit\": \"lb\"\n" +
                    "  },\n" +
                    "  \"distance\": {\n" +
                    "    \"data\": [\n" +
                    "      {\n" +
                    "        \"id\": \"1001\",\n" +
                    "        \"value\": 1.701,\n" +
                    "        \"file_name\": \"golden_bridge\",\n" +
                    "        \"single\": \"the Golden Gate Bridge\",\n" +
                    "        \"plural\": \"Golden Gate Bridges\",\n" +
                    "        \"type\": \"bridge\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"1002\",\n" +
                    "        \"value\": 0.5143939,\n" +
                    "        \"file_name\": \"burj_khalifa\",\n" +
                    "        \"single\": \"the Burj Khalifa\",\n" +
                    "        \"plural\": \"Burj Khalifas\",\n" +
                    "        \"type\": \"building\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"1003\",\n" +
                    "        \"value\": 0.276,\n" +
                    "        \"file_name\": \"empire_state_building\",\n" +
                    "        \"single\": \"the Empire State Building\",\n" +
                    "        \"plural\": \"Empire State Buildings\",\n" +
                    "        \"type\": \"building\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"1004\",\n" +
                    "        \"value\": 0.201,\n" +
                    "        \"file_name\": \"eiffel_tower\",\n" +
                    "        \"single\": \"the Eiffel Tower\",\n" +
                    "        \"plural\": \"Eiffel Towers\",\n" +
                    "        \"type\": \"building\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"1005\",\n" +
                    "        \"value\": 0.573,\n" +
                    "        \"file_name\": \"pyramid_of_giza\",\n" +
                    "        \"single\": \"the Great Pyramid of Giza\",\n" +
                    "        \"plural\": \"Great Pyramid of Gizas\",\n" +
                    "        \"type\": \"building\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"1006\",\n" +
                    "        \"value\": 2.346,\n" +
                    "        \"file_name\": \"fuji_mountain\",\n" +
                    "        \"single\": \"the Fuji Mountain\",\n" +
                    "        \"plural\": \"Fuji Mountains\",\n" +
                    "        \"type\": \"building\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"1007\",\n" +
                    "        \"value\": 5.498,\n" +
                    "        \"file_name\": \"everest_mountain\",\n" +
                    "        \"single\": \"the Everest Mountain\",\n" +
                    "        \"plural\": \"Everest Mountains\",\n" +
                    "        \"type\": \"building\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"1008\",\n" +
                    "        \"value\": 6.214,\n" +
                    "        \"second_value\": 6.835,\n" +
                    "        \"file_name\": \"10k\",\n" +
                    "        \"single\": \"10K\",\n" +
                    "        \"plural\": \"10K\",\n" +
                    "        \"type\": \"marathon\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"1009\",\n" +
                    "        \"value\": 13,\n" +
                    "        \"second_value\": 14,\n" +
                    "        \"file_name\": \"half_marathon\",\n" +
                    "        \"single\": \"a half marathon\",\n" +
                    "        \"plural\": \"a half marathon\",\n" +
                    "        \"type\": \"marathon\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"id\": \"1010\",\n" +
                    "        \"value\": 26,\n" +
                    "        \"file_name\": \"marathon\",\n" +
                    "        \"single\": \"a Marathon\",\n" +
                    "        \"plural\": \"Marathons\",\n" +
                    "        \"type\": \"marathon\"\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"default_unit\": \"mi\"\n" +
                    "  }\n" +
                    "}"

        /**
         * Returns a newly parsed AchievementObjectDataList on every call, so changes one caller
         * makes to its result do not reach other callers. Each call also pays the full cost of
         * parsing the text, so code that needs the list repeatedly can keep the result rather than
         * calling this again. Any mismatch between the JSON and the model makes Gson throw its
         * unchecked JsonSyntaxException, which propagates because nothing here catches it.
         * Examples are a removed comma or a text value where the model expects a number.
         */
        fun objects(): AchievementObjectDataList {
            // Gson fills fields by reflection: a JSON key maps to the field with the same name, or
            // to one renamed through @SerializedName, and keys that match no field are skipped
            // without error. The plain class token is enough only while AchievementObjectDataList
            // has no type parameters of its own, because Gson reads the generic types of its list
            // fields from the field declarations. The values mix whole numbers such as 14 with
            // fractions such as 0.5143939, so the value and second_value fields must be
            // floating-point. Gson reading 0.5 into an Int field throws instead of rounding.
            return Gson().fromJson(DATA, AchievementObjectDataList::class.java)
        }
    }
}
