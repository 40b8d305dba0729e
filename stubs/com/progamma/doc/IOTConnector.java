// Stand-in for the com.progamma runtime (served by no registry): plain, no caller needs more.
package com.progamma.doc;

public class IOTConnector
{
  public static void InitMetadata(Object MainFrm, DOMDObj md)
  {
  }
}
