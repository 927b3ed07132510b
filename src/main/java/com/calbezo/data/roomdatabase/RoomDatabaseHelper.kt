/*
 * Declares the Room database: eleven entity tables, the type converters for their non-primitive
 * columns, and one abstract accessor per DAO, which Room implements in a generated subclass.
 * Repositories hold this class and call an accessor for each operation, for example
 * formDao().insertOrUpdate(...). The schema is at version 1 with exportSchema off, so changing an
 * entity needs a version bump plus a migration or a destructive fallback where the database is
 * built.
 */
package com.calbezo.data.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.calbezo.data.roomdatabase.dao.AssignmentDao
import com.calbezo.data.roomdatabase.dao.CalbezoUnitDao
import com.calbezo.data.roomdatabase.dao.CalbezoUserStateLocalDao
import com.calbezo.data.roomdatabase.dao.ExerciseDao
import com.calbezo.data.roomdatabase.dao.ExerciseFieldDao
import com.calbezo.data.roomdatabase.dao.FormDao
import com.calbezo.data.roomdatabase.dao.OnDemandWatchVideoLocalDao
import com.calbezo.data.roomdatabase.dao.PersonalExerciseNoteLocalDao
import com.calbezo.data.roomdatabase.dao.TaskReminderLocalDao
import com.calbezo.data.roomdatabase.dao.UnitCategoryDao
import com.calbezo.data.roomdatabase.dao.WorkspaceLocalDao
import com.calbezo.domain.model.room.AssignmentLocal
import com.calbezo.domain.model.room.CalbezoUnitCategoryLocal
import com.calbezo.domain.model.room.CalbezoUnitLocal
import com.calbezo.domain.model.room.CalbezoUserStateLocal
import com.calbezo.domain.model.room.ExerciseFieldLocal
import com.calbezo.domain.model.room.ExerciseSet
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.model.room.PersonalExerciseNoteLocal
import com.calbezo.domain.model.room.TaskReminderLocal
import com.calbezo.domain.model.room.WorkspaceLocal
import com.calbezo.domain.model.room.typeconverter.DateConverter
import com.calbezo.domain.model.room.typeconverter.UnitConverter
import com.calbezo.library.entity.form.FormEntity
import com.calbezo.library.typeconverter.QuestionModelConverter

/**
 * The app's local database ("calbezo-database", built in ApplicationModule): workouts kept for
 * offline tracking, last entered set values, exercise fields, units, the client's exercise notes,
 * the task reminders set on the device, form drafts, on-demand videos watched but not logged yet,
 * the client's workspaces and each user's voice-message count.
 */
@Database(
    entities = [
        AssignmentLocal::class,
        ExerciseSet::class,
        ExerciseFieldLocal::class,
        CalbezoUnitCategoryLocal::class,
        CalbezoUnitLocal::class,
        PersonalExerciseNoteLocal::class,
        TaskReminderLocal::class,
        FormEntity::class,
        OnDemandWatchVideoLocal::class,
        WorkspaceLocal::class,
        CalbezoUserStateLocal::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Room uses these converters for column types SQLite cannot hold directly, such as the Date in
 * FormEntity.createAtLocal that saveForm sets from Calendar.getInstance().time.
 */
@TypeConverters(UnitConverter::class, QuestionModelConverter::class, DateConverter::class)
abstract class RoomDatabaseHelper : RoomDatabase() {
    /**
     * Its methods return plain values and block the calling thread.
     */
    abstract fun assignmentDao(): AssignmentDao

    abstract fun exerciseDao(): ExerciseDao

    abstract fun exerciseFieldDao(): ExerciseFieldDao

    abstract fun unitCategoryDao(): UnitCategoryDao

    abstract fun calbezoUnitDao(): CalbezoUnitDao

    abstract fun personalExerciseNoteLocalDao(): PersonalExerciseNoteLocalDao

    /**
     * Its methods return Rx types, so the task-reminder repository returns them directly.
     */
    abstract fun taskReminderLocalDao(): TaskReminderLocalDao

    abstract fun formDao(): FormDao

    /**
     * Its write and delete methods block, so OnDemandWatchVideoLocalRepositoryImpl wraps them in
     * Completable.fromAction.
     */
    abstract fun onDemandWatchVideoLocalDao(): OnDemandWatchVideoLocalDao

    abstract fun workspaceLocalDao(): WorkspaceLocalDao

    /**
     * Backs the record counter in CalbezoUserStateLocalRepositoryImpl.
     */
    abstract fun calbezoUserStateLocalDao(): CalbezoUserStateLocalDao
}
