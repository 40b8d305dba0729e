/*
 * Criteria whose search type and id array are filled by create and returned unchanged by
 * getGapPropertyIndex and getIds, in place of the base criteria's empty value and null.
 */
package SolvoBex;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Search criteria given as a search type and an array of ids.
 */
public class ArraySearchCriteria extends SearchCriteria
{
    public IDVariant SEARCHTYPE = new IDVariant();
    public IDArray IDARRAY = null;

    public static void ImdbInit(IMDBObj IMDB)
    {
    }

    public ArraySearchCriteria()
    {
    }

    public ArraySearchCriteria(MyWebEntryPoint w, IMDBObj imdb)
    {
        super(w, imdb);
    }

    public IDVariant getGapPropertyIndex()
    {
        return SEARCHTYPE;
    }

    public IDArray getIds()
    {
        return IDARRAY;
    }

    /**
     * Attaches the new criteria to MainFrm through the base constructor, then keeps both arguments
     * by reference rather than copying them.
     */
    public static ArraySearchCriteria create(IDVariant searchType, IDArray array, MyWebEntryPoint MainFrm, IMDBObj IMDB)
    {
        ArraySearchCriteria ASC = new ArraySearchCriteria(MainFrm, IMDB);
        ASC.SEARCHTYPE = searchType;
        ASC.IDARRAY = array;
        return ASC;
    }
}
