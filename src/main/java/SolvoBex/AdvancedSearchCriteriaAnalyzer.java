/*
 * Holds an array of selected ids and builds result collections from search criteria grouped by
 * type. It runs a pipeline of ArraySearchCriteria, then DataQuery, then GapTools merging. The
 * document class binds to a web entry point and an in-memory database through SetMainFrm. It
 * describes itself through lazily built, shared metadata with one non-scalar property, and is
 * created either directly or through a class factory selected by a static class name.
 */
package SolvoBex;

import com.progamma.IDArray;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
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

public class AdvancedSearchCriteriaAnalyzer extends IDDocument {
    /**
     * Set once by the first SetMainFrm call that finds it null; later calls never replace it.
     */
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    public AdvancedSearchCriteriaAnalyzer() {
    }

    //////////////////////////////////////////////////[Region] Properties////////////////////////////////////////////////////////
    public IDArray IDARRAY = new IDArray();

    //////////////////////////////////////////////////[Region] Constructors////////////////////////////////////////////////////////

    public AdvancedSearchCriteriaAnalyzer(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }


    /////////////////////////////////////////////////[Region] IDDocument overrides/////////////////////////////////////
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // Rebinding happens only for a non-null database that is the first one held or larger than
        // the current one. For example, a held size of 10 and a new size of 12 rebind, while a new
        // size of 8 is ignored.
        boolean IMDBChanged = (imdb != null) && ((IMDB == null) || (((IMDBObj) imdb).DBSize() > IMDB.DBSize()));
        if ((MainFrm == null) || IMDBChanged) {
            if (MainFrm == null) MainFrm = (MyWebEntryPoint) mainfrm;
            IMDB = (IMDBObj) imdb;
            // The variable array and the factory initialization run only once per instance, on the
            // first successful bind.
            if (aVars == null) {
                aVars = new IDVariant[MAX_VARS + BASE_VARS];
                MyMDOInit.Initialize(this);
            }
            DOMDObj MD = GetMD();
            // Collections are indexed from 1, so each one, up to the metadata count, receives the
            // same frame and database as the document.
            for (int i = 1; i <= MD.GetNumColl(); i++) {
                IDCollection c = GetCollByIndex(i);
                c.set_MainFrm(MainFrm);
                c.set_imdb(imdb);
            }
            // The base class is told only when this method itself changed the binding.
            super.SetMainFrm(mainfrm, imdb);
        }
    }

    public Object GetMainFrm() {
        return MainFrm;
    }

    public IDDocHelper GetDocHelper() {
        // Null before the document is bound, like the other accessors that read from the frame.
        if (MainFrm != null) return MainFrm.DocHelper;
        return null;
    }

    public Object GetIMDB() {
        return IMDB;
    }

    public void RefreshUI() {
        if (MainFrm != null) {
            MainFrm.set_RefreshUI(true);
        }
    }

    public LinkedList GetModifiedList() {
        if (MainFrm != null) {
            return MainFrm.DOModifiedList;
        }
        return null;
    }

    public HashMap GetSchemaCache() {
        if (MainFrm != null) {
            return MainFrm.SchemaCache;
        }
        return null;
    }

    public IDConnection GetDBObj(boolean Open) {
        return super.GetDBObj(Open);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public static int MAX_VARS = 0;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;

    private static DOMDObj MDOAdvancedSearchCriteriaAnalyzer;

    /**
     * Built on the first call and cached in a static field. The class-level lock keeps concurrent
     * first calls from building two copies, and every instance shares the one object.
     */
    public static synchronized DOMDObj GetDOMD_AdvancedSearchCriteriaAnalyzer() {
        if (MDOAdvancedSearchCriteriaAnalyzer != null) return MDOAdvancedSearchCriteriaAnalyzer;

        MDOAdvancedSearchCriteriaAnalyzer = new DOMDObj();
        MDOAdvancedSearchCriteriaAnalyzer.ObjTag = "AdvancedSearchCriteriaAnalyzer";
        MDOAdvancedSearchCriteriaAnalyzer.ObjGUID = "9BA2828A-D6BB-4A9E-AFC5-C517B3AC9CD8";
        MDOAdvancedSearchCriteriaAnalyzer.UIName = "Advanced Search Criteria Analyzer";
        MDOAdvancedSearchCriteriaAnalyzer.Services = 0;
        MDOAdvancedSearchCriteriaAnalyzer.BaseProps = 0;
        MDOAdvancedSearchCriteriaAnalyzer.BaseOtherProps = 0;
        MDOAdvancedSearchCriteriaAnalyzer.BaseColls = 0;
        MDOAdvancedSearchCriteriaAnalyzer.SetNumProp(0);
        MDOAdvancedSearchCriteriaAnalyzer.SetNumOtherProp(1);
        DOMDProp MDP;
        MDP = new DOMDProp();
        // Other-property slot 1 matches case 1 in GetOtherPropByIndex and SetOtherPropByIndex,
        // which map it to the IDARRAY field.
        MDOAdvancedSearchCriteriaAnalyzer.SetOtherProp(1, MDP);
        MDP.Index = 1;
        MDP.ObjTag = "IDARRAY";
        MDP.Name = "IdArray";
        MDP.UIName = "Id Array";
        MDP.GUID = "CEAA8AD5-DBF8-449E-8A8D-CFD5F3A20E6A";
        MDP.DataType = 13;
        MDP.DataTypeName = "IDArray";
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDOAdvancedSearchCriteriaAnalyzer.SetNumColl(0);
        return MDOAdvancedSearchCriteriaAnalyzer;
    }

    public DOMDObj GetMD() {
        DOMDObj md = GetDOMD_AdvancedSearchCriteriaAnalyzer();
        // The shared metadata is passed through the connector on each call, together with this
        // instance's frame.
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    public DOMDObj GetMD(String ClassName) {
        DOMDObj MD = null;
        try {
            // Any exception from the factory is logged to standard error, and null is returned.
            MD = MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[AdvancedSearchCriteriaAnalyzer.GetMD] Exception while computing MetaData: " + e);
        }
        return MD;
    }

    public IDDocument CreateDocument(String ClassName) {
        IDDocument d = null;
        try {
            d = MyMDOInit.CreateDocument(ClassName);
            // The frame is consulted only when the factory yields nothing. If both yield null, the
            // next line throws, the catch logs it, and the method returns null.
            if ((d == null) && (MainFrm != null)) d = MainFrm.CreateDocument(ClassName);
            d.SetMainFrm(MainFrm, IMDB);
        } catch (Exception e) {
            System.err.println("[AdvancedSearchCriteriaAnalyzer.CreateDocument] Exception while creating document: " + e);
            return null;
        }
        return d;
    }

    public void InitDefaults() {
        super.InitDefaults();
    }

    public void Init() throws Exception {
        InitDefaults();
        // Defaults are set before factory initialization runs.
        MDOInit.Init(this);
    }

    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        super.SetPropByIndex(Idx, NewValue);
    }

    public Object GetOtherPropByIndex(int Idx) {
        Object ThisProp = null;
        switch (Idx) {
            case (1):
                ThisProp = IDARRAY;
                break;
            default:
                ThisProp = super.GetOtherPropByIndex(Idx);
        }
        return ThisProp;
    }

    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        switch (Idx) {
            case (1):
                // The cast fails for a value that is not an IDArray. The base class is still
                // called afterwards for every index, including 1.
                IDARRAY = (IDArray) NewValue;
                break;
            default:
                break;
        }
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    public IDCollection GetCollByIndex(int Idx) {
        IDCollection Coll = null;
        switch (Idx) {
            default:
                Coll = super.GetCollByIndex(Idx);
        }
        return Coll;
    }


    public void GetMasterQuery(String SqlText[], IDVariant MasterTableAlias, LinkedList ColAssignment) {
    }


    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
        String SqlText[] = new String[6];
        if (SqlText[0] == null) {
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }
        StringBuffer SQL = new StringBuffer();
        for (int i = 0; i < 6; i++) {
            if (SqlText[i] == null) continue;
            SQL.append(SqlText[i]);
            if (i == 2) {
                IDVariant AddWC = new IDVariant();
                DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                if (AddWC.stringValue().length() > 0) {
                    if (SqlText[i].length() == 0) SQL.append(" where "); else SQL.append(" and ");
                    SQL.append(AddWC);
                }
            }
        }
        SQLStmt.set(new IDVariant(SQL.toString()));
    }


    public void InternalValidate(int Reason, IDVariant bError) {
        MDOInit.InternalValidate(this, Reason, bError);
    }


    public String GetDBExpr(int PropIdx) {
        return "";
    }

