package SolvoBex;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

/**
 * Finds the documents of this package by class name.
 */
public class MyMDOInit
{
    // Gives each property of a new document an empty value
    public static void Initialize(IDDocument doc)
    {
        // aVars must already be sized; each slot gets its own IDVariant, never a shared one.
        for (int i = 0; i < doc.aVars.length; i++)
            doc.aVars[i] = new IDVariant();
    }

    // The metadata of the named class, from its GetDOMD_<name>()
    public static DOMDObj GetMetaData(String ClassName) throws Exception
    {
        // ClassName must be a class of this package with a public static GetDOMD_<ClassName>(),
        // e.g. 'GapResults' calls GapResults.GetDOMD_GapResults(); anything missing throws.
        return (DOMDObj) Class.forName(MyMDOInit.class.getPackage().getName() + "." + ClassName).getMethod("GetDOMD_" + ClassName).invoke(null);
    }

    // A new document of the named class, or null when there is none
    public static IDDocument CreateDocument(String ClassName)
    {
        try
        {
            // Needs a no-argument constructor; the document comes back with no MainFrm set.
            Object d = Class.forName(MyMDOInit.class.getPackage().getName() + "." + ClassName).getDeclaredConstructor().newInstance();
            // A class that exists but is not a document also gives null.
            return d instanceof IDDocument ? (IDDocument) d : null;
        }
        catch (ReflectiveOperationException e)
        {
            return null;
        }
    }
}
