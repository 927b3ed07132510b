/*
 * Shows the tracked sections through nested RecyclerViews. Each section row gets a fresh
 * ExerciseAdapter, which binds one workout per row as a single exercise or a list of superset
 * children. Every exercise, single or child, goes through bindExercise, which builds a
 * TrackedSetAdapter grid from TrackedSetAdapter.fieldsOf and setItems. The shared exerciseFields
 * decide the grid's columns. Taps go out through the three listeners passed to the constructor:
 * set taps to setClicked, title taps to itemClicked, and freestyle row taps to
 * freeStyleViewMoreListener.
 */
package com.calbezo.tracking.trackingconfirm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrackedSectionBinding
import com.calbezo.databinding.TrackedSingleExerciseBinding
import com.calbezo.databinding.TrackedSingleExerciseChildBinding
import com.calbezo.databinding.TrackedSingleSuperSetBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.Workout
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

/**
 * The tracked workout's sections: each one's title, format and personal best count over its
 * exercises, one exercise (or superset of them) a row with the grid of its tracked sets. A
 * freestyle section has no sets; a tap on it asks to show the section.
 */
class TrackedSectionAdapter(
    private val activity: BaseActivity?,
    private val sections: List<Section>,
    private val exerciseFields: List<ExerciseField>?,
    private val setClicked: TrackedSetAdapter.ItemClicked,
    private val itemClicked: ItemClicked,
    private val freeStyleViewMoreListener: OnClickFreeStyleViewMoreListener
) : RecyclerView.Adapter<TrackedSectionAdapter.SectionViewHolder>() {

    /**
     * Runs only when the tapped exercise has an exercise_instance, and exerciseInfo may still be
     * null.
     */
    interface ItemClicked {
        fun onExerciseTitleClick(itemExerciseInstance: ExerciseInstance, exerciseInfo: ExerciseInfo?)
    }

    /**
     * Runs only for sections whose format equals SectionType.FREESTYLE.value.
     */
    interface OnClickFreeStyleViewMoreListener {
        fun onClickFreeStyleViewMore(section: Section)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder =
        SectionViewHolder(ItemTrackedSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(sections[position])
    }

    override fun getItemCount(): Int = sections.size

    inner class SectionViewHolder(private val binding: ItemTrackedSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(section: Section) {
            binding.txtTrackedSectionTitle.text = section.title
            binding.txtSectionTypeValue.text = section.format
            // Counts the records of every training set of every superset of every workout, plus
            // the section's own records, and null lists count as 0. For example, sets with 1 and 2
            // records plus 1 section record give 4.
            val recordCount = section.exercises.sumOf { workout ->
                workout.supersets.sumOf { superSet -> superSet.training_sets.sumOf { it.records.orEmpty().size } }
            } + section.records.orEmpty().size
            // The personal-best area is hidden when the count is 0.
            binding.sectionRecordContainer.show(recordCount > 0)
            binding.txtPersonalBestCount.text = recordCount.toString()
            val isFreeStyle = section.format == SectionType.FREESTYLE.value
            // A listener is set on every bind, freestyle or not, so a recycled row never keeps the
            // previous section's click. Only freestyle sections act on it.
            binding.root.onClick {
                if (isFreeStyle) freeStyleViewMoreListener.onClickFreeStyleViewMore(section)
            }
            binding.trackedSectionRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            // Freestyle sections get a null adapter, which also clears the exercise list a
            // recycled row may still hold.
            binding.trackedSectionRecyclerView.adapter = if (isFreeStyle) null else ExerciseAdapter(section.exercises)
        }
    }

    private inner class ExerciseAdapter(private val exercises: List<Workout>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * A workout with more than one superset uses the superset layout. One superset, or none,
         * uses the single layout.
         */
        override fun getItemViewType(position: Int): Int = if (exercises[position].supersets.size > 1) SUPER_SET else SINGLE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == SUPER_SET) {
                SuperSetViewHolder(TrackedSingleSuperSetBinding.inflate(inflater, parent, false))
            } else {
                SingleViewHolder(TrackedSingleExerciseBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is SingleViewHolder -> holder.bind(exercises[position].supersets.firstOrNull())
                is SuperSetViewHolder -> holder.bind(exercises[position].supersets)
            }
        }

        override fun getItemCount(): Int = exercises.size
    }

    private inner class SingleViewHolder(private val binding: TrackedSingleExerciseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(superSet: SuperSet?) {
            // With no superset (a workout with an empty supersets list), the views are left
            // untouched.
            superSet ?: return
            bindExercise(superSet, binding.txtTrackedSingleExerciseTitle, binding.trackedSingleExerciseRecyclerView)
        }
    }

    private inner class SuperSetViewHolder(private val binding: TrackedSingleSuperSetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(superSets: List<SuperSet>) {
            binding.trackedSuperSetRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.trackedSuperSetRecyclerView.adapter = SuperSetChildAdapter(superSets)
        }
    }

    private inner class SuperSetChildAdapter(private val superSets: List<SuperSet>) :
        RecyclerView.Adapter<SuperSetChildViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SuperSetChildViewHolder(
            TrackedSingleExerciseChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: SuperSetChildViewHolder, position: Int) {
            // Only the last child hides its divider, so dividers appear only between the exercises
            // of a superset.
            holder.bind(superSets[position], position == superSets.lastIndex)
        }

        override fun getItemCount(): Int = superSets.size
    }

    private inner class SuperSetChildViewHolder(private val binding: TrackedSingleExerciseChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(superSet: SuperSet, isLast: Boolean) {
            binding.trackedSingleExerciseChildDivider.show(!isLast)
            bindExercise(superSet, binding.txtTrackedSingleExerciseTitle, binding.trackedSingleExerciseRecyclerView)
        }
    }

    private fun bindExercise(superSet: SuperSet, title: android.widget.TextView, recyclerView: RecyclerView) {
        // The instance's title wins, then the exercise's title, then an empty string. The chosen
        // name also goes with record taps.
        val name = superSet.exercise_instance?.title ?: superSet.exercise?.title.orEmpty()
        title.text = name
        title.onClick {
            // A tap does nothing when the superset has no exercise_instance.
            superSet.exercise_instance?.let { itemClicked.onExerciseTitleClick(it, superSet.exercise) }
        }
        val fields = TrackedSetAdapter.fieldsOf(superSet, exerciseFields)
        // The span count matches the cells setItems makes per row: one set-number cell, one per
        // field and one records cell. With 2 fields each row has 4 cells in 4 columns.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, fields.size + 2)
        recyclerView.adapter = TrackedSetAdapter(activity, TrackedSetAdapter.setItems(superSet, fields), name, setClicked)
    }

    companion object {
        private const val SINGLE = 0
        private const val SUPER_SET = 1
    }
}
