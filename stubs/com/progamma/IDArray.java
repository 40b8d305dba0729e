// Stand-in for the com.progamma runtime (served by no registry): written from this package's callers.
package com.progamma;

import java.io.Serializable;
import java.util.ArrayList;

public class IDArray implements Serializable
{
  private final ArrayList<IDVariant> values = new ArrayList<>();

  public int Size()
  {
    return values.size();
  }

  /**
   * 0-based; empty past the end.
   */
  public IDVariant get_Value(IDVariant index)
  {
    int i = index.intValue();
    return i < values.size() ? values.get(i) : new IDVariant();
  }

  public void set_Value(IDVariant index, IDVariant value)
  {
    while (values.size() <= index.intValue())
      values.add(new IDVariant());
    values.set(index.intValue(), value);
  }
}
