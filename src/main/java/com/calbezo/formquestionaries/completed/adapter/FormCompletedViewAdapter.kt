/*
 * Displays a completed form's questions in a RecyclerView, choosing one of nine row layouts for
 * each question from its completion flag and option type. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching binding and holder, and onBind casts the holder back to
 * that class and passes it the question, the theme colour, whether it is the last row and a
 * display number. The number comes from counting earlier questions in currentList that are neither
 * text/image blocks nor welcome screens. A DiffUtil callback keyed on question id lets list
 * updates be diffed rather than rebinding every row.
 */
package com.calbezo.formquestionaries.completed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemFormDateViewBinding
import com.calbezo.databinding.ItemFormLinearViewBinding
import com.calbezo.databinding.ItemFormMetricViewBinding
import com.calbezo.databinding.ItemFormMultiChoiceViewBinding
import com.calbezo.databinding.ItemFormNoAnswerViewBinding
import com.calbezo.databinding.ItemFormSignatureAnswerViewBinding
import com.calbezo.databinding.ItemFormSingleChoiceViewBinding
import com.calbezo.databinding.ItemFormTextAndImageAnswerViewBinding
import com.calbezo.databinding.ItemFormTextAnswerViewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.Constants

/**
 * primaryColor goes to most holders on every bind, dateFormat is used only by date rows, and the
 * listener receives taps and long presses on media in text/image rows.
 */
