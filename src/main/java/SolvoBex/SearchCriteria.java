package SolvoBex;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * What DataQuery searches for: a GapResults property index (or -555, -855, -901) and the ids that
 * go with it. The base criteria holds none; its derivates fill both.
 */
public class SearchCriteria extends MyDocument
{
    public static void ImdbInit(IMDBObj IMDB)
    {
    }

    public SearchCriteria()
    {
        // No tags, so aVars is empty and the base criteria has no properties.
        super(null, new String[0], null);
    }

    public SearchCriteria(MyWebEntryPoint w, IMDBObj imdb)
    {
        this();
        if (w != null)
            SetMainFrm(w, imdb);
    }

    public IDVariant getGapPropertyIndex()
    {
        // An empty index and null ids; the tests show DataQuery then returns null and reports an
        // error.
        return new IDVariant();
    }

    public IDArray getIds()
    {
        return null;
    }
}
