package SolvoBex;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

import java.util.LinkedList;

/**
 * A person of the staff: a row of PERSONALE (Qualibus database); STATO '1' is an active person,
 * ID_TIPO_ANAGR the person type.
 */
public class PersonaleLight extends IDDocument
{
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    public static int PERSONALELIGHT_IDDIPENDENTE = 1;
    public static int PERSONALELIGHT_STATO = 2;
    public static int PERSONALELIGHT_IDTIPOANAGR = 3;
    public static int MAX_VARS = 3;
    public static int BASE_VARS = 0;

    // Property i is column COLUMNS[i-1] of PERSONALE, selected under the alias TAGS[i-1]
    private static final String[] TAGS = { "IDDIPENDENTE", "STATO", "IDTIPOANAGR" };
    private static final String[] COLUMNS = { "ID_DIPENDENTE", "STATO", "ID_TIPO_ANAGR" };

    private static DOMDObj MDOPersonaleLight;

    public IDVariant getIDDIPENDENTE()
    {
        return GetPropDirect(PERSONALELIGHT_IDDIPENDENTE);
    }

    public static void ImdbInit(IMDBObj IMDB)
    {
    }

    public PersonaleLight()
    {
    }

    public PersonaleLight(MyWebEntryPoint w, IMDBObj imdb)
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
        return MainFrm.QualibusDBObject.DBO();
    }

    public synchronized static DOMDObj GetDOMD_PersonaleLight()
    {
        if (MDOPersonaleLight != null)
            return MDOPersonaleLight;

        MDOPersonaleLight = new DOMDObj();
        MDOPersonaleLight.ObjTag = "PersonaleLight";
        MDOPersonaleLight.UIName = "Personale Light";
        MDOPersonaleLight.SetNumProp(MAX_VARS);
        for (int i = 1; i <= MAX_VARS; i++)
        {
            DOMDProp MDP = new DOMDProp();
            MDOPersonaleLight.SetProp(i, MDP);
            MDP.Index = i;
            MDP.ObjTag = TAGS[i - 1];
        }
        return MDOPersonaleLight;
    }

    public DOMDObj GetMD()
    {
        return GetDOMD_PersonaleLight();
    }

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
        SqlText[0] = "select A.ID_DIPENDENTE as IDDIPENDENTE, A.STATO as STATO, A.ID_TIPO_ANAGR as IDTIPOANAGR";
        SqlText[1] = " from PERSONALE A";
        SqlText[2] = "";
    }

    public String GetDBExpr(int PropIdx)
    {
        return "A." + COLUMNS[PropIdx - 1];
    }
}
