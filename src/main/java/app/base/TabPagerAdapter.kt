/*
 * ViewPager2 adapter whose pages come from the fragments list: both the page count and the
 * fragment at each position are read straight from it.
 */
package app.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val fragments = ArrayList<FragmentHolder>()

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position].fragment
    }

    class FragmentHolder(var fragment: Fragment, label: String)
}
