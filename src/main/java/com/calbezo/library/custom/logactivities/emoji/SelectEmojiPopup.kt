package com.calbezo.library.custom.logactivities.emoji

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.library.custom.logactivities.emoji.adapter.IconModel
import com.calbezo.library.custom.logactivities.emoji.adapter.ListBackgroundAdapter
import com.calbezo.library.util.PopupEmojiAndColorUtils

/**
 * Lets the client pick the emoji of an activity and the colour behind it; Save hands the choice
 * to onSelected.
 */
class SelectEmojiPopup : RoundedBottomSheetDialogFragment() {

    companion object {
        private const val ICON_MODEL_KEY = "ICON_MODEL_KEY"
        private const val PRIMARY_COLOR_KEY = "PRIMARY_COLOR_KEY"

        fun getDataEditIcon(
            primaryColor: Int,
            iconModel: IconModel,
            onSelected: (IconModel) -> Unit
        ): SelectEmojiPopup = SelectEmojiPopup().apply {
            arguments = Bundle().apply {
                putSerializable(ICON_MODEL_KEY, iconModel)
                putInt(PRIMARY_COLOR_KEY, primaryColor)
            }
            this.onSelected = onSelected
        }
    }

    private var onSelected: ((IconModel) -> Unit)? = null
    private lateinit var iconModel: IconModel
    private val emojiViews = arrayListOf<TextView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.popup_select_emoji, container, false)

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iconModel = (arguments?.getSerializable(ICON_MODEL_KEY) as? IconModel)?.let { it.copy(listColor = it.listColor.map { c -> c.copy() }.toMutableList()) }
            ?: PopupEmojiAndColorUtils.getIconModel(null, null)
        val primaryColor = arguments?.getInt(PRIMARY_COLOR_KEY) ?: 0

        val emojiContainer = view.requireViewById<LinearLayout>(R.id.llEmojiList)
        PopupEmojiAndColorUtils.emojis.forEach { emoji ->
            val item = TextView(view.context).apply {
                text = emoji
                textSize = 28f
                gravity = Gravity.CENTER
                setPadding(16, 16, 16, 16)
                setOnClickListener {
                    iconModel.emoji = emoji
                    showSelectedEmoji(primaryColor)
                }
            }
            emojiViews.add(item)
            emojiContainer.addView(item)
        }
        showSelectedEmoji(primaryColor)

        val backgroundAdapter = ListBackgroundAdapter { background, _ ->
            iconModel.listColor.forEach { it.isSelected = it.background == background.background }
        }
        view.requireViewById<RecyclerView>(R.id.rvEmojiBackground).apply {
            layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = backgroundAdapter
        }
        backgroundAdapter.submitList(iconModel.listColor.map { it.copy() })

        view.requireViewById<TextView>(R.id.tvSaveEmoji).apply {
            setTextColor(primaryColor)
            setOnClickListener {
                onSelected?.invoke(iconModel)
                dismiss()
            }
        }
    }

    private fun showSelectedEmoji(primaryColor: Int) {
        emojiViews.forEach { it.setBackgroundColor(if (it.text == iconModel.emoji) primaryColor and 0x33FFFFFF else 0) }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, SelectEmojiPopup::class.java.simpleName)
    }
}
