package SolvoBex;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

import java.util.LinkedList;

/**
 * One gap of an employee on a training title: a row of QGAP_RESULTS (CustomQualibus database).
 */
public class GapResults extends IDDocument
{
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    public static int GAPRESULTS_ID = 1;
    public static int GAPRESULTS_IDTITOLFORMA = 2;
    public static int GAPRESULTS_IDEMPLOYEE = 3;
    public static int GAPRESULTS_LASTDATEFORM = 4;
    public static int GAPRESULTS_NEXTDATEFORM = 5;
    public static int GAPRESULTS_GAPSTATUS = 6;
    public static int GAPRESULTS_HOURS = 7;
    public static int GAPRESULTS_PROGRAMHOURS = 8;
    public static int GAPRESULTS_MISSINGHOURS = 9;
    public static int GAPRESULTS_EXPIRATIDATE = 10;
    public static int GAPRESULTS_NOTES = 11;
    public static int GAPRESULTS_IDFUNZIONE = 12;
    public static int GAPRESULTS_INVOLVFORMAZ = 13;
    public static int MAX_VARS = 13;
    public static int BASE_VARS = 0;

    // Property i is column COLUMNS[i-1] of QGAP_RESULTS, selected under the alias TAGS[i-1]
    private static final String[] TAGS = { "ID", "IDTITOLFORMA", "IDEMPLOYEE", "LASTDATEFORM", "NEXTDATEFORM", "GAPSTATUS", "HOURS", "PROGRAMHOURS", "MISSINGHOURS", "EXPIRATIDATE", "NOTES", "IDFUNZIONE", "INVOLVFORMAZ" };
    private static final String[] COLUMNS = { "ID", "ID_TITOLO_FORMATIVO", "ID_EMPLOYEE", "LAST_DATE", "NEXT_DATE", "STATUS", "HOURS", "PROGRAMMED_HOURS", "MISSING_HOURS", "EXPIRATION_DATE", "NOTES", "ID_FUNZIONE", "INVOLVED_FORMAZIONI" };

    private static DOMDObj MDOGapResults;

    public IDVariant getID()
    {
        return GetPropDirect(GAPRESULTS_ID);
    }

    public IDVariant getIDTITOLFORMA()
    {
        return GetPropDirect(GAPRESULTS_IDTITOLFORMA);
    }

    public IDVariant getIDEMPLOYEE()
    {
        return GetPropDirect(GAPRESULTS_IDEMPLOYEE);
    }

    public IDVariant getEXPIRATIDATE()
    {
        return GetPropDirect(GAPRESULTS_EXPIRATIDATE);
    }

    public static void ImdbInit(IMDBObj IMDB)
    {
    }

    public GapResults()
    {
    }

    public GapResults(MyWebEntryPoint w, IMDBObj imdb)
    {
        if (w != null)
            SetMainFrm(w, imdb);
    }

    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        if (MainFrm == null)
            MainFrm = (MyWebEntryPoint) mainfrm;
        IMDB = (IMDBObj) imdb;
        if (aVars == null)
        {
            aVars = new IDVariant[MAX_VARS + BASE_VARS];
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

    public IDConnection GetDBObj(boolean Open)
    {
        return MainFrm.CustomQualibusObject.DBO();
    }

    public synchronized static DOMDObj GetDOMD_GapResults()
    {
        if (MDOGapResults != null)
            return MDOGapResults;

        MDOGapResults = new DOMDObj();
        MDOGapResults.ObjTag = "GapResults";
        MDOGapResults.UIName = "Gap Results";
        MDOGapResults.SetNumProp(MAX_VARS);
        for (int i = 1; i <= MAX_VARS; i++)
        {
            DOMDProp MDP = new DOMDProp();
            MDOGapResults.SetProp(i, MDP);
            MDP.Index = i;
            MDP.ObjTag = TAGS[i - 1];
        }
        return MDOGapResults;
    }

    public DOMDObj GetMD()
    {
        return GetDOMD_GapResults();
    }

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
        StringBuffer select = new StringBuffer("select ");
        for (int i = 1; i <= MAX_VARS; i++)
            select.append(i > 1 ? ", " : "").append(GetDBExpr(i)).append(" as ").append(TAGS[i - 1]);
        SqlText[0] = select.toString();
        SqlText[1] = " from QGAP_RESULTS A";
        SqlText[2] = "";
    }

    public String GetDBExpr(int PropIdx)
    {
        return "A." + COLUMNS[PropIdx - 1];
    }
}
