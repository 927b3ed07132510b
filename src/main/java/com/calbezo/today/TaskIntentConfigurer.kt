/*
 * Fills an Intent for opening a task. It always attaches the task, and for local forms it adds a
 * key built from the form id and the task id.
 */
package com.calbezo.today

import android.content.Intent
import com.calbezo.library.model.Task
import com.calbezo.library.util.Constants

internal class TaskIntentConfigurer(private val task: Task) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("TASK_DATA", task)
        // The let blocks run even when form is null. The key, for example "f1_t9" for form id f1
        // and task _id t9, is stored only when typeForm equals the local form type.
        task.form?.typeForm.let { typeForm ->
            task.form?.id.let { id ->
                val key = "${id}_${task._id}"
                if (typeForm == Constants.FORM_TYPE.FORM_LOCAL.type) {
                    intent.putExtra("KEY_FORM_LOCAL", key)
                }
            }
        }
    }
}
