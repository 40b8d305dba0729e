// Stand-in for the com.progamma runtime (served by no registry): written from this package's callers.
package com.progamma;

import com.progamma.doc.IDDocument;
import com.progamma.is.WebEntryPoint;

public interface IWebEntryPoint
{
  IWebEntryPoint GetApplication();

  IDDocument CreateDocument(String ClassName);

  WebEntryPoint GetCompFromNameSpace(String NameSpace);

  WebEntryPoint.DTT getDTTObj();
}
