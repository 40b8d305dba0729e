/*
 * Maps a PERSONALE row, read over the Qualibus connection, to three properties: index 1 is
 * selected as A.ID_DIPENDENTE as IDDIPENDENTE, 2 as A.STATO as STATO, 3 as A.ID_TIPO_ANAGR as
 * IDTIPOANAGR. The metadata is built on first use and cached for all instances.
 */
package SolvoBex;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;

/**
 * A person of the staff: a row of PERSONALE (Qualibus database); STATO '1' is an active person,
 * ID_TIPO_ANAGR the person type.
 */
public class PersonaleLight extends MyDocument
{
    public static int PERSONALELIGHT_IDDIPENDENTE = 1;
    public static int PERSONALELIGHT_STATO = 2;
    public static int PERSONALELIGHT_IDTIPOANAGR = 3;

    /**
     * Parallel to COLUMNS and to the constants above: position i-1 belongs to property i.
     */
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
        super("PERSONALE", TAGS, COLUMNS);
    }

    public PersonaleLight(MyWebEntryPoint w, IMDBObj imdb)
    {
        this();
        if (w != null)
            SetMainFrm(w, imdb);
    }

    /**
     * Ignores Open and always returns the Qualibus connection, so MainFrm must already be set.
     */
    public IDConnection GetDBObj(boolean Open)
    {
        return MainFrm.QualibusDBObject.DBO();
    }

    public synchronized static DOMDObj GetDOMD_PersonaleLight()
    {
        if (MDOPersonaleLight == null)
            MDOPersonaleLight = BuildMetadata("PersonaleLight", TAGS);
        return MDOPersonaleLight;
    }

    public DOMDObj GetMD()
    {
        return GetDOMD_PersonaleLight();
    }
}
