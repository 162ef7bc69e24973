// Stand-in for the Maps SDK's map (a renderer, not served): draws nothing, keeps its type, markers
// and camera so that a run can read them.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class c {
	public int mapType;
	public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	public CameraPosition camera;
	private final UiSettings uiSettings = new UiSettings();

	/** Sets the map type. */
	public void a(int mapType) {
		this.mapType = mapType;
	}

	/** The UI settings. */
	public UiSettings n() {
		return uiSettings;
	}

	/** Clears the markers. */
	public void f() {
		markers.clear();
	}

	/** Adds a marker. */
	public void a(MarkerOptions marker) {
		markers.add(marker);
	}

	/** Moves the camera. */
	public void b(CameraUpdate update) {
		camera = update.position;
	}
}
