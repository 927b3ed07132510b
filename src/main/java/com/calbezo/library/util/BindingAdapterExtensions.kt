package com.calbezo.library.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.calbezo.R
import com.calbezo.library.model.SuperSet

/**
 * The binding adapters the layouts' expressions call: an image from a resource, a view's selected
 * state, the download icon of a workout, and an exercise's each-side and tempo labels.
 */
@BindingAdapter("imageResource")
fun loadImage(imageView: ImageView, resource: Int) {
    if (resource != 0) imageView.setImageResource(resource)
}

@BindingAdapter("selected")
fun setSelected(view: View, isSelected: Boolean?) {
    view.isSelected = isSelected == true
}

/** A downloaded workout shows the downloaded icon, else the download one. */
@BindingAdapter("downloadWorkout")
fun setDownloadWorkoutDrawable(imageView: ImageView, isDownloaded: Boolean) {
    imageView.setImageResource(if (isDownloaded) R.drawable.ic_workout_downloaded else R.drawable.ic_workout_download)
}

/** "Each side", followed by a separator when the exercise also has a tempo; empty otherwise. */
@BindingAdapter("eachSide")
fun setEachSideTextView(textView: TextView, superSet: SuperSet?) {
    val isEachSide = superSet?.each_side == true
    val hasTempo = (superSet?.tempo ?: "0") != "0"
    val context = textView.context
    textView.text = when {
        isEachSide && hasTempo -> context.getString(R.string.label_each_side) + " | "
        isEachSide -> context.getString(R.string.label_each_side)
        else -> ""
    }
    textView.show(isEachSide || hasTempo)
}

/** "Tempo …" when the exercise has a tempo (a missing one or "0" means none). */
@BindingAdapter("tempo")
fun setTempoTextView(textView: TextView, superSet: SuperSet?) {
    val tempo = superSet?.tempo ?: "0"
    val hasTempo = tempo != "0"
    textView.text = if (hasTempo) textView.context.getString(R.string.tempo, tempo) else ""
    textView.show(superSet?.each_side == true || hasTempo)
}
