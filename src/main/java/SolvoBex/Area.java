package SolvoBex;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;

public class Area extends IDDocument
{

	private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

	// Class name used by the factory method
    private static String ClassName = null;

    /**
     * Constants making it easier to refer to fields by index.
     */

    public static int AREA_AREADESCRIPT = 1;
    public static int AREA_ISSELECTED = 2;
    public static int MAX_VARS = 2;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    /**
     * Metadata
     * Hold metadata object description, built lazily by GetDOMD_Area
     */
    private static DOMDObj MDOArea;

	// Instance Variables Delegation

	public IDVariant getAREADESCRIPT()
	{
		return (GetPropDirect(AREA_AREADESCRIPT));
	}
	public void setAREADESCRIPT(IDVariant NewValue)
	{
		ChangePropDirect(AREA_AREADESCRIPT, NewValue, false);
	}
	public IDVariant getISSELECTED()
	{
		return (GetPropDirect(AREA_ISSELECTED));
	}
	public void setISSELECTED(IDVariant NewValue)
	{
		ChangePropDirect(AREA_ISSELECTED, NewValue, false);
	}

    public static void ImdbInit(IMDBObj IMDB)
    {

    }

    public Area()
    {

    }
    
	/**
     * Document constructor with mainform and imdb
     * @param w main entry point
     * @param imdb business object manager
     */
    public Area(MyWebEntryPoint w, IMDBObj imdb)
    {
        super();
        if (w != null)
            SetMainFrm(w, imdb);
    }
    
    /**
     * Set MainFrm
     *
     * Set the main entry point for the Document
     * @param mainfrm main window
     * @param imdb business object manager
     */
    public void SetMainFrm(Object mainfrm, Object imdb)
    {
        // IMDB counts as changed only when a new one is given and either none is held yet or the
        // new one reports a larger DBSize. A smaller or equal one is ignored, so a document keeps
        // the richest manager it has seen.
        boolean IMDBChanged = imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize());

        // The body runs on the first call and again only when IMDB grows. MainFrm is set once and
        // never replaced by later calls.
        if (MainFrm == null || IMDBChanged)
        {
            if (MainFrm == null)
                MainFrm = (MyWebEntryPoint) mainfrm;

            IMDB = (IMDBObj) imdb;

            // The property array and property initialization run only once, so a repeat call for a
            // larger IMDB keeps current values.
            if (aVars == null)
            {
                // Initialize Vars
                aVars = new IDVariant[MAX_VARS + BASE_VARS];

                // Initialize Properties
                MyMDOInit.Initialize(this);
            }

            // MainFrm and IMDB are to be propagated to collections
            DOMDObj MD = GetMD();
            // Collection indexes are 1-based and run up to GetNumColl inclusive. This document
            // declares zero collections, so the loop does not run here.
            for (int i = 1; i <= MD.GetNumColl(); i++)
            {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);

            }