////////////////////////////////////////////////////////[Region] Add-Ins Code///////////////////////////////////////////////////////////

    //////////////////////////////////////////////////[Region] CreateObjInstance ///////////////////////////////////////////////
    public static AdvancedSearchCriteriaAnalyzer CreateAdvancedSearchCriteriaAnalyzer() {
        return CreateAdvancedSearchCriteriaAnalyzer(null, null);
    }

    public static AdvancedSearchCriteriaAnalyzer CreateAdvancedSearchCriteriaAnalyzer(Object mainfrm, Object imdb) {
        return CreateAdvancedSearchCriteriaAnalyzer(mainfrm, imdb, null);
    }

    public static AdvancedSearchCriteriaAnalyzer CreateAdvancedSearchCriteriaAnalyzer(Object mainfrm, Object imdb, Object mainfrmCF) {
        // without a registered class name a default instance is created; otherwise the class factory is used
        AdvancedSearchCriteriaAnalyzer newobj = null;
        // A name containing a dot is split at its last dot. For "a.b.X" the component namespace is
        // "a.b" and "X" is created inside that component. A name without a dot is created by the
        // application itself.
        if (ClassName == null) {
            newobj = new AdvancedSearchCriteriaAnalyzer((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        } else {
// The class-factory frame is used only when no main frame was passed. If neither is available, no
// object is created and null is returned.
if (mainfrm == null) mainfrm = mainfrmCF;
            if (mainfrm != null) {
                IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
                if (ClassName.lastIndexOf('.') == -1) {
                    newobj = (AdvancedSearchCriteriaAnalyzer) app.CreateDocument(ClassName);
                } else {
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) {
                        newobj = (AdvancedSearchCriteriaAnalyzer) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    } else {
                        // A missing component is reported as a message with the class name as
                        // parameter, and null is returned.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateAdvancedSearchCriteriaAnalyzer", "Can't find component " + CompNameSpace + " while handling AdvancedSearchCriteriaAnalyzer class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return (newobj);
    }
//////////////////////////////////////////////////[Region] ClassFactory support /////////////////////////////////////////////////////////////
    private static String ClassName = null;

    public static synchronized void SetClassName(String cn) {
        // Affects every later call to the factory methods in this process, since the field is
        // static.
        ClassName = cn;
    }
//////////////////////////////////////////////////[Region] Property Concept management///////////////////////////////////////////

    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
        DOMDObj MD = GetDOMD_AdvancedSearchCriteriaAnalyzer();
        // The index is read through the shared metadata, so the concept changes for every
        // instance. The lock on the property object serializes concurrent writers.
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }

////////////////////////////////////////////////////////[Region] Show Form Support ////////////////////////////////////////////////////////

    public WebForm Show(int OpenAs) {
        DOMDObj MD = GetMD();
        // OnShow may change the form name to open
        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        // An empty form name, whether left by OnShow or present in the metadata, opens no form and
        // returns null.
        if (ClassName.stringValue().length() > 0)
            return WebForm.NewInstance((WebEntryPoint) this.GetMainFrm(), (IMDBObj) this.GetIMDB(),
                    ClassName.stringValue(), OpenAs, this);
        return null;
    }

    public static boolean IsMyInstance(Object obj) {
        return obj instanceof AdvancedSearchCriteriaAnalyzer;
    }

    public  static String GetClassName(boolean FullName)
    {
        // With FullName false and Glb.ClassWithPackage true, the package name plus its dot is
        // stripped. For example, "SolvoBex.AdvancedSearchCriteriaAnalyzer" loses its first 9
        // characters and becomes "AdvancedSearchCriteriaAnalyzer".
        return FullName ? AdvancedSearchCriteriaAnalyzer.class.getName() :
         (Glb.ClassWithPackage(AdvancedSearchCriteriaAnalyzer.class)? AdvancedSearchCriteriaAnalyzer.class.getName().substring(AdvancedSearchCriteriaAnalyzer.class.getPackage().getName().length()+1) : AdvancedSearchCriteriaAnalyzer.class.getName());
    }

    public static AdvancedSearchCriteriaAnalyzer create(  IDArray            array ,MyWebEntryPoint MainFrm, IMDBObj IMDB   )  {
       try {
                    AdvancedSearchCriteriaAnalyzer analyzer=null;
       analyzer =  new  AdvancedSearchCriteriaAnalyzer( MainFrm,    IMDB );
       // Init runs before the array is assigned, so the supplied array replaces whatever default
       // Init leaves in IDARRAY.
       analyzer.Init();
analyzer.IDARRAY  = array  ;
return (analyzer);
        }
       catch (Exception _e)  {
       MainFrm.ErrObj.ProcError("AdvancedSearchCriteriaAnalyzer", "create", _e);
       return null;
       }
    }

    public static IDCollection createGapResultsCollectionFromSelectedIds(  IDVariant            searchType ,    IDArray            selectedIdsArray ,MyWebEntryPoint MainFrm, IMDBObj IMDB   )  {
       try {
                   ArraySearchCriteria v_ASC =null     ;
       // The search type and ids become criteria, the criteria drive a query, and the query's
       // results are returned. Any exception is passed to the frame's error handler, and null is
       // returned.
       v_ASC  = ArraySearchCriteria.create ( searchType  ,  selectedIdsArray ,  MainFrm,   IMDB )  ;
        DataQuery v_DQ =null     ;
       v_DQ  = DataQuery.create ( v_ASC  ,  MainFrm,   IMDB )  ;
        IDCollection v_FILTEREDGAPRESULTS =null     ;
       v_FILTEREDGAPRESULTS  = v_DQ.getResults ( )  ;
return (v_FILTEREDGAPRESULTS);
        }
       catch (Exception _e)  {
       MainFrm.ErrObj.ProcError("AdvancedSearchCriteriaAnalyzer", "createGapResultsCollectionFromSelectedIds", _e);
       return null;
       }
    }

    /**
     * Each key of inputCriteria is a search type mapped to an IDArray of ids. The caller's
     * noResults is an in/out flag that the method narrows while iterating and can force true at
     * the end.
     */
    public static IDCollection createAllResultsGivenMultipleConditions(  IDMap            inputCriteria ,    IDVariant            noResults ,MyWebEntryPoint MainFrm, IMDBObj IMDB   )  {
       try {
                   IDCollection v_RESULTS =null     ;
       v_RESULTS  = new IDCollection ( )  ;
        IDArray v_IDA =null     ;
       v_IDA  = inputCriteria.GetKeys ( )  ;
// Walks the map's keys by position, stopping before the key count.
for ( IDVariant I =  new IDVariant(0, 1) ;  I.compareTo(new IDVariant( v_IDA.Size()), true) < 0 ; I = IDL.Add( I, new IDVariant(1L) )
 )
      {
         // Reset on every key, so the flag describes only the current type's collection.
         IDVariant v_COLLHASNORESULTS =  new IDVariant(0, 1)     ;
           IDVariant v_TYPE =null     ;
       v_TYPE  = v_IDA.get_Value ( I )  ;
        IDArray v_TYPESPECIFICARRAY =null     ;
       v_TYPESPECIFICARRAY  = (IDArray) inputCriteria.get_Object ( v_TYPE )  ;
        IDCollection v_CURRENTGAPRESULTS =null     ;
       v_CURRENTGAPRESULTS  = AdvancedSearchCriteriaAnalyzer.createGapResultsCollectionFromSelectedIds ( v_TYPE  ,  v_TYPESPECIFICARRAY ,  MainFrm ,  IMDB )  ;
// A null collection, returned after an error in the helper, makes Count throw; the outer catch
// then reports it and the method returns null.
if (v_CURRENTGAPRESULTS.Count() == 0)
       {
 v_COLLHASNORESULTS  =  new IDVariant(-1L)    ;
}
// Empty per-type collections are skipped, and only non-empty ones are merged into the running
// result.
if  ( !(v_COLLHASNORESULTS.booleanValue())) {
       v_RESULTS  = GapTools.mergeCollections ( v_RESULTS  ,  v_CURRENTGAPRESULTS ,  MainFrm ,  IMDB )  ;
}
 // noResults stays true only if it was true on entry and this type's collection is also empty. For
 // example, entering true with counts of 0 and then 4 gives true after the first key and false
 // from the second key on.
 noResults.set( new IDVariant(noResults.booleanValue() && v_COLLHASNORESULTS.booleanValue())) ;
}
// An empty merged result forces noResults true, whatever the per-key steps left in it.
if (v_RESULTS.Count() == 0)
       {
 noResults.set( new IDVariant(-1L)) ;
}
return (v_RESULTS);
        }
       catch (Exception _e)  {
       MainFrm.ErrObj.ProcError("AdvancedSearchCriteriaAnalyzer", "createAllResultsGivenMultipleConditions", _e);
       return null;
       }
    }

}
