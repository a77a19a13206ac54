// Stand-in for kotlin.time's DurationUnit (renamed): the java TimeUnit it wraps.
package duration

import java.util.concurrent.TimeUnit

class TimeUnitHolder(val timeUnit: TimeUnit)
