// Stand-in for the com.progamma runtime (served by no registry): the base of every document,
// written from this package's callers.
package com.progamma.doc;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDVariant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedList;

public class IDDocument implements Serializable
{
  /**
   * Property values, sized by the subclass: property i in slot i-1.
   */
  public IDVariant[] aVars;

  private final BitSet modified = new BitSet();

  public IDVariant GetPropDirect(int i)
  {
    return aVars[i - 1];
  }

  /**
   * Stores the value and marks the property modified.
   */
  public void ChangePropDirect(int i, IDVariant v, boolean flag)
  {
    aVars[i - 1] = v;
    modified.set(i);
  }

  public boolean WasModified(int i)
  {
    return modified.get(i);
  }

  /**
   * The end of an edit transaction, as the host runs it when a form closes one: OnEndTrans, then
   * the modified marks are cleared.
   */
  public void EndTransaction()
  {
    OnEndTrans();
    modified.clear();
  }

  // Hooks, each overridden by the documents that need it

  public void SetMainFrm(Object mainfrm, Object imdb)
  {
  }

  public Object GetMainFrm()
  {
    return null;
  }

  public Object GetIMDB()
  {
    return null;
  }

  public DOMDObj GetMD()
  {
    return null;
  }

  public IDConnection GetDBObj(boolean Open)
  {
    return null;
  }

  public void InitDefaults()
  {
  }

  public void OnInit()
  {
  }

  public void OnEndTrans()
  {
  }

  public void OnShow(IDVariant FormName)
  {
  }

  public void OnSQLQuery(IDVariant SQL, IDVariant Block, IDVariant AddWhere)
  {
  }

  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    if (aVars != null && Idx >= 1 && Idx <= aVars.length)
      ChangePropDirect(Idx, NewValue, false);
  }

  public Object GetOtherPropByIndex(int Idx)
  {
    return null;
  }

  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
  }

  public IDCollection GetCollByIndex(int Idx)
  {
    return null;
  }

  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
  }

  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }

  public String GetDBExpr(int PropIdx)
  {
    return "";
  }

  // Loading

  public void LoadCollectionBE(IDCollection coll, boolean byExample) throws Exception
  {
    LoadCollectionBE(coll, byExample, 0, "");
  }

  /**
   * Builds the query from GetMasterQuery's six blocks: where, and by example one condition for each
   * property that holds a value, follow the where block (slot 2). A value that is a ";" list gives
   * an "in" condition. The values are passed as parameters.
   */
  public void LoadCollectionBE(IDCollection coll, boolean byExample, int flags, String where) throws Exception
  {
    String[] SqlText = new String[6];
    GetMasterQuery(SqlText, new IDVariant(), new LinkedList());
    ArrayList<String> conds = new ArrayList<>();
    ArrayList<IDVariant> params = new ArrayList<>();
    if (where != null && where.length() > 0)
      conds.add(where);
    for (int i = 1; byExample && i <= aVars.length; i++)
    {
      if (aVars[i - 1].isNull())
        continue;
      if (aVars[i - 1].stringValue().indexOf(';') < 0)
      {
        conds.add(GetDBExpr(i) + " = ?");
        params.add(aVars[i - 1]);
        continue;
      }
      String[] items = aVars[i - 1].stringValue().split(";");
      conds.add(GetDBExpr(i) + " in (" + String.join(", ", java.util.Collections.nCopies(items.length, "?")) + ")");
      for (String item : items)
        params.add(new IDVariant(item));
    }
    StringBuilder SQL = new StringBuilder();
    for (int i = 0; i < 6; i++)
    {
      if (SqlText[i] != null)
        SQL.append(SqlText[i]);
      if (i == 2 && !conds.isEmpty())
        SQL.append(SqlText[i] == null || SqlText[i].length() == 0 ? " where " : " and ").append(String.join(" and ", conds));
    }
    IDCachedRowSet rs = GetDBObj(true).OpenRS(SQL.toString(), params.toArray(new IDVariant[0]));
    rs.MoveNext();
    LoadCollectionRS(coll, rs, flags);
  }

  /**
   * Loads the current row and each after it: a new document of this class for each, each column
   * into the property whose metadata ObjTag equals the column label.
   */
  public void LoadCollectionRS(IDCollection coll, IDCachedRowSet rs, int flags) throws Exception
  {
    for (; !rs.EOF(); rs.MoveNext())
    {
      IDDocument doc = getClass().getDeclaredConstructor().newInstance();
      doc.SetMainFrm(GetMainFrm(), GetIMDB());
      DOMDObj md = doc.GetMD();
      for (int i = 1; i <= md.GetNumProp(); i++)
      {
        IDVariant v = rs.getColumn(md.GetProp(i).ObjTag);
        if (v != null)
          doc.aVars[i - 1] = v;
      }
      coll.Add(doc);
    }
  }
}
