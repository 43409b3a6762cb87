/*
 * Exposes an application-wide Google Analytics Tracker to its callers.
 */
package com.valbezo.core;

import com.google.android.gms.analytics.Tracker;

public interface IApplication {
	Tracker getDefaultTracker();
}
