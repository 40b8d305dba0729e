// Replacement for the NESToolbox component (served by no registry): the component object, its
// entry point and IMDB, which SH's callers hand on.
package NESToolbox;

import com.progamma.IMDBObj;
import com.progamma.is.WebEntryPoint;

import java.io.Serializable;

public class NESToolboxObj implements Serializable
{
  public WebEntryPoint MainFrm;
  public IMDBObj IMDB;

  public NESToolboxObj(WebEntryPoint MainFrm, IMDBObj IMDB)
  {
    this.MainFrm = MainFrm;
    this.IMDB = IMDB;
  }
}
