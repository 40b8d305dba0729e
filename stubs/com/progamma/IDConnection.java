// Stand-in for the com.progamma runtime (served by no registry): one database over JDBC.
package com.progamma;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class IDConnection implements Serializable
{
  private final String url;
  private transient Connection conn;

  public IDConnection(String url)
  {
    this.url = url;
  }

  /**
   * The JDBC connection, opened on first use.
   */
  public Connection getConnection() throws SQLException
  {
    if (conn == null)
      conn = DriverManager.getConnection(url);
    return conn;
  }

  public IDCachedRowSet OpenRS(StringBuffer sql) throws SQLException
  {
    return OpenRS(sql.toString());
  }

  /**
   * Runs a query, its values passed as parameters, and caches all its rows.
   */
  public IDCachedRowSet OpenRS(String sql, IDVariant... params) throws SQLException
  {
    try (PreparedStatement st = getConnection().prepareStatement(sql))
    {
      for (int i = 0; i < params.length; i++)
        st.setObject(i + 1, params[i].jdbcValue());
      try (ResultSet rs = st.executeQuery())
      {
        return new IDCachedRowSet(rs);
      }
    }
  }
}
