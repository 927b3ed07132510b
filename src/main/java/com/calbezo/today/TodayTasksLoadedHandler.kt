/*
 * Handles a loaded list of day tasks: it clears the view model's loading flag and spinner,
 * flattens every day's tasks, attaches local form progress to matching form tasks, and posts the
 * list after removeCompletedPastTasks filters it.
 */
package com.calbezo.today

import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.Task
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.Constants

internal class TodayTasksLoadedHandler(
    private val viewModel: TodayViewModel,
    private val forms: List<FormModel>
) : (List<DayTask>) -> Unit {
    override fun invoke(data: List<DayTask>) {
        viewModel.flagIsCallingTaskApi = false
        viewModel.progressVisible.postValue(false)

        val copy = ArrayList<Task>()
        data.forEach {
            copy.addAll(it.tasks)
        }

        val tempList = ArrayList<Task>()
        for (it in copy) {
            // A local form matches only when both its id and its taskIdLocal agree with the task.
            val form = forms.firstOrNull { form ->
                form.id == it.form?.id && form.taskIdLocal == it._id
            }

            // Only form tasks whose matching local form has a non-empty idRecord get the local
            // progress, type and today flag; all others pass through as they are.
            val task = if (it.type == Constants.TaskType.FORM.type && form != null && form.idRecord.isNotNullOrEmpty()) {
                it.form?.progressComplete = form.progressOfForm
                it.form?.typeForm = form.typeForm
                it.form?.today = true
                it.copy(form = it.form)
            } else {
                it
            }

            tempList.add(task)
        }
        val inputList = tempList.toMutableList()
        viewModel.taskListData.postValue(viewModel.removeCompletedPastTasks(inputList))
    }
}
