/*
 * Keeps one record of nine properties: five flags that default to "Y" and take a "Y"/"N" domain, a
 * start and end date, an identifier and an area value. A lazily built, shared metadata object
 * describes these properties, and each typed getter and setter reads or writes its slot by the
 * matching index constant. Instances are tied to an entry point and an in-memory database through
 * SetMainFrm, which a document needs before metadata, collections or error reporting can reach the
 * application. When a transaction ends after either date changed, recomputeDates fills an empty or
 * sentinel bound with the minimum or maximum possible date.
 */
package SolvoBex;

import com.progamma.IDConnection;
import com.progamma.IDL;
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

public class GapSituations extends IDDocument {

	/**
	 * Entry point that owns this document; it is set once, the first time SetMainFrm runs with it
	 * null, and later calls never replace it.
	 */
	private MyWebEntryPoint MainFrm ;
	/**
	 * In-memory database handle; it is replaced only when a non-null handle reports a larger
	 * DBSize than the current one.
	 */
	private IMDBObj IMDB ;
	/**
	 * Optional class-factory target set through SetClassName; while it is null,
	 * CreateGapSituations builds this class directly.
	 */
	private static String ClassName   = null;

	/**
	 * Property indexes start at 1 and must match the indexes given to SetProp in
	 * GetDOMD_GapSituations and the branches in SetPropByIndex.
	 */
	public static int	GAPSITUATION_GAP = 1;
	public static int	GAPSITUATION_DAPROGRAMMAR = 2;
	public static int	GAPSITUATION_DACONCLUDERE = 3;
	public static int	GAPSITUATION_INPROGRAMMA = 4;
	public static int	GAPSITUATION_OK = 5;
	public static int	GAPSITUATION_FROMDATE = 6;
	public static int	GAPSITUATION_TODATE = 7;
	public static int	GAPSITUATION_IDDATOPERARE = 8;
	public static int	GAPSITUATION_AREA = 9;
	/**
	 * The property slot array is sized MAX_VARS plus BASE_VARS, so nine slots with no base offset.
	 */
	public static int	MAX_VARS=9;
	public static int	BASE_VARS =0 ;
	public static int	BASE_COLLS = 0 ;

	public IDVariant getGAP() { return(GetPropDirect(GAPSITUATION_GAP)); }
	public void setGAP(IDVariant NewValue) { ChangePropDirect(GAPSITUATION_GAP,NewValue,false); }
	public IDVariant getDAPROGRAMMAR() { return(GetPropDirect(GAPSITUATION_DAPROGRAMMAR)); }
	public void setDAPROGRAMMAR(IDVariant NewValue) { ChangePropDirect(GAPSITUATION_DAPROGRAMMAR,NewValue,false); }
	public IDVariant getDACONCLUDERE() { return(GetPropDirect(GAPSITUATION_DACONCLUDERE)); }
	public void setDACONCLUDERE(IDVariant NewValue) { ChangePropDirect(GAPSITUATION_DACONCLUDERE,NewValue,false); }
	public IDVariant getINPROGRAMMA() { return(GetPropDirect(GAPSITUATION_INPROGRAMMA)); }
	public void setINPROGRAMMA(IDVariant NewValue) { ChangePropDirect(GAPSITUATION_INPROGRAMMA,NewValue,false); }
	public IDVariant getOK() { return(GetPropDirect(GAPSITUATION_OK)); }
	public void setOK(IDVariant NewValue) { ChangePropDirect(GAPSITUATION_OK,NewValue,false); }
	public IDVariant getFROMDATE() { return(GetPropDirect(GAPSITUATION_FROMDATE)); }
	public void setFROMDATE(IDVariant NewValue) { ChangePropDirect(GAPSITUATION_FROMDATE,NewValue,false); }
	public IDVariant getTODATE() { return(GetPropDirect(GAPSITUATION_TODATE)); }
	public void setTODATE(IDVariant NewValue) { ChangePropDirect(GAPSITUATION_TODATE,NewValue,false); }
	public IDVariant getIDDATOPERARE() { return(GetPropDirect(GAPSITUATION_IDDATOPERARE)); }
	public void setIDDATOPERARE(IDVariant NewValue) { ChangePropDirect(GAPSITUATION_IDDATOPERARE,NewValue,false); }
	public IDVariant getAREA() { return(GetPropDirect(GAPSITUATION_AREA)); }
	public void setAREA(IDVariant NewValue) { ChangePropDirect(GAPSITUATION_AREA,NewValue,false); }

