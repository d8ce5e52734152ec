/*
 * ViewPager2 takes its page count from getItemCount and builds each page with createFragment. With
 * 4 pages, position 1 is the ad page and later positions shift back one, so positions 0, 2 and 3
 * give the first, second and third pages.
 */
package app.onboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The onboarding pages: with 4 pages the full-screen ad page stands second, with 3 there is none.
 */
public final class OnboardPagerAdapter extends FragmentStateAdapter {
    public final int pageCount;

    public OnboardPagerAdapter(FragmentActivity activity, int pageCount) {
        super(activity);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment createFragment(int position) {
        if (pageCount == 4 && position == 1) return new OnboardAdFragment();
        // Example: pageCount 4 and position 3 give page 2, the third page; pageCount 3 and
        // position 2 give page 2 directly. Any page of 2 or more falls through to
        // ThirdPageFragment.
        int page = pageCount == 4 && position > 1 ? position - 1 : position;
        if (page == 0) return new FirstPageFragment();
        return page == 1 ? new SecondPageFragment() : new ThirdPageFragment();
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }
}
