/*
 * Binds a fixed list of tracked exercise models to recycler rows, inflating one item layout per
 * view holder and handing each holder its model, the shared click callbacks and the video download
 * use case.
 */
package com.calbezo.trackedexerciselist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTrackedExerciseBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase

class TrackedExerciseListAdapter(
    private val items: List<TrackedExerciseModel>,
    private val itemClicked: ItemClicked,
    private val downloadVideoUseCase: DownloadVideoUseCase,
) : RecyclerView.Adapter<TrackedExerciseViewHolder>() {

    /**
     * Ids are just positions, so they follow a row's place in the list, not the exercise it shows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackedExerciseViewHolder {
        val binding = ItemTrackedExerciseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return TrackedExerciseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrackedExerciseViewHolder, position: Int) {
        val trackedExerciseModel = items[position]
        holder.bind(downloadVideoUseCase, trackedExerciseModel, itemClicked)
    }
}
