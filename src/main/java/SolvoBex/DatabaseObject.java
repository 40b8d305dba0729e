package SolvoBex;

import com.progamma.IDConnection;

import java.io.Serializable;

/**
 * One of the application's databases (Qualibus, CustomQualibus); its URL comes from the settings.
 */
public class DatabaseObject implements Serializable
{
    private IDConnection DBO;

    public DatabaseObject(String url)
    {
        // One connection per object, made once here and handed out by DBO().
        DBO = new IDConnection(url);
    }

    public IDConnection DBO()
    {
        return DBO;
    }
}
