package com.calbezo.service

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.calbezo.AppJobTest
import com.calbezo.CalbezoApplication
import org.junit.Assert.assertEquals
import kotlin.concurrent.thread

/** WorkManager of this test's application (the one a previous test built is dropped). */
fun AppJobTest.freshWorkManager() {
    val app = CalbezoApplication.instance
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    WorkManagerImpl.initialize(app, app.workManagerConfiguration)
}

/**
 * Runs the work enqueued under [tag] as WorkManager would once its network constraint holds
 * (Robolectric reports no network change): the worker CustomWorkerFactory builds, with its input.
 */
fun AppJobTest.runEnqueuedWork(tag: String) {
    val app = CalbezoApplication.instance
    val manager = WorkManagerImpl.getInstance(app)
    var infos: List<WorkInfo> = emptyList()
    idleUntil { infos = manager.getWorkInfosByTag(tag).get(); infos.isNotEmpty() }
    for (info in infos) {
        // WorkManager reads its database and runs the worker off the main thread
        var spec: androidx.work.impl.model.WorkSpec? = null
        thread { spec = manager.workDatabase.workSpecDao().getWorkSpec(info.id.toString()) }.join()
        val executor = manager.workTaskExecutor
        val params = WorkerParameters(info.id, spec!!.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            executor.serialTaskExecutor, executor, manager.configuration.workerFactory,
            WorkProgressUpdater(manager.workDatabase, executor),
            WorkForegroundUpdater(manager.workDatabase, manager.processor, executor))
        val worker = manager.configuration.workerFactory.createWorker(app, spec!!.workerClassName, params) as Worker
        var result: ListenableWorker.Result? = null
        thread { result = worker.doWork() }.join()
        assertEquals(ListenableWorker.Result.success(), result)
    }
}
