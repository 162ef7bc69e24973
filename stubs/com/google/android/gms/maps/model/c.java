// Stand-in for the Maps SDK's camera position builder (not served).
package com.google.android.gms.maps.model;

public class c {
	private LatLng target;
	private float zoom;

	/** Sets the target. */
	public c a(LatLng target) {
		this.target = target;
		return this;
	}

	/** Sets the zoom. */
	public c a(float zoom) {
		this.zoom = zoom;
		return this;
	}

	/** Builds the position. */
	public CameraPosition a() {
		return new CameraPosition(target, zoom);
	}
}
