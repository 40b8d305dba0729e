// Stand-in for the com.progamma runtime (served by no registry): a list of documents.
package com.progamma.doc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IDCollection implements Serializable
{
  private final ArrayList<IDDocument> docs = new ArrayList<>();

  public void Add(IDDocument doc)
  {
    docs.add(doc);
  }

  public void AddAll(IDCollection other, boolean flag)
  {
    docs.addAll(other.docs);
  }

  public int Count()
  {
    return docs.size();
  }

  public List<IDDocument> GetLoopCollection()
  {
    return docs;
  }

  public void Clear()
  {
    docs.clear();
  }

  public void ClearSort()
  {
  }

  public void set_MainFrm(Object mainfrm)
  {
  }

  public void set_imdb(Object imdb)
  {
  }
}
