// Stand-in for the com.progamma runtime (served by no registry): written from this package's callers.
package com.progamma.is;

import com.progamma.IMDBObj;

import java.io.Serializable;

public class ImdbInit implements Serializable
{
  public WebEntryPoint MainFrm;
  public IMDBObj IMDB;

  public ImdbInit(WebEntryPoint MainFrm)
  {
    this.MainFrm = MainFrm;
    IMDB = new IMDBObj();
  }
}
