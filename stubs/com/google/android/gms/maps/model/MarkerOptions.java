// Stand-in for the Maps SDK's marker options (not served): keeps position and title.
package com.google.android.gms.maps.model;

public class MarkerOptions {
	/**
	 * Public here, unlike the Maps SDK, which reads these back through getters.
	 */
	public LatLng position;
	public String title;

	public MarkerOptions position(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerOptions title(String title) {
		this.title = title;
		return this;
	}
}
