// Stand-in for android.adservices.measurement.MeasurementManager (R8 c.a_2), the system service type asked for.
package c;

public class a_2 {}
