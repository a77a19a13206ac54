// Stand-in for privacysandbox ads-adservices' Api33Ext5 MeasurementManager implementation (R8), the
// type MeasurementHelper.checkAdServicesVersion returns (never built: no ad services here).
package measurement

abstract class MeasurementHelperImpl : MeasurementHelper()
