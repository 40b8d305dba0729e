// Stand-in for the com.progamma runtime (served by no registry): written from this package's callers.
package com.progamma;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * All rows of a query. It opens before its first row, as a JDBC result set does.
 */
public class IDCachedRowSet
{
  private final HashMap<String, Integer> columns = new HashMap<>();
  private final ArrayList<IDVariant[]> rows = new ArrayList<>();
  private int current = -1;

  public IDCachedRowSet(ResultSet rs) throws SQLException
  {
    ResultSetMetaData md = rs.getMetaData();
    for (int i = 1; i <= md.getColumnCount(); i++)
      columns.put(md.getColumnLabel(i).toUpperCase(), i - 1);
    while (rs.next())
    {
      IDVariant[] row = new IDVariant[md.getColumnCount()];
      for (int i = 0; i < row.length; i++)
        row[i] = IDVariant.of(rs.getObject(i + 1));
      rows.add(row);
    }
  }

  public void MoveNext()
  {
    current++;
  }

  /**
   * True once no row is left to stand on, at once for an empty set.
   */
  public boolean EOF()
  {
    return current >= rows.size() || rows.isEmpty();
  }

  /**
   * The column of the current row, null when there is no column by that label.
   */
  public IDVariant getColumn(String label)
  {
    Integer i = columns.get(label.toUpperCase());
    return i == null ? null : rows.get(current)[i];
  }
}
