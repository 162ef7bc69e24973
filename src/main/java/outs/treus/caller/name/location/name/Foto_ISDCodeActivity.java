package outs.treus.caller.name.location.name;

import android.support.v4.view.PagerAdapter;

import outs.treus.caller.name.location.name.util.CountryPagerAdapter;

/**
 * The ISD code finder: the STD code finder's screen with the pages find by country and find by
 * ISD code.
 */
public class Foto_ISDCodeActivity extends Foto_STDCodeActivity {

	@Override
	PagerAdapter pagerAdapter() {
		return new CountryPagerAdapter(getSupportFragmentManager());
	}
}