            // Call pareclass method to update all base objects
            super.SetMainFrm(mainfrm, imdb);
        }

    }

    /**
     * Return the Main FOrm (entry point)
     *
     * Returns application main entry point casted to object.
     * This Object must be then casted to the appropriate application type at
     * runtime.
     *
     * @return Object: main window
     */
    public Object GetMainFrm()
    {
        return MainFrm;
    }
    /**
     * Get the DocHelper
     * @return DocHelper
     */
    public IDDocHelper GetDocHelper()
    {
        if (MainFrm != null)
            return MainFrm.DocHelper;
        else
            return (IDDocHelper) null;
    }

    /**
     * Return the IMDB Object Manager
     * @return IMDB
     */
    public Object GetIMDB()
    {
        return IMDB;
    }

    public void RefreshUI()
    {
        if (MainFrm != null)
            MainFrm.set_RefreshUI(true);
    }
    /**
     * Get the Modified List
     * @return Modified List of the main form
     */
    public LinkedList GetModifiedList()
    {
        if (MainFrm != null)
            return MainFrm.DOModifiedList;
        else
            return (LinkedList) null;
    }
    /**
     * Get Schema Cache from the main form
     * @return Schema Cache
     */
    public HashMap GetSchemaCache()
    {
        if (MainFrm != null)
            return MainFrm.SchemaCache;
        else
            return (HashMap) null;
    }

    /**
     * Return the database connection
     *
     * @param Open true if connection must be opened
     * @return IDConnection
     */
    public IDConnection GetDBObj(boolean Open)
    {
        return super.GetDBObj(Open);
    }

    /**
     * Return the Metadata object
     *
     * @return Metaobject
     */
    public synchronized static DOMDObj GetDOMD_Area ()
    {
		// The method is synchronized, so the metadata is built once per class and shared by every
		// Area instance. Changes made through SetPropertyConcept affect all of them.
		if (MDOArea != null)	// it's synchronized and already initialized.
			return MDOArea;
	    
        MDOArea = new DOMDObj();

        MDOArea.ObjTag = "Area";
        MDOArea.ObjGUID = "8B121FEA-4039-43BD-B312-6D56330829AE";
        MDOArea.UIName = "Area";
        MDOArea.Services = 0;
        MDOArea.BaseProps = 0;
        MDOArea.BaseOtherProps = 0;
        MDOArea.BaseColls = 0;

        // Init Properties
        DOMDProp MDP=null;
        // The property count must match MAX_VARS and the AREA_ constants, because properties are
        // stored and looked up by those 1-based indexes.
        MDOArea.SetNumProp(2);
        MDOArea.SetNumOtherProp(0);

        // AreaDescription Property
        MDP = new DOMDProp();
        MDOArea.SetProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "AREADESCRIPT";
        MDP.Name = "AreaDescription";
        MDP.UIName = "Area Description";
        MDP.GUID = "57258532-3F33-4B39-9220-6FBF4A5BB27A";
        MDP.Visible = true;
        MDP.DataType = 5;
        MDP.MaxLength = 999;
        MDP.vScale = 0;

        // IsSelected Property
        MDP = new DOMDProp();
        MDOArea.SetProp(2, MDP);
        MDP.Index = 2;
        MDP.ObjTag = "ISSELECTED";
        MDP.Name = "IsSelected";
        MDP.UIName = "Is Selected";
        MDP.GUID = "98977633-B829-495B-80DF-D3105760AFCF";
        MDP.Visible = true;
        MDP.Concept = "YESNODOMAIN";
        MDP.Nullable = false;
        // The yes/no domain pairs a label with a stored code. Only the one-letter codes fit
        // MaxLength 1, and create stores "N".
        MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
        MDP.DataType = 5;
        MDP.MaxLength = 1;
        MDP.vScale = 0;
        // Nullable is assigned twice with the same value. The second assignment has no effect.
        MDP.Nullable = false;

        MDOArea.SetNumColl(0);
        return MDOArea;
    }

	public static boolean IsMyInstance(Object obj)
	{
		return obj instanceof Area;
	}	
    
    public DOMDObj GetMD()
    {
        DOMDObj md = GetDOMD_Area();
        // Connector metadata is applied to the shared object each time GetMD is called.
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return(md);
    }

    /**
     * Return the Metadata object
     *
     * @return Metaobject
     */
    public DOMDObj GetMD(String ClassName)
    {
    	try
    	{
			return MyMDOInit.GetMetaData( ClassName );
    	} catch (Exception e) 
    	{
			System.err.println("[Area.GetMD] Exception while computing MetaData: " + e);
			return null;
    	}    
    }
    
    /**
     * Create a Document of the given class, falling back to the main form
     * when the local initializer does not know it.
     */
    public IDDocument CreateDocument(String ClassName)
    {
    	try
    	{
			// The local initializer is tried first. The main form is asked only when the
			// initializer returns null and a main form exists.
			IDDocument d = MyMDOInit.CreateDocument( ClassName );
			if (d == null && MainFrm != null) {
				d = MainFrm.CreateDocument( ClassName );
			}
			// If no source can build the class, d is still null here. The resulting exception is
			// caught below and the method returns null.
			d.SetMainFrm( MainFrm, IMDB );
			return d;
    	} catch (Exception e) 
    	{
			System.err.println("[Area.CreateDocument] Exception while creating document: " + e);
			return null;
    	}
    }
    
    /**
     * Init default values
     *
     */
    public void InitDefaults()
    {
        super.InitDefaults();
    }

    /**
     * Init Method
     *
     * This method initializes a NEW empty document
     */
    public void Init() throws Exception
    {
        // Init Defaults
        InitDefaults();

        // Init Properties
        MDOInit.Init(this);
    }

    /**
     * SetPropByIndex Method
     *
     * @param Idx integer property index
     * @param NewValue new value of the property
     */
    public void SetPropByIndex(int Idx, IDVariant NewValue)
    {
        if (Idx == AREA_AREADESCRIPT)
            setAREADESCRIPT(NewValue);
        else
			if (Idx == AREA_ISSELECTED)
				setISSELECTED(NewValue);
        else
            super.SetPropByIndex(Idx, NewValue);
    }

    public Object GetOtherPropByIndex(int Idx)
    {
        return super.GetOtherPropByIndex(Idx);
    }
    public void SetOtherPropByIndex(int Idx, Object NewValue)
    {
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    public IDCollection GetCollByIndex(int Idx)
    {
        return super.GetCollByIndex(Idx);
    }

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
    {
    }
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
    {
        // SqlText is always new here, so SqlText[0] is always null and the base implementation is
        // always used. The assembly loop below never runs.
        String [] SqlText = new String[6];
        if (SqlText[0] == null)
        {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }

        StringBuffer SQL = new StringBuffer();
        for (int i = 0; i < 6; i++)
        {
            if (SqlText[i] != null)
            {
                SQL.append(SqlText[i]);
                // In the assembly loop, slot 2 holds the where part. An OnSQLQuery addition is
                // joined with " where " when that slot is empty and with " and " otherwise.
                if (i == 2)
                {
                    IDVariant AddWC = new IDVariant();
                    DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                    if (AddWC.stringValue().length() > 0)
                    {
                        if (SqlText[i].length()==0)
                            SQL.append(" where ");
                        else
                            SQL.append(" and ");
                        SQL.append(AddWC);
                    }
                }
            }
        }
        SQLStmt.set(new IDVariant(SQL.toString()));
    }

	/**
     * Validate the Value in a Property
     *
     * @param Reason integer id of the reason
     * @param bError IDVariant the empty string or a summary error message
     */
	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * Generate a string to be added in a SQL statement.
	 * This class has no database expression and returns an empty string.
	 */
	public String GetDBExpr(int PropIdx)
	{
		return ""; 
	}
	
	
	public static Area CreateArea()
	{
		return CreateArea(null, null);	
	}

	public static Area CreateArea(Object mainfrm, Object imdb)
	{
		return CreateArea(mainfrm, imdb, null);	
	}

	public static Area CreateArea(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		Area newobj = null;
    	// With no class name set, a plain Area is built. Otherwise the application or component
    	// factory creates it, so a subclass can take its place.
    	if( ClassName == null )
    	        newobj = new Area((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
    	else
    	{
    		// mainfrmCF stands in for mainfrm when mainfrm is null. If both are null and a class
    		// name is set, the method returns null.
    		if( mainfrm == null ) mainfrm = mainfrmCF;
    		if( mainfrm != null )
    		{
    			IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
    			// A name without a dot is resolved by the application. For a dotted name like
    			// "a.b.Area", "a.b" selects the component and "Area" is created there.
    			if( ClassName.lastIndexOf('.') == -1 )
					newobj = (Area)app.CreateDocument( ClassName );
    			else
    			{
    				String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.') );
    				WebEntryPoint cmp = app.GetCompFromNameSpace( CompNameSpace );
    				if( cmp != null )
    					newobj = (Area)cmp.CreateDocument( ClassName.substring(ClassName.lastIndexOf('.')+1) );
    				else
					{
						// When the component is missing, a message is logged and null is returned
						// rather than an exception being thrown.
						app.getDTTObj().AddMsg(1, "", 191, "CreateArea", 
								"Can't find component "+CompNameSpace+" while handling Area class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
    			}
    		}
    	}
    	return newobj;
    }

   	/**
     * Setup class name for factory method.
     * ClassName may be prefixed by the component namespace path
     *
	 * @param cn String: class name
     */
   	public synchronized static void SetClassName(String cn)
   	{
   		ClassName = cn;
    }

    /**
     * Set property concept
     */
	public static void SetPropertyConcept( IDVariant PropIdx, IDVariant Concept )
	{
		DOMDObj MD = GetDOMD_Area ();
		DOMDProp MPR = MD.GetProp ( PropIdx.intValue() );
		// The lock is held on the shared property object only. GetDOMD_Area itself is synchronized
		// on the class.
		synchronized(MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
    }

	/**
	 * Show the default form for this BO. The name of the default form is stored in metadata.
	 */
	public WebForm Show(int OpenAs)
	{
		// Get form name
    	DOMDObj MD = GetMD();
    	IDVariant ClassName = new IDVariant( MD.FormName );
    	
    	// Call events
        OnShow(ClassName);
        // A form opens only when metadata names one, possibly changed by OnShow. Otherwise Show
        // returns null.
        if( ClassName.stringValue().length() > 0 )
			return WebForm.NewInstance( (WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this );
		else
			return null;
	}

	public static String GetClassName( boolean FullName )
	{
		// The short name drops the package prefix plus its dot. For example, "SolvoBex.Area"
		// becomes "Area", where 8 characters are removed for "SolvoBex" and the dot.
		return FullName ? Area.class.getName() : 
				Glb.ClassWithPackage( Area.class ) ? Area.class.getName().substring( Area.class.getPackage().getName().length()+1 ) : Area.class.getName();
	}
   	
    public static Area create (
		 IDVariant cdataSingleValue,
		MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
    	try
    	{
    		Area A = null;
    		A = new Area(MainFrm, IMDB);
    		A.setAREADESCRIPT(new IDVariant(cdataSingleValue));
    		// A new Area always starts unselected with code "N", matching the non-nullable yes/no
    		// domain.
    		A.setISSELECTED(new IDVariant("N"));
    		return A;
    	} catch (Exception _e) {
    		// The error is reported through MainFrm, so a null MainFrm here would throw from
    		// inside the catch block.
    		MainFrm.ErrObj.ProcError("Area","create", _e);
    		return null;
    	}
    }
}
