// Stand-in for the com.progamma runtime (served by no registry): written from this package's callers.
package com.progamma.doc;

import com.progamma.IDVariant;

public class MDOInit
{
  /**
   * Initialises a new document: runs its OnInit.
   */
  public static void Init(IDDocument doc)
  {
    doc.OnInit();
  }

  public static void InternalValidate(IDDocument doc, int Reason, IDVariant bError)
  {
  }
}
