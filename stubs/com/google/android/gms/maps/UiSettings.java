// Stand-in for the Maps SDK's UI settings (a renderer, not served): the switches are accepted and
// change nothing. Which switches the shrunk names a, b, f and h stand for, their callers don't
// show.
package com.google.android.gms.maps;

public class UiSettings {
	public void a(boolean enabled) {
	}

	public void b(boolean enabled) {
	}

	public void f(boolean enabled) {
	}

	public void h(boolean enabled) {
	}
}
