// Stand-in for the com.progamma runtime (served by no registry): property metadata.
package com.progamma.doc;

import java.io.Serializable;

public class DOMDProp implements Serializable
{
  public int Index;
  public String ObjTag;
  public String Name;
  public String UIName;
  public String GUID;
  public boolean Visible;
  public String Concept;
  public boolean Nullable;
  public String Domain;
  public int DataType;
  public String DataTypeName;
  public int MaxLength;
  public int vScale;
}
