// Stand-in for the com.progamma runtime (served by no registry): plain, a form object naming the
// form and the document; no form is rendered.
package com.progamma.is;

import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

public class WebForm
{
  public String FormName;
  public IDDocument Document;

  public static WebForm NewInstance(WebEntryPoint MainFrm, IMDBObj IMDB, String FormName, int OpenAs, IDDocument doc)
  {
    WebForm f = new WebForm();
    f.FormName = FormName;
    f.Document = doc;
    return f;
  }
}
