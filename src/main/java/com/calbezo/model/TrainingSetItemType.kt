package com.calbezo.model

/**
 * The kind of a cell in a set grid: a column header, a value (or the set number), a record row,
 * the check box that closes a row, or an empty cell.
 */
enum class TrainingSetItemType {
    HEADER,
    TEXT,
    RECORD,
    CHECK_BOX,
    EMPTY
}
