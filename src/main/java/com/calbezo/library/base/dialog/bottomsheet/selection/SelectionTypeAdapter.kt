package com.calbezo.library.base.dialog.bottomsheet.selection

import androidx.recyclerview.widget.RecyclerView

/** The list of choices a selection sheet shows. */
abstract class SelectionTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
