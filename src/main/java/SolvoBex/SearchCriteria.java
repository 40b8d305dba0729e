package SolvoBex;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * What DataQuery searches for: a GapResults property index (or -555, -855, -901) and the ids that
 * go with it. The base criteria holds none; its derivates fill both.
 */
public class SearchCriteria extends IDDocument
{
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    public static void ImdbInit(IMDBObj IMDB)
    {
    }

    public SearchCriteria()
    {
    }

    public SearchCriteria(MyWebEntryPoint w, IMDBObj imdb)
    {
        if (w != null)
            SetMainFrm(w, imdb);
    }

    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        if (MainFrm == null)
            MainFrm = (MyWebEntryPoint) mainfrm;
        IMDB = (IMDBObj) imdb;
        super.SetMainFrm(mainfrm, imdb);
    }

    public Object GetMainFrm()
    {
        return MainFrm;
    }

    public Object GetIMDB()
    {
        return IMDB;
    }

    public IDVariant getGapPropertyIndex()
    {
        return new IDVariant();
    }

    public IDArray getIds()
    {
        return null;
    }
}
