/*
 * Gives the intro pager one fragment per Introduce item, created on demand by position.
 */
package com.calbezo.introduce.introduce.introducepager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calbezo.domain.model.introduce.Introduce
import com.calbezo.util.IntroduceUtils.IntroduceType

/**
 * One page per introduce item, in the fragment of the chosen introduce style.
 */
class IntroducePagerAdapter(
    activity: FragmentActivity,
    private val introduces: List<Introduce>,
    private val type: IntroduceType
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = introduces.size

    /**
     * TYPE2 selects the type-2 page; every other type uses the type-1 page. The type's name is
     * passed on as a string.
     */
    override fun createFragment(position: Int): Fragment =
        if (type == IntroduceType.TYPE2) {
            IntroduceType2PagerFragment.newInstance(introduces[position], type.name)
        } else {
            IntroduceType1PagerFragment.newInstance(introduces[position], type.name)
        }
}
