/*
 * Renders one training row of a RecyclerView from an AssignmentItem. bind works through the status
 * three times: the first pass sets colours, backgrounds and visibility, the second fills the
 * status line, and the third fills the description. It then shows or hides the date column.
 * Branding colours, the workout image and the text-colour helpers come from the BaseActivity
 * passed to each bind, not from the holder.
 */
package com.calbezo.training

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemTrainingBinding
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.visible

class TrainingViewHolder(private val binding: ItemTrainingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * This field is written on every bind and is not read in the code shown.
     */
    private var assignment: AssignmentItem? = null

    fun bind(activity: BaseActivity, assignment: AssignmentItem) {
        this.assignment = assignment
        binding.txtWorkoutName.text = assignment.title
        // This sets a data-binding variable that the layout reads, not a view property.
        binding.isLastItem = assignment.isLastItem()
        // This is the styling pass. Only this when has an else branch. The two whens below list
        // six statuses with no else, so the compiler proves those six are all there are, and this
        // else is reached only by FOOTER.
        when (assignment.status) {
            AssignmentStatus.COMPLETED -> {
                // COMPLETED is the only branch that shows the status icon, and it applies the
                // activity's circle branding to it.
                activity.applyCircleIconBranding(binding.imvWorkoutStatus)
                binding.backgroundWorkout.setImageResource(activity.workoutItem)
                // primaryColor goes to setBackgroundColor, so it is a colour value. lightColor in
                // other branches goes to setBackgroundResource, so it is a resource id.
                binding.backgroundWorkout.setBackgroundColor(activity.primaryColor)
                binding.workoutBodyContainer.visible()
                binding.imvWorkoutStatus.visible()
                binding.txtWorkoutName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.txtWorkoutStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.txtWorkoutDescription.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            }

            AssignmentStatus.ASSIGN -> {
                // An ASSIGN row dated today gets no styling in this pass.
                if (!assignment.isToday()) {
                    binding.workoutBodyContainer.visible()
                    binding.imvWorkoutStatus.gone()
                    // Setting a colour resource as the image replaces the workout picture with the
                    // transparent colour.
                    binding.backgroundWorkout.setImageResource(R.color.transparent)
                    binding.backgroundWorkout.setBackgroundResource(activity.lightColor)
                    binding.txtWorkoutName.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray_purple
                        )
                    )
                    binding.txtWorkoutStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray_purple
                        )
                    )
                    binding.txtWorkoutDescription.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray_purple
                        )
                    )
                }
            }

            // Styled like the else case, except the status line is red.
            AssignmentStatus.MISSED -> {
                binding.workoutBodyContainer.visible()
                binding.imvWorkoutStatus.gone()
                binding.backgroundWorkout.setImageResource(R.color.transparent)
                binding.backgroundWorkout.setBackgroundResource(activity.lightColor)
                binding.txtWorkoutName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_main
                    )
                )
                binding.txtWorkoutStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.red
                    )
                )
                binding.txtWorkoutDescription.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_main
                    )
                )
            }

            // Styled like COMPLETED but without the icon. Only this branch makes the progress bar
            // visible.
            AssignmentStatus.WORKING -> {
                binding.backgroundWorkout.setImageResource(activity.workoutItem)
                binding.backgroundWorkout.setBackgroundColor(activity.primaryColor)
                binding.workoutBodyContainer.visible()
                binding.imvWorkoutStatus.gone()
                binding.txtWorkoutName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.txtWorkoutStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.txtWorkoutDescription.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.pbTraining.visible()
                // A missing exercise count makes the bar run to 100, and a missing completed count
                // starts it at 0. For example, 4 of 10 exercises fills four tenths of the bar.
                binding.pbTraining.max = assignment.numExercises ?: 100
                binding.pbTraining.progress = assignment.numCompletedExercises ?: 0
            }

            AssignmentStatus.REST -> {
                // For REST, only the body container is hidden. No other view is changed in this
                // pass.
                binding.workoutBodyContainer.invisible()
            }

            else -> {
                binding.workoutBodyContainer.visible()
                binding.imvWorkoutStatus.gone()
                binding.backgroundWorkout.setImageResource(R.color.transparent)
                binding.backgroundWorkout.setBackgroundResource(activity.lightColor)
                binding.txtWorkoutName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_main
                    )
                )
                binding.txtWorkoutStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_main
                    )
                )
                binding.txtWorkoutDescription.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_main
                    )
                )
            }
        }
        // This when has no else, so the compiler requires a branch for every status. Adding a
        // status means adding a branch here and in the description when.
        binding.txtWorkoutStatus.text = when (assignment.status) {
            AssignmentStatus.COMPLETED -> {
                binding.root.context.getString(R.string.training_status_completed)
            }

            AssignmentStatus.ASSIGN -> {
                // A null or zero count gives an empty line. A count of 1 uses the singular string
                // and larger counts use the plural. For example, 3 formats
                // training_status_num_exercises with 3.
                if (assignment.numExercises == null || assignment.numExercises == 0) {
                    ""
                } else {
                    val numExercises = assignment.numExercises ?: 0
                    if (numExercises <= 1) {
                        binding.root.context.getString(
                            R.string.training_status_num_exercise,
                            assignment.numExercises ?: 0
                        )
                    } else {
                        binding.root.context.getString(
                            R.string.training_status_num_exercises,
                            assignment.numExercises ?: 0
                        )
                    }
                }
            }

            AssignmentStatus.MISSED -> binding.root.context.getString(R.string.missed)

            AssignmentStatus.WORKING -> {
                binding.root.context.getString(R.string.training_status_working)
            }

            AssignmentStatus.REST, AssignmentStatus.FOOTER -> {
                ""
            }
        }
        // Only COMPLETED and MISSED rows get a description. Every other status clears it to an
        // empty string.
        binding.txtWorkoutDescription.text = when (assignment.status) {
            AssignmentStatus.COMPLETED -> {
                assignment.duration
            }

            AssignmentStatus.MISSED -> {
                // This uses the same empty, singular and plural rule as the ASSIGN status line,
                // with the missed strings instead.
                if (assignment.numExercises == null || assignment.numExercises == 0) {
                    ""
                } else {
                    val numExercises = assignment.numExercises ?: 0
                    if (numExercises <= 1) {
                        binding.root.context.getString(
                            R.string.training_status_missed,
                            assignment.numExercises ?: 0
                        )
                    } else {
                        binding.root.context.getString(
                            R.string.training_status_misseds,
                            assignment.numExercises ?: 0
                        )
                    }
                }
            }

            AssignmentStatus.ASSIGN -> ""
            AssignmentStatus.WORKING -> ""
            AssignmentStatus.REST, AssignmentStatus.FOOTER -> {
                ""
            }
        }
        // The date column shows the assignment's day and date. Today's row uses the activity's
        // text colour, and other rows use gray_purple.
        if (assignment.showDate) {
            binding.txtWorkoutDay.text = assignment.day
            binding.txtWorkoutDate.text = assignment.date
            binding.llDate.visible()
            binding.topSpacing.visible()
            if (assignment.isToday()) {
                activity.applyTextViewColor(binding.txtWorkoutDay)
                activity.applyTextViewColor(binding.txtWorkoutDate)
            } else {
                binding.txtWorkoutDay.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.gray_purple
                    )
                )
                binding.txtWorkoutDate.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.gray_purple
                    )
                )
            }
        } else {
            // Without a date, the date column uses invisible while the top spacing uses gone, so
            // the two are hidden in different ways.
            binding.llDate.invisible()
            binding.topSpacing.gone()
        }
    }
}
