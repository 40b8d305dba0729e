package SolvoBex;

import NESToolbox.NESToolboxObj;

import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;
import com.progamma.is.WebEntryPoint;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The start of the application: reads the settings (solvobex.properties, each key overridable by a
 * -D system property of the same name) and creates the in-memory database, both databases, the
 * toolbox component and the configuration.
 */
public class MyWebEntryPoint extends WebEntryPoint
{
    public MyImdbInit IMDBInit;
    public DatabaseObject QualibusDBObject;
    public DatabaseObject CustomQualibusObject;
    public NESToolboxObj NESToolboxObject;

    // The object holding the application's globals: the application itself
    public MyWebEntryPoint MainFrm = this;
    public IDVariant ADDICRUSTITL = new IDVariant();
    public Configuration CONFIGURATIO;

    public MyWebEntryPoint()
    {
        Properties settings = new Properties();
        try (InputStream in = MyWebEntryPoint.class.getResourceAsStream("/solvobex.properties"))
        {
            settings.load(in);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        // Only keys already in the file can be overridden: -Dqualibus.url replaces the file's
        // value, a -D key absent from the file is ignored.
        for (String key : settings.stringPropertyNames())
            settings.setProperty(key, System.getProperty(key, settings.getProperty(key)));

        // IMDBInit comes first, since the toolbox and the configuration below take its IMDB.
        IMDBInit = new MyImdbInit(this);
        QualibusDBObject = new DatabaseObject(settings.getProperty("qualibus.url"));
        CustomQualibusObject = new DatabaseObject(settings.getProperty("customqualibus.url"));
        NESToolboxObject = new NESToolboxObj(this, IMDBInit.IMDB);
        // The configuration must exist before its CDAREA is set from the cdarea setting.
        CONFIGURATIO = new Configuration(this, IMDBInit.IMDB);
        CONFIGURATIO.setCDAREA(new IDVariant(settings.getProperty("cdarea")));

        // Runs only after every field above has been set.
        MyGlb.ShiftFrmConst(this);
    }

    // Documents named by the class factories are built by MyMDOInit
    public IDDocument CreateDocument(String ClassName)
    {
        IDDocument d = MyMDOInit.CreateDocument(ClassName);
        // A name with no class gives null, returned without SetMainFrm.
        if (d != null)
            d.SetMainFrm(this, IMDBInit.IMDB);
        return d;
    }

    private void writeObject(ObjectOutputStream out) throws Exception
    {
        // Default fields are written first, then MyGlb's; readObject reads them back in the same
        // order.
        out.defaultWriteObject();
        MyGlb.writeObject(this, out);
    }

    private void readObject(ObjectInputStream in) throws Exception
    {
        in.defaultReadObject();
        MyGlb.readObject(this, in);
    }
}
