/*
 * Serves prebuilt fragments to ViewPager2 through the activity's fragment manager and lifecycle.
 * The count equals the list size, and each position returns the same stored instance.
 */
package onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingPagerAdapter(
    fa: FragmentActivity,
    val items: ArrayList<Fragment>
) : FragmentStateAdapter(fa.supportFragmentManager, fa.lifecycle) {

    override fun createFragment(position: Int) : Fragment = items[position]

    override fun getItemCount(): Int = items.size
}