class FormCompletedViewAdapter(
    val primaryColor: Int,
    private val onClickSubmitItemListener: OnClickSubmitItemListener,
    val dateFormat: String,
) : BaseDiffUtilAdapter<QuestionModel, RecyclerView.ViewHolder>(DiffUtilCallback()) {

    /**
     * These view type ids are shared by getItemViewType, onCreateViewHolder and onBind, and each
     * id must map to the same holder class in all three. If they disagree, the cast in onBind
     * throws a ClassCastException.
     */
    companion object {
        private const val NO_ANSWER_VIEW_TYPE = 0
        private const val MULTIPLE_VIEW_TYPE = 1
        private const val SINGLE_VIEW_TYPE = 2
        private const val LINEAR_VIEW_TYPE = 3
        private const val TEXT_ANSWER_VIEW_TYPE = 4
        private const val SIGNATURE_VIEW_TYPE = 5
        private const val TEXT_AND_IMAGE_TYPE = 6
        private const val DATE_TYPE = 7
        private const val METRIC_TYPE = 8
    }

    /**
     * The display number and the last-row check both come from currentList. isLastPosition is true
     * only at position size - 1, for example position 4 in a 5-item list.
     */
    override fun onBind(holder: RecyclerView.ViewHolder, data: QuestionModel, position: Int) {
        val currentQuestions = currentList
        // This is computed once per bind for every branch, including the text/image branch, which
        // does not pass it on.
        val displayIndex = currentQuestions.displayQuestionIndex(position)
        when (getItemViewType(position)) {
            NO_ANSWER_VIEW_TYPE -> {
                (holder as FormNoAnswerViewHolder).bind(
                    data = data,
                    position = position,
                    primaryColor = primaryColor,
                    isLastPosition = position == currentQuestions.size - 1,
                    index = displayIndex
                )
            }
            MULTIPLE_VIEW_TYPE -> {
                (holder as FormMultiChoiceViewHolder).bind(
                    data = data,
                    position = position,
                    primaryColor = primaryColor,
                    isLastPosition = position == currentQuestions.size - 1,
                    index = displayIndex
                )
            }
            SINGLE_VIEW_TYPE -> {
                (holder as FormSingleChoiceViewHolder).bind(
                    data = data,
                    position = position,
                    primaryColor = primaryColor,
                    isLastPosition = position == currentQuestions.size - 1,
                    index = displayIndex
                )
            }
            LINEAR_VIEW_TYPE -> {
                (holder as FormLinearViewHolder).bind(
                    item = data,
                    position = position,
                    primaryColor = primaryColor,
                    isLastPosition = position == currentQuestions.size - 1,
                    index = displayIndex
                )
            }
            TEXT_ANSWER_VIEW_TYPE -> {
                (holder as FormTextAnswerViewHolder).bind(
                    data = data,
                    position = position,
                    primaryColor = primaryColor,
                    isLastPosition = position == currentQuestions.size - 1,
                    index = displayIndex
                )
            }
            SIGNATURE_VIEW_TYPE -> {
                (holder as FormSignatureViewHolder).bindData(
                    data = data,
                    position = position,
                    primaryColor = primaryColor,
                    isLastPosition = position == currentQuestions.size - 1,
                    index = displayIndex
                )
            }
            // Text/image rows get no index because they are not numbered. Their media taps and
            // long presses are forwarded to the listener.
            TEXT_AND_IMAGE_TYPE -> {
                (holder as FormTextAndImageViewHolder).bindData(
                    data = data,
                    position = position,
                    primaryColor = primaryColor,
                    isLastPosition = position == currentQuestions.size - 1,
                    onClickImage = { media ->
                        onClickSubmitItemListener.onClickMediaItem(media)
                    },
                    onClickLongImage = { media ->
                        onClickSubmitItemListener.onClickLongMediaItem(media)
                    }
                )
            }
            // Date rows receive the adapter-wide dateFormat, but the holder uses the question's
            // own dateFormat instead when that is non-empty.
            DATE_TYPE -> {
                (holder as FormDateAnswerViewHolder).bind(
                    item = data,
                    dateFormatType = dateFormat,
                    isLastPosition = position == currentQuestions.size - 1,
                    index = displayIndex
                )
            }
            // Metric rows receive neither position nor primaryColor, only the question, the
            // last-row flag and the index.
            METRIC_TYPE -> {
                (holder as FormMetricAnswerViewHolder).bind(
                    data = data,
                    isLastPosition = position == currentQuestions.size - 1,
                    index = displayIndex
                )
            }
            else -> {/* no-op*/
            }
        }
    }

    /**
     * Each row is inflated with attachToRoot false because RecyclerView attaches the view itself.
     * viewType comes from getItemViewType, so the holder built here must be the class that onBind
     * casts to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MULTIPLE_VIEW_TYPE -> {
                FormMultiChoiceViewHolder(
                    ItemFormMultiChoiceViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            SINGLE_VIEW_TYPE -> {
                FormSingleChoiceViewHolder(
                    ItemFormSingleChoiceViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            LINEAR_VIEW_TYPE -> {
                FormLinearViewHolder(
                    ItemFormLinearViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TEXT_ANSWER_VIEW_TYPE -> {
                FormTextAnswerViewHolder(
                    ItemFormTextAnswerViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            SIGNATURE_VIEW_TYPE -> {
                FormSignatureViewHolder(
                    ItemFormSignatureAnswerViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TEXT_AND_IMAGE_TYPE -> {
                FormTextAndImageViewHolder(
                    ItemFormTextAndImageAnswerViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            DATE_TYPE -> {
                FormDateAnswerViewHolder(
                    ItemFormDateViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            METRIC_TYPE -> {
                FormMetricAnswerViewHolder(
                    ItemFormMetricViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // NO_ANSWER_VIEW_TYPE has no case of its own and lands here. Any unknown id would
                // land here too, so it still gets a valid holder.
                FormNoAnswerViewHolder(
                    ItemFormNoAnswerViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * Every unanswered question collapses to the no-answer row except text/image blocks, while
     * answered questions map by option type. For example, an incomplete SINGLE_CHOICE question
     * gives NO_ANSWER_VIEW_TYPE and a completed one gives SINGLE_VIEW_TYPE. A completed question
     * with an unlisted type, such as WELCOME_SCREEN, also gives NO_ANSWER_VIEW_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        if (item.isCompleted) {
            return when (item.optionType) {
                // Short and long answers share one text layout.
                Constants.QuestionOption.SHORT_ANSWER,
                Constants.QuestionOption.LONG_ANSWER -> TEXT_ANSWER_VIEW_TYPE
                Constants.QuestionOption.MULTIPLE_CHOICE -> MULTIPLE_VIEW_TYPE
                Constants.QuestionOption.SINGLE_CHOICE -> SINGLE_VIEW_TYPE
                Constants.QuestionOption.LINEAR_SCALE -> LINEAR_VIEW_TYPE
                Constants.QuestionOption.SIGNATURE -> SIGNATURE_VIEW_TYPE
                Constants.QuestionOption.TEXT_AND_IMAGE -> TEXT_AND_IMAGE_TYPE
                Constants.QuestionOption.DATE -> DATE_TYPE
                Constants.QuestionOption.METRIC -> {
                    return METRIC_TYPE
                }
                else -> NO_ANSWER_VIEW_TYPE
            }
        } else {
            // Text/image blocks are shown even when not answered
            if (item.optionType == Constants.QuestionOption.TEXT_AND_IMAGE) {
                return TEXT_AND_IMAGE_TYPE
            }
            return NO_ANSWER_VIEW_TYPE
        }
    }

    // Number of questions before currentPage that get a number (text/image blocks and welcome screens are skipped)
    private fun List<QuestionModel>.displayQuestionIndex(currentPage: Int): Int {
        // subList(0, currentPage) leaves out the current item, so the count is zero-based, and
        // holders such as the date and linear ones add 1 before display. For example, with
        // [WELCOME_SCREEN, TEXT_AND_IMAGE, SHORT_ANSWER, MULTIPLE_CHOICE] at position 3, only
        // SHORT_ANSWER counts, giving 1, which is shown as 2. Position 0 yields 0, and a position
        // above the list size makes subList throw.
        return this.subList(0, currentPage).count {
            it.optionType != Constants.QuestionOption.TEXT_AND_IMAGE &&
                    it.optionType != Constants.QuestionOption.WELCOME_SCREEN
        }
    }

    /**
     * Rows are matched by question id first and then compared by full equality. A changed answer
     * under the same id is reported as a change to that row, not as a removal and an insertion.
     */
    private class DiffUtilCallback : DiffUtil.ItemCallback<QuestionModel>() {
        override fun areItemsTheSame(
            oldItem: QuestionModel,
            newItem: QuestionModel,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: QuestionModel,
            newItem: QuestionModel,
        ): Boolean {
            // This uses QuestionModel's equals, so which fields count as a change depends on that
            // class.
            return oldItem == newItem
        }
    }
}
