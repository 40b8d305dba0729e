// Stand-in for the com.progamma runtime (served by no registry): written from this package's callers.
package com.progamma;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class IDMap implements Serializable
{
  private final LinkedHashMap<String, Object> objects = new LinkedHashMap<>();
  private final IDArray keys = new IDArray();

  /**
   * The keys in insertion order.
   */
  public IDArray GetKeys()
  {
    return keys;
  }

  public Object get_Object(IDVariant key)
  {
    return objects.get(key.stringValue());
  }

  public void set_Object(IDVariant key, Object value)
  {
    if (!objects.containsKey(key.stringValue()))
      keys.set_Value(new IDVariant(keys.Size()), key);
    objects.put(key.stringValue(), value);
  }
}
