// Stand-in for the Maps SDK's map (a renderer, not served): draws nothing, keeps its type, markers
// and camera so that a run can read them.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
	public int mapType;
	public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	public CameraPosition camera;
	private final UiSettings uiSettings = new UiSettings();

	public void setMapType(int mapType) {
		this.mapType = mapType;
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	/** Removes the markers. */
	public void clear() {
		markers.clear();
	}

	/**
	 * Returns nothing here; the SDK returns a Marker.
	 */
	public void addMarker(MarkerOptions marker) {
		markers.add(marker);
	}

	public void moveCamera(CameraUpdate update) {
		camera = update.position;
	}
}
