/*
 * Launches ExerciseLibraryActivity with an ExerciseLibraryData serialized into the intent extras
 * under EXERCISE_LIBRARY_DATA. It reads the result back from that same key. The activity has to
 * finish with RESULT_OK and put its result under that key for a value to come back.
 */
package com.calbezo.tracking.swapexercise

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity

class ExerciseLibraryContract : ActivityResultContract<ExerciseLibraryData, ExerciseLibraryData?>() {

    companion object {
        const val EXERCISE_INFO = "EXERCISE_INFO"
        const val EXERCISE_LIBRARY_DATA = "EXERCISE_LIBRARY_DATA"
    }

    override fun createIntent(context: Context, input: ExerciseLibraryData): Intent {
        return Intent(context, ExerciseLibraryActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putSerializable(EXERCISE_LIBRARY_DATA, input)
            putExtras(bundle)
        }
    }

    /**
     * Returns null when the result code is not RESULT_OK, the intent or its extras are missing, or
     * the key holds no ExerciseLibraryData.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ExerciseLibraryData? {
        var result: ExerciseLibraryData? = null
        if (resultCode == AppCompatActivity.RESULT_OK) {
            intent?.extras?.let { extras ->
                val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable(EXERCISE_LIBRARY_DATA, ExerciseLibraryData::class.java)
                }
                else {
                    extras.getSerializable(EXERCISE_LIBRARY_DATA) as? ExerciseLibraryData
                }

                result = data
            }
        }

        return result
    }
}
