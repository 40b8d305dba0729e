package SolvoBex;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * The application's configuration; CDAREA is the custom-data field that lists the areas.
 */
public class Configuration extends IDDocument
{
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    public static int CONFIGURATION_CDAREA = 1;
    public static int MAX_VARS = 1;
    public static int BASE_VARS = 0;

    public IDVariant getCDAREA()
    {
        return GetPropDirect(CONFIGURATION_CDAREA);
    }

    public void setCDAREA(IDVariant NewValue)
    {
        ChangePropDirect(CONFIGURATION_CDAREA, NewValue, false);
    }

    public static void ImdbInit(IMDBObj IMDB)
    {
    }

    public Configuration()
    {
    }

    public Configuration(MyWebEntryPoint w, IMDBObj imdb)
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
}
