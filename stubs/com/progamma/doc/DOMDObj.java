// Stand-in for the com.progamma runtime (served by no registry): document metadata.
package com.progamma.doc;

import java.io.Serializable;

public class DOMDObj implements Serializable
{
  public String ObjTag;
  public String ObjGUID;
  public String UIName;
  public String FormName = "";
  public int Services;
  public int BaseProps;
  public int BaseOtherProps;
  public int BaseColls;

  private DOMDProp[] props = new DOMDProp[0];
  private DOMDProp[] otherProps = new DOMDProp[0];
  private int numColl;

  public void SetNumProp(int n)
  {
    props = new DOMDProp[n];
  }

  public int GetNumProp()
  {
    return props.length;
  }

  /**
   * 1-based.
   */
  public void SetProp(int i, DOMDProp p)
  {
    props[i - 1] = p;
  }

  public DOMDProp GetProp(int i)
  {
    return props[i - 1];
  }

  public void SetNumOtherProp(int n)
  {
    otherProps = new DOMDProp[n];
  }

  public void SetOtherProp(int i, DOMDProp p)
  {
    otherProps[i - 1] = p;
  }

  public void SetNumColl(int n)
  {
    numColl = n;
  }

  public int GetNumColl()
  {
    return numColl;
  }
}
