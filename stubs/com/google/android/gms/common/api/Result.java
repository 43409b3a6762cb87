// Stand-in for Play services' Result: what a call on a GoogleApiClient returns.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
