/*
 * Supplies two pager pages for looking up codes, by city first and by STD code second, with a
 * title for each position.
 */
package outs.treus.caller.name.location.name.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import outs.treus.caller.name.location.name.CityCodeFragment;
import outs.treus.caller.name.location.name.StdCodeFragment;

public class CityPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Must match the cases in getItem and getPageTitle; any other position yields null there.
	 */
	final int pageCount = 2;

	public CityPagerAdapter(FragmentManager fm) {
		super(fm);

	}

	@Override
	public Fragment getItem(int position) {

		// A new fragment is built on each call. FragmentPagerAdapter calls this only when it holds
		// no fragment for the position yet.
		Fragment fragment = null;
		switch (position) {
		case 0:
			fragment = new CityCodeFragment();
			break;

		case 1:
			fragment = new StdCodeFragment();
			break;

		}

		return fragment;
	}

	@Override
	public int getCount() {
		return pageCount;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		String pageTitle = null;
		switch (position) {
		case 0:
			pageTitle = "Find by City";
			break;

		case 1:
			pageTitle = "Find by STD Code";
			break;

		}

		return pageTitle;
	}
}
