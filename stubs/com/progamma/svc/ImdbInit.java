// Stand-in for the com.progamma runtime (served by no registry): only the IMDB that
// MyImdbInit.AppendTo reads.
package com.progamma.svc;

import com.progamma.IMDBObj;

public class ImdbInit
{
  public IMDBObj IMDB = new IMDBObj();
}
