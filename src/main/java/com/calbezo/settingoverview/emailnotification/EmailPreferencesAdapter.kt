/*
 * Binds a fixed list of e-mail preferences to switch rows. A toggle writes the new value into the
 * bound EmailPreference object in place and then hands that same object to the callback, so the
 * adapter's list and any caller holding those objects see the change together.
 */
package com.calbezo.settingoverview.emailnotification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemEmailPreferenceBinding
import com.calbezo.domain.model.EmailPreference

/**
 * One switch per kind of e-mail; a toggle writes the row's preference and reports it.
 */
class EmailPreferencesAdapter(
    private val data: List<EmailPreference>,
    private val onChanged: (EmailPreference) -> Unit
) : RecyclerView.Adapter<EmailPreferencesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemEmailPreferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val preference = data[position]
        holder.binding.itemEmailPreference.setTitle(preference.title)
        holder.binding.itemEmailPreference.setChecked(preference.email_notification)
        holder.binding.itemEmailPreference.onSwitchChanged { isChecked ->
            preference.email_notification = isChecked
            // Called after the write, so the callback receives the already-updated value.
            onChanged(preference)
        }
    }

    class ViewHolder(val binding: ItemEmailPreferenceBinding) : RecyclerView.ViewHolder(binding.root)
}
