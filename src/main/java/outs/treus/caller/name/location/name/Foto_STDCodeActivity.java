/*
 * Shows two pages in a ViewPager through CityPagerAdapter and starts the StartApp SDK when
 * created.
 */
package outs.treus.caller.name.location.name;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import outs.treus.caller.name.location.name.util.CityPagerAdapter;

public class Foto_STDCodeActivity extends FragmentActivity {

	private StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
	public void onBackPressed(){
		// After the activity's own back handling, an ad is loaded and the back press is passed on
		// to StartApp.
		super.onBackPressed();
		startAppAd.loadAd();
		startAppAd.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_stdcodes);
		StartAppSDK.init(this,getString(R.string.ApplicationID), true);
		// If the pager can't be found or set up, the screen stays without pages.
		try{
			ViewPager pager = (ViewPager) findViewById(R.id.pager);
			pager.setAdapter(pagerAdapter());
		}
		catch(Exception ex){
			
		}
	}

	/** The finder's two pages. */
	PagerAdapter pagerAdapter() {
		return new CityPagerAdapter(getSupportFragmentManager());
	}
}
