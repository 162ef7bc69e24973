/*
 * Supplies two pager pages, blocked numbers first and call logs second, with a title for each
 * position.
 */
package outs.treus.caller.name.location.name.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import outs.treus.caller.name.location.name.BlockedNumbersFragment;
import outs.treus.caller.name.location.name.CallLogFragment;

public class BlockedPagerAdapter extends FragmentPagerAdapter {
/**
 * getItem and getPageTitle handle exactly these two positions, so raising the count needs new
 * cases in both.
 */
final int pageCount = 2;
	public BlockedPagerAdapter(FragmentManager fm) {
		super(fm);
		
	}

	@Override
	public Fragment getItem(int position) {
		
		// Positions other than 0 and 1 fall through the switch and return null.
		Fragment fragment = null;
		switch (position)
		{
		case 0:
			 fragment =  new BlockedNumbersFragment();
				break;
			 
		case 1:
			 fragment =  new CallLogFragment();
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
			pageTitle = "Blocked Contacts";
			break;
			
		case 1:
			pageTitle = "Blocked Call logs";
			break;
			
		}
		
		return pageTitle;
	}
}