	public static void ImdbInit(IMDBObj IMDB) {

	}

	public GapSituations() {

	}

	/**
	 * A null entry point leaves the document unattached, with no property array allocated until
	 * SetMainFrm is called later.
	 */
	public GapSituations(MyWebEntryPoint w, IMDBObj imdb) {

		if (w != null)
			SetMainFrm(w, imdb);
	}

	@Override
	public void SetMainFrm(Object mainfrm, Object imdb) {
		// The handle counts as changed only when it is non-null and either none is held yet or the
		// new one has a larger DBSize; a smaller or equal one is ignored.
		boolean IMDBChanged = (imdb != null && (IMDB == null || ((IMDBObj) imdb).DBSize() > IMDB.DBSize()));

		if (MainFrm == null || IMDBChanged) {
			if (MainFrm == null) MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;
			// The slot array and MyMDOInit.Initialize run only on the first attach, so property
			// values survive a later switch to a larger database.
			if (aVars == null) {
				aVars=new IDVariant[MAX_VARS+BASE_VARS];
				MyMDOInit.Initialize(this);
			}
			DOMDObj MD = GetMD();

			// Collections are numbered from 1 up to GetNumColl, and each gets the same entry point
			// and database as this document.
			for (int i = 1; i <= MD.GetNumColl(); ++i) {
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// Runs after the local fields and collections are set, so the base class sees a fully
			// attached document.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {
		return MainFrm;
	}
	/**
	 * Helpers below return null until an entry point is attached instead of failing.
	 */
	public IDDocHelper GetDocHelper() { return MainFrm != null ? MainFrm.DocHelper : null; }
	public Object GetIMDB() {
		return IMDB;
	}
	public void RefreshUI() {
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}
	public LinkedList GetModifiedList() {
		return MainFrm != null ? MainFrm.DOModifiedList : null;
	}
	public HashMap GetSchemaCache() {
		return MainFrm != null ? MainFrm.SchemaCache : null;
	}
	@Override
	public IDConnection GetDBObj(boolean Open) {
		return super.GetDBObj(Open);
	}

	/**
	 * Shared by every instance and built once; SetPropertyConcept writes into it, so a change
	 * there is seen by all documents of this class.
	 */
	private static DOMDObj MDOGapSituations = null;

	/**
	 * Synchronized so two threads cannot both see the cache empty and build two metadata objects.
	 */
	public synchronized static DOMDObj GetDOMD_GapSituations() {
		if (MDOGapSituations != null)
			return MDOGapSituations;

		DOMDProp MDP;
		MDOGapSituations = new DOMDObj();
		MDOGapSituations.ObjTag = "GapSituations";
		MDOGapSituations.ObjGUID = "787C7B0F-9CF2-433E-96A0-3E19D356FB9E";
		MDOGapSituations.UIName = "Gap Situations";
		MDOGapSituations.Services = 0;
		MDOGapSituations.BaseProps = 0;
		MDOGapSituations.BaseOtherProps = 0;
		MDOGapSituations.BaseColls = 0;
		// Sets nine property slots; each block below registers one DOMDProp under the same index
		// as its GAPSITUATION_ constant.
		MDOGapSituations.SetNumProp(9);
		MDOGapSituations.SetNumOtherProp(0);

		MDP = new DOMDProp();
		MDOGapSituations.SetProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "GAP";
		MDP.Name = "Gap";
		MDP.UIName = "Gap";
		MDP.GUID = "F5A2C3C8-2615-4AC6-8910-A4D5B0B742A9";
		MDP.Visible = true;
		MDP.Concept = "YESNODOMAIN";
		MDP.Nullable = false;
		// Value list shared by all five flag properties, which accept one character and cannot be
		// null.
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOGapSituations.SetProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "DAPROGRAMMAR";
		MDP.Name = "DaProgrammare";
		MDP.UIName = "Da Programmare";
		MDP.GUID = "7A02EAD9-8BAB-4232-916C-0CA7E30C9E41";
		MDP.Visible = true;
		MDP.Concept = "YESNODOMAIN";
		MDP.Nullable = false;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOGapSituations.SetProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "DACONCLUDERE";
		MDP.Name = "DaConcludere";
		MDP.UIName = "Da Concludere";
		MDP.GUID = "E0444222-3E35-4267-A16D-5F1BA67278EE";
		MDP.Visible = true;
		MDP.Concept = "YESNODOMAIN";
		MDP.Nullable = false;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOGapSituations.SetProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "INPROGRAMMA";
		MDP.Name = "InProgramma";
		MDP.UIName = "In Programma";
		MDP.GUID = "3B182763-150F-457C-876B-3789BB0A9A80";
		MDP.Visible = true;
		MDP.Concept = "YESNODOMAIN";
		MDP.Nullable = false;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOGapSituations.SetProp(5, MDP);
		MDP.Index = 5;
		MDP.ObjTag = "OK";
		MDP.Name = "Ok";
		MDP.UIName = "Ok";
		MDP.GUID = "5726EDDC-DB68-4E65-9C15-54C398AC5B18";
		MDP.Visible = true;
		MDP.Concept = "YESNODOMAIN";
		MDP.Nullable = false;
		MDP.Domain = "\"Sì\",\"Y\",\"No\",\"N\"";
		MDP.DataType = 5;
		MDP.MaxLength = 1;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOGapSituations.SetProp(6, MDP);
		MDP.Index = 6;
		MDP.ObjTag = "FROMDATE";
		MDP.Name = "FromDate";
		MDP.UIName = "Da Data";
		MDP.GUID = "46B082C1-F11E-4480-9835-D6F9BA9B6C11";
		MDP.Visible = true;
		MDP.DataType = 6;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOGapSituations.SetProp(7, MDP);
		MDP.Index = 7;
		MDP.ObjTag = "TODATE";
		MDP.Name = "ToDate";
		MDP.UIName = "A Data";
		MDP.GUID = "69922842-C1CA-43DF-9EBF-61CB4783DE8D";
		MDP.Visible = true;
		MDP.DataType = 6;
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOGapSituations.SetProp(8, MDP);
		MDP.Index = 8;
		MDP.ObjTag = "IDDATOPERARE";
		MDP.Name = "IDDatoPersArea";
		MDP.UIName = "ID Dato Pers Area";
		MDP.GUID = "75EB8FE8-FE1D-4E42-BF03-25A3769D0EC4";
		MDP.Visible = true;
		MDP.DataType = 1;
		MDP.MaxLength = 50;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOGapSituations.SetProp(9, MDP);
		MDP.Index = 9;
		MDP.ObjTag = "AREA";
		MDP.Name = "Area";
		MDP.UIName = "Area";
		MDP.GUID = "EC36D884-3081-4D6B-BC2D-572760A5396A";
		MDP.Visible = true;
		MDP.DataType = 5;
		MDP.MaxLength = 999;
		MDP.vScale = 0;

		// No collections are declared, so the collection loop in SetMainFrm has nothing to visit
		// for this metadata.
		MDOGapSituations.SetNumColl(0);

		return MDOGapSituations;
	}

	/**
	 * Returns the shared cached metadata after IOTConnector.InitMetadata has run with the current
	 * entry point.
	 */
	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_GapSituations();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	/**
	 * Looks up metadata for another class by name; any exception is printed to standard error and
	 * null is returned.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch(Exception e) {
			System.err.println("[GapSituations.GetMD] Exception while computing MetaData: " + e);
		}
		return null;
	}
	/**
	 * Tries MyMDOInit first and falls back to the entry point's factory; the new document is
	 * attached to this document's entry point and database.
	 */
	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if (d == null) {
				if (MainFrm != null) d = MainFrm.CreateDocument(ClassName);
			}
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch(Exception e) {
			System.err.println("[GapSituations.CreateDocument] Exception while creating document: " + e);
		}
		return null;
	}

	@Override
	public void InitDefaults() {
		super.InitDefaults();
	}

	/**
	 * Defaults are applied before MDOInit.Init runs on this document.
	 */
	public void Init() throws Exception {
		InitDefaults();

		MDOInit.Init(this);
	}

	/**
	 * Index values outside 1 to 9 are passed to the base class unchanged.
	 */
	@Override
	public void SetPropByIndex(int Idx, IDVariant NewValue) {
		if (Idx == GAPSITUATION_GAP)                    setGAP(NewValue);                    
		else if (Idx == GAPSITUATION_DAPROGRAMMAR)               setDAPROGRAMMAR(NewValue);               
		else if (Idx == GAPSITUATION_DACONCLUDERE)               setDACONCLUDERE(NewValue);               
		else if (Idx == GAPSITUATION_INPROGRAMMA)                setINPROGRAMMA(NewValue);                
		else if (Idx == GAPSITUATION_OK)                    setOK(NewValue);                    
		else if (Idx == GAPSITUATION_FROMDATE)                 setFROMDATE(NewValue);                 
		else if (Idx == GAPSITUATION_TODATE)                   setTODATE(NewValue);                   
		else if (Idx == GAPSITUATION_IDDATOPERARE)             setIDDATOPERARE(NewValue);             
		else if (Idx == GAPSITUATION_AREA)                   setAREA(NewValue);                   
		else super.SetPropByIndex(Idx, NewValue);
	}
	@Override
	public Object GetOtherPropByIndex(int Idx) {
		return super.GetOtherPropByIndex(Idx);
	}
	@Override
	public void SetOtherPropByIndex(int Idx, Object NewValue) {
		super.SetOtherPropByIndex(Idx, NewValue);
	}
	@Override
	public IDCollection GetCollByIndex(int Idx) {
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) { }

	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		String SqlText[] = new String[6];

		// A null first SQL part hands value-source building to the base class.
		if (SqlText[0]==null) { super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc); return; }

		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < 6; ++i) {
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				if (i == 2) {
					IDVariant AddWC=new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
					if (AddWC.stringValue().length() > 0) {
						if (SqlText[i].length() == 0)
							SQL.append(" where ");
						else SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
			}
		}
		SQLStmt.set(new IDVariant(SQL.toString()));
		return;
	}

	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}

	/**
	 * Recomputes the date bounds only when FROMDATE or TODATE changed in the ended transaction;
	 * errors go to the entry point's error object.
	 */
	public void OnEndTrans() {
		try {
	        if ( WasModified( GAPSITUATION_TODATE ) ||  WasModified( GAPSITUATION_FROMDATE )) recomputeDates();
			
			return;
		} catch( Exception _e ){
			MainFrm.ErrObj.ProcError( "GapSituations", "OnEndTransaction", _e );
			return;
		}
	}

	/**
	 * No property maps to a database expression, so every index yields an empty string.
	 */
	public String GetDBExpr(int PropIdx) { return ""; };

	public static GapSituations CreateGapSituations() {
		return(CreateGapSituations(null,null));
	}

	public static GapSituations CreateGapSituations(Object mainfrm, Object imdb) {
		return(CreateGapSituations(mainfrm,imdb,null));
	}

	/**
	 * mainfrmCF serves as the entry point only when mainfrm is null; with both null and a class
	 * name set, the result is null.
	 */
	public static GapSituations CreateGapSituations(Object mainfrm, Object imdb, Object mainfrmCF) {
		GapSituations newobj=null;

		if (ClassName == null)
			newobj=new GapSituations((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
		else {
			if (mainfrm == null) mainfrm=mainfrmCF;
			if (mainfrm!=null) {
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name without a dot is created by the application itself.
				if (ClassName.lastIndexOf('.') == -1)
					newobj=(GapSituations)app.CreateDocument(ClassName);
				else {
					// For "pkg.sub.Cls" the namespace is "pkg.sub" and the component is asked to
					// create "Cls".
					String CompNameSpace = ClassName.substring(0,ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj=(GapSituations)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					else {
						// A missing component is reported through the application's message list
						// and the method returns null.
						app.getDTTObj().AddMsg(1,"",191,"CreateGapSituations","Can't find component "+CompNameSpace+" while handling GapSituations class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return(newobj);
	}

	public synchronized static void SetClassName(String cn) {
		ClassName=cn;
	}

	/**
	 * PropIdx is a 1-based property index; the lock on the property object keeps concurrent
	 * concept writes to it one at a time.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_GapSituations();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}

	/**
	 * The metadata form name is the default; OnShow may replace it, and an empty name means no
	 * form is opened and null is returned.
	 */
	public WebForm Show(int OpenAs) {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		//call the before show event to get alternate form name
		OnShow(ClassName);
		if (ClassName.stringValue().length()>0)
			return(WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this));
		else return null;
	}

	public static boolean IsMyInstance(Object obj) {
		return(obj instanceof GapSituations);
	}

	/**
	 * With FullName false and a packaged class, the package name and its dot are cut:
	 * "SolvoBex.GapSituations" loses its first 9 characters and yields "GapSituations".
	 */
	public static String GetClassName(boolean FullName) {
		return(FullName ? GapSituations.class.getName() : (Glb.ClassWithPackage(GapSituations.class) ? GapSituations.class.getName().substring(GapSituations.class.getPackage().getName().length()+1) : GapSituations.class.getName()));
	}

	/**
	 * Sets the five flag properties to "Y"; the date, identifier and area properties are left
	 * unset.
	 */
	public void OnInit() {
		try {
	        setGAP(new IDVariant("Y"));

	        setDAPROGRAMMAR(new IDVariant("Y"));

	        setDACONCLUDERE(new IDVariant("Y"));

	        setINPROGRAMMA(new IDVariant("Y"));

			setOK(new IDVariant("Y"));

		} catch( Exception _e ){
			MainFrm.ErrObj.ProcError( "GapSituations", "OnInit", _e ); }
	}

	/**
	 * Attaches the new document before Init so that defaults and MDOInit see the entry point; on
	 * failure the error is reported and null is returned.
	 */
	public static GapSituations create( MyWebEntryPoint MainFrm, IMDBObj IMDB) {

		try {
			GapSituations v_GS = null;
	
			v_GS = new GapSituations(MainFrm, IMDB);

			v_GS.Init();
	
			return( v_GS );
		} catch( Exception _e ){
			MainFrm.ErrObj.ProcError( "GapSituations", "create", _e );
			return null;
		}
	}

	/**
	 * Returns 0 on success and -1 after reporting an exception; the minimum possible date acts as
	 * an empty marker for both bounds.
	 */
	public int recomputeDates() {
		try {
	        // FROMDATE is set to the minimum when it is empty or already the minimum and TODATE is
	        // later than the minimum date.
	        if ((getFROMDATE().equals(new IDVariant(),  true ) ||  getFROMDATE().equals(getMinPossibleDate(MainFrm, IMDB),  true)) &&  getTODATE().compareTo(IDL.ToDate(new IDVariant(1899L), new IDVariant(12L), new IDVariant(31L)),  true) > 0 )  setFROMDATE(getMinPossibleDate(MainFrm, IMDB));

	        // Runs after the FROMDATE step, so a FROMDATE just set to the minimum fails the
	        // later-than test here; for example, a real FROMDATE with an empty TODATE gives TODATE
	        // the maximum possible date.
	        if ((getTODATE().equals(new IDVariant(),  true ) ||  getTODATE().equals(getMinPossibleDate(MainFrm, IMDB),  true)) &&  getFROMDATE().compareTo(IDL.ToDate(new IDVariant(1899L), new IDVariant(12L), new IDVariant(31L)),  true) > 0 ) setTODATE(getMaxPossibleDate(MainFrm, IMDB));

			return 0;
		} catch( Exception _e ){
			MainFrm.ErrObj.ProcError( "GapSituations", "recomputeDates", _e );
			return -1;
		}
	}

	/**
	 * Upper bound used to close an open TODATE; the entry point is needed only for error
	 * reporting.
	 */
	public static IDVariant getMaxPossibleDate(MyWebEntryPoint MainFrm, IMDBObj IMDB) {

		try {
			return IDL.ToDate(new IDVariant(2099L), new IDVariant(12L), new IDVariant(31L));
		} catch( Exception _e ){
			MainFrm.ErrObj.ProcError( "GapSituations", "getMaxPossibleDate", _e );
			return new IDVariant();
		}
	}

	/**
	 * Lower bound used both to fill FROMDATE and as the threshold that a real date must exceed in
	 * recomputeDates.
	 */
	public static IDVariant getMinPossibleDate(MyWebEntryPoint MainFrm, IMDBObj IMDB) {

		try {
			return IDL.ToDate(new IDVariant(1899L), new IDVariant(12L), new IDVariant(31L));
		} catch( Exception _e ){
			MainFrm.ErrObj.ProcError( "GapSituations", "getMinPossibleDate", _e );
			return new IDVariant();
		}
	}
}
