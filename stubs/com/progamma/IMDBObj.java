// Stand-in for the com.progamma runtime (served by no registry): written from this package's callers.
package com.progamma;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The in-memory database: numbered tables, each with a code, fields, rows and a modified mark.
 */
public class IMDBObj implements Serializable
{
  /**
   * First table slot after all appends so far.
   */
  public static int FilledTo = 0;

  private static class Table implements Serializable
  {
    String Code = "";
    String[] FldCode = new String[0];
    int[][] FldParams = new int[0][];
    ArrayList<IDVariant[]> Rows = new ArrayList<>();
    boolean Modified;

    Table copy()
    {
      Table t = new Table();
      t.Code = Code;
      t.FldCode = FldCode.clone();
      t.FldParams = FldParams.clone();
      for (IDVariant[] row : Rows)
        t.Rows.add(row.clone());
      t.Modified = Modified;
      return t;
    }
  }

  private final ArrayList<Table> tables = new ArrayList<>();
  private int version;

  public int DBSize()
  {
    return tables.size();
  }

  public void set_DBSize(int n)
  {
    while (tables.size() < n)
      tables.add(new Table());
    while (tables.size() > n)
      tables.remove(tables.size() - 1);
  }

  public void set_TblNumField(int tbl, int n)
  {
    Table t = tables.get(tbl);
    t.FldCode = java.util.Arrays.copyOf(t.FldCode, n);
    t.FldParams = java.util.Arrays.copyOf(t.FldParams, n);
  }

  public int TblNumField(int tbl)
  {
    return tables.get(tbl).FldCode.length;
  }

  public void set_TblCode(int tbl, String code)
  {
    tables.get(tbl).Code = code;
  }

  public String TblCode(int tbl)
  {
    return tables.get(tbl).Code;
  }

  public void set_FldCode(int tbl, int fld, String code)
  {
    tables.get(tbl).FldCode[fld] = code;
  }

  public String FldCode(int tbl, int fld)
  {
    return tables.get(tbl).FldCode[fld];
  }

  public void SetFldParams(int tbl, int fld, int type, int len, int scale)
  {
    tables.get(tbl).FldParams[fld] = new int[] { type, len, scale };
  }

  public int FldType(int tbl, int fld)
  {
    return tables.get(tbl).FldParams[fld][0];
  }

  /**
   * Adds an empty row and marks the table modified.
   */
  public void TblAddNew(int tbl, int flags)
  {
    Table t = tables.get(tbl);
    IDVariant[] row = new IDVariant[t.FldCode.length];
    for (int i = 0; i < row.length; i++)
      row[i] = new IDVariant();
    t.Rows.add(row);
    t.Modified = true;
  }

  public int TblNumRows(int tbl)
  {
    return tables.get(tbl).Rows.size();
  }

  public boolean TblModified(int tbl)
  {
    return tables.get(tbl).Modified;
  }

  public void set_Version(int v)
  {
    version = v;
  }

  public int Version()
  {
    return version;
  }

  /**
   * Clears the modified mark of table tbl, or of every table for -1.
   */
  public void ResetAllModified(int tbl)
  {
    for (int i = 0; i < tables.size(); i++)
      if (tbl == -1 || tbl == i)
        tables.get(i).Modified = false;
  }

  /**
   * Copies src's tables from offset on into this one, starting at max(DBSize(), FilledTo), and
   * moves FilledTo to the new end.
   */
  public void AppendTables(IMDBObj src, int offset)
  {
    ArrayList<Table> copies = new ArrayList<>();
    for (int i = offset; i < src.tables.size(); i++)
      copies.add(src.tables.get(i).copy());
    set_DBSize(Math.max(DBSize(), FilledTo));
    tables.addAll(copies);
    FilledTo = tables.size();
  }
}
