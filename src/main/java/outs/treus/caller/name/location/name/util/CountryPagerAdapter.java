/*
 * Supplies two pager pages for looking up codes, by country first and by ISD code second, with a
 * title for each position.
 */
package outs.treus.caller.name.location.name.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import outs.treus.caller.name.location.name.CountryCodeFragment;
import outs.treus.caller.name.location.name.IsdCodeFragment;

public class CountryPagerAdapter extends FragmentPagerAdapter {
/**
 * Both switches below cover only positions 0 and 1, so raising this count without adding cases
 * returns null fragments and titles.
 */
final int pageCount = 2;
	public CountryPagerAdapter(FragmentManager fm) {
		super(fm);
		
	}

	@Override
	public Fragment getItem(int position) {
		
		// Stays null for any position outside the two cases.
		Fragment fragment = null;
		switch (position)
		{
		case 0:
			 fragment =  new CountryCodeFragment();
				break;
			 
		case 1:
			 fragment =  new IsdCodeFragment();
			break;
		                  
		}
		
		return fragment;
	}

	@Override
	public int getCount() {
		return pageCount;
	}
	
	@Override
	public CharSequence getPageTitle(int position)
	{
		String pageTitle = null;
		switch (position)
		{
		case 0:
			pageTitle = "Find by Country";
			break;
			
		case 1:
			pageTitle = "Find by ISD Code";
			break;
			
		}
		
		return pageTitle;
	}
}
