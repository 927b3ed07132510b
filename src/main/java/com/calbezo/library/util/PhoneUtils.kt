/*
 * Formats typed phone numbers against a per-locale mask, and builds a readable device model name.
 * autoCorrectPhoneNumber walks the input with a separate index into the mask. Digits are copied, a
 * '+' or space is inserted where the mask expects one, a single typed '+' is kept, and at most
 * three spaces are kept. All other characters are dropped. getMaskByLocaleCode selects the mask.
 * getModelName uses capitalize to title-case word starts.
 */
package com.calbezo.library.util

import android.os.Build
import android.text.TextUtils
import android.util.Log

object PhoneUtils {

    /**
     * Uppercases the first letter after the start or any whitespace. A non-letter keeps the flag
     * set, so "x 2a" becomes "X 2A".
     */
    private fun capitalize(str: String): String {
        if (TextUtils.isEmpty(str)) {
            return str
        }
        val arr = str.toCharArray()
        var capitalizeNext = true

        val phrase = StringBuilder()
        for (c in arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase.append(c)
        }

        return phrase.toString()
    }

    /**
     * reformat phone number to a correct format
     */
    fun autoCorrectPhoneNumber(number: String, localeCode: LocalCode): String {
        if (TextUtils.isEmpty(number)) return ""
        val builder = StringBuilder("")
        val maskArr = getMaskByLocaleCode(localeCode).toCharArray()
        val chars = number.toCharArray()
        var index = 0
        // Trace with the US mask: "15551234567" becomes "+1 555 123 4567". At index 0 the mask's
        // '+' is added, at index 2 a space is added, and so on.
        chars.forEach {
            if (Character.isDigit(it)) {
                var correctDigit: String
                // Once the input runs past the mask, the remaining digits are appended with no
                // separators.
                if (index >= maskArr.size) {
                    correctDigit = it.toString()
                } else {
                    if (maskArr[index] == CHAR_PLUS) {
                        if (it != CHAR_PLUS) {
                            // The extra index++ steps over the mask's '+' slot, so the later
                            // increment lands past the digit slot.
                            correctDigit = "$CHAR_PLUS$it"
                            index++
                        } else {
                            correctDigit = it.toString()
                        }
                    } else if (maskArr[index] == CHAR_SPACING) {
                        // The space fills the mask slot, and the digit fills the next one, so the
                        // index moves by two.
                        correctDigit = "$CHAR_SPACING$it"
                        index++
                    } else {
                        correctDigit = it.toString()
                    }
                }
                builder.append(correctDigit)
                index++
            } else if (it == CHAR_PLUS && !builder.contains(CHAR_PLUS)) {
                builder.append(it)
                index++
            } else if (it == CHAR_SPACING) {
                var counts = builder
                        .toString()
                        .toCharArray()
                        .filter { c -> c == CHAR_SPACING }

                // Typed spaces are kept until the output already holds three. Each kept space also
                // advances the mask index.
                if (counts.size < 3) {
                    builder.append(it)
                    index++
                }
            }
            // Logs the partial output after every input character.
            Log.d("reformat phone", builder.toString())
        }
        return builder.toString()
    }

    private const val CHAR_PLUS = '+'

    private const val CHAR_SPACING = ' '

    /**
     * Every locale code currently gets the US mask.
     */
    fun getMaskByLocaleCode(code: LocalCode): String {
        val mask = when (code) {
            LocalCode.US -> PhoneNumberMask.US_MARK.mask
            else -> PhoneNumberMask.US_MARK.mask
        }
        return mask
    }

    /**
     * Example: manufacturer "samsung" and model "SM-G960F" give "Samsung SM-G960F". A model
     * already starting with the manufacturer, compared case-sensitively, is returned alone, with
     * its words capitalized.
     */
    fun getModelName(): String {
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        if (model.startsWith(manufacturer)) {
            return capitalize(model)
        } else {
            return capitalize(manufacturer) + " " + model
        }
    }
}
