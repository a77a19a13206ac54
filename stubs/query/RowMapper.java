// Stand-in for a row mapper (renamed query.RowMapper).
package query;

public interface RowMapper {
    Object apply(Row row);
}
