/*
 * Settings and callbacks reach the popup only through getInstance, before it is shown.
 * onCreateDialog then lists the environment labels above a field for a server address and a
 * checkbox for the icon. Picking a row reports the environment together with the trimmed text of
 * the field, whichever environment it is, and closes the popup. The checkbox reports each change
 * as it happens.
 */
package com.calbezo.library.ui.changeenv

import android.app.Dialog
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Developer popup choosing the backend the app talks to; CUSTOM takes the server address typed in.
 * Also switches whether the branded app icon is forced.
 */
class ChangeEnvironmentPopup : DialogFragment() {

    /**
     * Rows follow values() order, and the tapped index is mapped back through values(), so
     * reordering entries moves rows but keeps each row's meaning.
     */
    enum class Environment(val label: String) {
        DEV("Development"),
        PRODUCTION("Production"),
        STAGING("Staging"),
        DEBUG("Debug"),
        CUSTOM("Custom")
    }

    private var forceChangeAppIcon = false
    private var onEnvironmentSelected: ((Environment, String) -> Unit)? = null
    private var onForceChangeAppIcon: ((Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val customUrl = EditText(context).apply { hint = "http://host:port/" }
        val forceIcon = CheckBox(context).apply {
            text = "Force change app icon"
            // The checkbox starts from getInstance's value; the listener is attached after
            // isChecked is set, so this initial state fires no callback.
            isChecked = forceChangeAppIcon
            setOnCheckedChangeListener { _, isChecked -> onForceChangeAppIcon?.invoke(isChecked) }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(customUrl)
            addView(forceIcon)
        }
        // The which index points into values(); for example, tapping the fifth row gives CUSTOM.
        // The address passed along may be empty.
        return AlertDialog.Builder(context)
            .setTitle("Select your environment")
            .setView(content)
            .setItems(Environment.values().map { it.label }.toTypedArray()) { _, which ->
                onEnvironmentSelected?.invoke(Environment.values()[which], customUrl.text.toString().trim())
                dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> dismiss() }
            .create()
    }

    /**
     * Tags the fragment with the class's simple name.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, ChangeEnvironmentPopup::class.java.simpleName)
    }

    companion object {
        fun getInstance(
            forceChangeAppIcon: Boolean,
            onEnvironmentSelected: (Environment, String) -> Unit,
            onForceChangeAppIcon: (Boolean) -> Unit
        ) = ChangeEnvironmentPopup().apply {
            this.forceChangeAppIcon = forceChangeAppIcon
            this.onEnvironmentSelected = onEnvironmentSelected
            this.onForceChangeAppIcon = onForceChangeAppIcon
        }
    }
}
