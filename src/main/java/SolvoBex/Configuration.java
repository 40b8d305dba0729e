/*
 * Document with a single property, CDAREA at index 1, and no table or columns; its (w, imdb)
 * constructor attaches it to the application, which creates the one value slot that getCDAREA and
 * setCDAREA use.
 */
package SolvoBex;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * The application's configuration; CDAREA is the custom-data field that lists the areas.
 */
public class Configuration extends MyDocument
{
    public static int CONFIGURATION_CDAREA = 1;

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
        super(null, new String[] { "CDAREA" }, null);
    }

    public Configuration(MyWebEntryPoint w, IMDBObj imdb)
    {
        this();
        if (w != null)
            SetMainFrm(w, imdb);
    }
}
