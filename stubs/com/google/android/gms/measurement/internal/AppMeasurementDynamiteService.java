// Stand-in for Google Analytics for Firebase's AppMeasurementDynamiteService (D = the measurement service).
package com.google.android.gms.measurement.internal;

import x4.n0_2;

public class AppMeasurementDynamiteService {
    public n0_2 D;
}
