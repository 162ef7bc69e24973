// Stand-in for the Maps SDK's camera update factory (a renderer, not served).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class b {
	public static CameraUpdate a(CameraPosition position) {
		return new CameraUpdate(position);
	}
}
