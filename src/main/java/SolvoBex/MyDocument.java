package SolvoBex;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

import java.util.LinkedList;

/**
 * The base of the documents added beside the generated ones: property i is tagged Tags[i-1] and,
 * for a document over a database table, read from column Columns[i-1] of Table (alias A).
 */
public class MyDocument extends IDDocument
{
    protected MyWebEntryPoint MainFrm;
    protected IMDBObj IMDB;

    private final String Table;
    private final String[] Tags;
    private final String[] Columns;

    protected MyDocument(String table, String[] tags, String[] columns)
    {
        Table = table;
        Tags = tags;
        Columns = columns;
    }

    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // MainFrm is set only once; the property values are created on the first call
        if (MainFrm == null)
            MainFrm = (MyWebEntryPoint) mainfrm;
        // IMDB, unlike MainFrm, is replaced on every call.
        IMDB = (IMDBObj) imdb;
        // aVars is sized to the tag count on the first call only, so a later call keeps the values
        // already set.
        if (aVars == null)
        {
            aVars = new IDVariant[Tags.length];
            MyMDOInit.Initialize(this);
        }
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

    // Metadata naming each property by its tag, which is the alias its column is selected under
    protected static DOMDObj BuildMetadata(String objTag, String[] tags)
    {
        DOMDObj MD = new DOMDObj();
        MD.ObjTag = objTag;
        MD.SetNumProp(tags.length);
        // Properties are numbered from 1; property i carries tags[i - 1].
        for (int i = 1; i <= tags.length; i++)
        {
            DOMDProp MDP = new DOMDProp();
            MD.SetProp(i, MDP);
            MDP.Index = i;
            MDP.ObjTag = tags[i - 1];
        }
        return MD;
    }

    /**
     * For GapResults this gives 'select A.ID as ID, A.ID_TITOLO_FORMATIVO as IDTITOLFORMA, ...'
     * and ' from QGAP_RESULTS A', with an empty third part.
     */
    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
        StringBuffer select = new StringBuffer("select ");
        for (int i = 1; i <= Tags.length; i++)
            select.append(i > 1 ? ", " : "").append(GetDBExpr(i)).append(" as ").append(Tags[i - 1]);
        SqlText[0] = select.toString();
        SqlText[1] = " from " + Table + " A";
        SqlText[2] = "";
    }

    /**
     * PropIdx is 1-based: 1 gives the first column, e.g. 'A.ID' for GapResults.
     */
    public String GetDBExpr(int PropIdx)
    {
        return "A." + Columns[PropIdx - 1];
    }
}
