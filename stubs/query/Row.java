// Stand-in for a database row (renamed query.Row).
package query;

public class Row {
}
