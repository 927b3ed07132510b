package com.calbezo.tracking.regulartracking.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calbezo.BaseFragment

/**
 * The pages of a regular section: one an exercise slot (a single exercise or a superset).
 */
class ExercisePageAdapter(fragmentManager: FragmentManager, private val fragments: List<BaseFragment>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
