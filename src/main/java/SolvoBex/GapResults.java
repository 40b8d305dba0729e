/*
 * Maps one QGAP_RESULTS row, read over the CustomQualibus connection, to a document of 13
 * properties. Each GAPRESULTS_ constant is a 1-based property index i whose tag is TAGS[i-1] and
 * whose column is COLUMNS[i-1], so MyDocument selects index 3, for example, as A.ID_EMPLOYEE as
 * IDEMPLOYEE. The metadata is built once from TAGS and shared by every instance through GetMD.
 */
package SolvoBex;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;

/**
 * One gap of an employee on a training title: a row of QGAP_RESULTS (CustomQualibus database).
 */
public class GapResults extends MyDocument
{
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

    /**
     * TAGS and COLUMNS must stay parallel and in the order of the constants above; a new property
     * needs a constant, a tag and a column at the same position.
     */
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
        super("QGAP_RESULTS", TAGS, COLUMNS);
    }

    public GapResults(MyWebEntryPoint w, IMDBObj imdb)
    {
        this();
        if (w != null)
            SetMainFrm(w, imdb);
    }

    /**
     * Open is ignored; MainFrm must be set, which a document made with the no-argument constructor
     * does not have.
     */
    public IDConnection GetDBObj(boolean Open)
    {
        return MainFrm.CustomQualibusObject.DBO();
    }

    /**
     * Synchronized so that threads asking at the same time share one metadata object.
     */
    public synchronized static DOMDObj GetDOMD_GapResults()
    {
        if (MDOGapResults == null)
            MDOGapResults = BuildMetadata("GapResults", TAGS);
        return MDOGapResults;
    }

    public DOMDObj GetMD()
    {
        return GetDOMD_GapResults();
    }
}
