/*
 * Pager adapter over a list of fragments filled by addFragment, where each page's position is its
 * list index. It also remembers which fragment the pager last made primary, so callers can read it
 * through getCurrentFragment.
 */
package com.cyvarel.lanbaoclean;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter<F extends Fragment> extends FragmentPagerAdapter {

    /**
     * The order of adding fixes page positions, and getItem throws IndexOutOfBoundsException for a
     * position past the end.
     */
    public final List<F> fragments = new ArrayList<>();

    public F currentFragment;

    public FragmentTabAdapter(@NonNull FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(@NonNull F fragment) {
        fragments.add(fragment);
    }

    public F getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (getCurrentFragment() != object) {
            // Unchecked cast: the pager passes back the object made from getItem, so it is one of
            // the F fragments.
            currentFragment = (F) object;
        }
        super.setPrimaryItem(container, position, object);
    }
}
