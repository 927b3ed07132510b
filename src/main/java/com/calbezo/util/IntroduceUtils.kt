/*
 * Reads a bundled JSON asset that chooses which introduce screen variant to show, and returns that
 * variant along with its data as JSON text. IntroduceType ties each variant to its key in the JSON
 * and to its image folder. checkIntroduce reads the selected key, finds that variant's entry in
 * the data array by the enum's position, and returns both. A missing selection or any error gives
 * a pair of nulls.
 */
package com.calbezo.util

import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.isNotNullOrEmpty
import org.json.JSONObject
import java.util.Locale

object IntroduceUtils {
    private const val JSON_FILE_NAME = "json/introduce.json"
    private const val DATA_KEY = "data"
    private const val TYPE_SELECTED_KEY = "type_selected"

    enum class IntroduceType(val key: String) {
        TYPE1("type_1"),
        TYPE2("type_2");

        companion object {
            /**
             * Returns null for a key that matches no variant.
             */
            fun getType(type: String) = values().firstOrNull { it.key == type }
        }

        fun getPathImage(urlImage: String): String {
            // The folder comes from the enum name, not the key: TYPE1 with "a.png" gives
            // "imgIntroduce/type1/a.png", while its key is "type_1".
            return "imgIntroduce/${name.lowercase(Locale.ROOT)}/$urlImage"
        }
    }


    /**
     * Sử dụng để lấy data tư file json
     * @return Pair<Loại màn show, Json data>
     *      - introduceType    : Loại màn show introduce
     *      - data             : các data của câu view với câu trúc
     */
    fun checkIntroduce(): Pair<IntroduceType?, String?> {
        return try {
            val dataSettings = applicationContext().assets?.open(JSON_FILE_NAME)?.run {
                bufferedReader().use { it.readText() }
            }?.let { dataSettings ->
                JSONObject(dataSettings)
            }

            val typeSelected = dataSettings?.getString(TYPE_SELECTED_KEY) ?: ""
            if (typeSelected.isNullOrBlank()) {
                return Pair(null, null)
            }
            // The data array must list its objects in the enum's declaration order, because the
            // enum index picks the object; an unknown key gives -1, getJSONObject throws, and the
            // catch returns nulls.
            val typePosition = IntroduceType.values().indexOfFirst { it.key == typeSelected }
            val rawData = dataSettings?.getJSONArray(DATA_KEY)?.getJSONObject(typePosition)?.getJSONArray(typeSelected)
            val dataToStringResult = rawData.toString()
            dataToStringResult.isNotNullOrEmpty()
            Pair(IntroduceType.getType(typeSelected), dataToStringResult)
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(null, null)
        }
    }

}
