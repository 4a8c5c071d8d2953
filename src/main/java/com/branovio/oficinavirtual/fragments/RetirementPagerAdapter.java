/*
 * Serves pages from a list of fragments that is filled by addFragment, with positions in insertion
 * order. Only the visible page is resumed; the other live pages stay started.
 */
package com.branovio.oficinavirtual.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RetirementPagerAdapter extends FragmentStatePagerAdapter {

  /**
   * Holds the fragment instances themselves, so getItem returns the stored object and does not
   * create a new one.
   */
  private final List<Fragment> fragments = new ArrayList<>();

  public RetirementPagerAdapter(FragmentManager fm) {
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
  }

  @Override public int getCount() {
    return fragments.size();
  }

  @Override public Fragment getItem(int position) {
    return fragments.get(position);
  }

  /**
   * If fragments are added after the adapter is attached, notifyDataSetChanged is needed, because
   * ViewPager checks that getCount does not change silently.
   */
  public void addFragment(Fragment fragment) {
    fragments.add(fragment);
  }
}
