package SolvoBex;

import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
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
import java.util.ListIterator;

public class DataQuery extends IDDocument
{
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;

  private static String ClassName = null;

  public static int DATAQUERY_TITLE = 1;

  public static int MAX_VARS = 1;
  public static int BASE_VARS = 0;
  public static int BASE_COLLS = 0;

    // Property Vars

  public SearchCriteria SEARCHCRITER = null;
	
  private static DOMDObj MDODataQuery = null;

  public IDVariant getTITLE()
  { 
    return GetPropDirect(DATAQUERY_TITLE);
  }

  public void setTITLE(IDVariant NewValue)
  { 
    ChangePropDirect(DATAQUERY_TITLE, NewValue, false);
  }


  public static void ImdbInit(IMDBObj IMDB)
  {
  }


  public DataQuery()
  {
    super();
  }


  public DataQuery(MyWebEntryPoint w, IMDBObj imdb)
  {
    if(w != null)
      SetMainFrm(w, imdb);
  }


  public void SetMainFrm(Object mainfrm, Object imdb)
  {
      // This is used to finalize the MainFrm and IMDB when loading the definition of the Document
      // in a second time (when they were not yet available)
    boolean IMDBChanged = imdb!=null && (IMDB == null || ((IMDBObj)imdb).DBSize() > IMDB.DBSize());
    
    if(MainFrm == null || IMDBChanged)
    {
      // MainFrm is set only once; later calls can refresh IMDB and the dependents but never switch
      // to another entry point.
      if(MainFrm == null)
        MainFrm = (MyWebEntryPoint)mainfrm;
      
      IMDB = (IMDBObj)imdb;

      // Property storage and MDO defaults are created only on the first pass, so a second call
      // with a richer IMDB keeps the values already set.
      if(aVars == null)
      {
        aVars = new IDVariant[MAX_VARS + BASE_VARS];
        MyMDOInit.Initialize(this);
      } 

      // SEARCHCRITER is rebuilt on every accepted call, so any search criteria assigned earlier
      // are replaced by a fresh object here.
      SEARCHCRITER = new SearchCriteria(MainFrm, IMDB);
      
      DOMDObj MD = GetMD();
      // Collections are indexed from 1 to GetNumColl inclusive; the metadata built here sets zero
      // collections, so this loop does nothing for this class itself.
      for(int i=1; i<=MD.GetNumColl(); i++)
      {
        IDCollection c = GetCollByIndex(i);
        c.set_MainFrm(MainFrm);
        c.set_imdb(imdb);
      }

      SEARCHCRITER.SetMainFrm(MainFrm, IMDB); 

        // Base class
      super.SetMainFrm(mainfrm, imdb);
    }
  }

  public Object GetMainFrm()
  {
    return MainFrm;
  }

  public IDDocHelper GetDocHelper()
  {
    if(MainFrm != null)
      return MainFrm.DocHelper;
    else
      return null;
  }


      // Gets the data handling object
  public Object GetIMDB()
  {
    return IMDB;
  }

      // Notifies UI that some data has changed
  public void RefreshUI()
  {
    if(MainFrm != null)
      MainFrm.set_RefreshUI(true);
  }

      // Gets the list of documents which were modified to update their associated combox if any
  public LinkedList GetModifiedList()
  {
    if(MainFrm != null)
      return MainFrm.DOModifiedList;
    else
      return null;
  }

  
      // Access to the cached schema for immediate consultation
  public HashMap GetSchemaCache()
  {
    if(MainFrm != null)
      return MainFrm.SchemaCache;
    else
      return null;
  }


  public IDConnection GetDBObj(boolean Open)
  {
    return super.GetDBObj(Open);
  }

  public static synchronized DOMDObj GetDOMD_DataQuery()
  {
    // The metadata is built once and shared by all instances; the method is synchronized so two
    // threads cannot build it at the same time.
    if(MDODataQuery != null)
      return MDODataQuery;

    DOMDProp MDP;

        // Create and initialize root object

    MDODataQuery = new DOMDObj();
    MDODataQuery.ObjTag = "DataQuery";
    MDODataQuery.ObjGUID = "35F153E6-2D86-414A-94FA-4BB5FC37EAD7";
    MDODataQuery.UIName = "Data Query";
    MDODataQuery.Services = 0;
    MDODataQuery.BaseProps = 0;
    MDODataQuery.BaseOtherProps = 0;
    MDODataQuery.BaseColls = 0;

        // Build array of properties

    MDODataQuery.SetNumProp(1);
    MDODataQuery.SetNumOtherProp(1);


    MDP = new DOMDProp();
		// The "other property" slot 1 holds the SearchCriteria object and must match case 1 in
		// GetOtherPropByIndex and SetOtherPropByIndex.
		MDODataQuery.SetOtherProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "SEARCHCRITER";
    MDP.Name = "SearchCriteria";
    MDP.UIName = "Search Criteria";
    MDP.GUID = "64BA9823-FED4-4D85-B40F-55493DB2FF39";
    MDP.DataType = 13;
    MDP.DataTypeName = "SearchCriteria";
    MDP.MaxLength = 10;
    MDP.vScale = 0;

    MDP = new DOMDProp();
		// Property slot 1 must match DATAQUERY_TITLE (1) used by getTITLE, setTITLE and
		// SetPropByIndex.
		MDODataQuery.SetProp(1, MDP);
    MDP.Index = 1;
    MDP.ObjTag = "TITLE";
    MDP.Name = "Title";
    MDP.UIName = "Title";
    MDP.GUID = "5919F8C2-07D3-4AC3-BFC0-6FBBE7EB9FC2";
    MDP.Visible = true;
    MDP.DataType = 5;
    MDP.MaxLength = 50;
    MDP.vScale = 0;

    MDODataQuery.SetNumColl(0);

    return MDODataQuery;
  }

  public DOMDObj GetMD()
  {
      // Will perform all initialization that requires MainFrm and IMDB
    DOMDObj md = GetDOMD_DataQuery();
    IOTConnector.InitMetadata(GetMainFrm(), md); 
    return md;
  }

      // Specific/dynamic retrieval
  public DOMDObj GetMD(String ClassName)
  {
    try
    {
      return MyMDOInit.GetMetaData(ClassName);
    }
    catch(Exception e)
    {
      System.err.println("[DataQuery.GetMD] Exception while computing MetaData: " + e);
      return null;
    }
  }


      // Will use MDO to find the real class that implements a document
  public IDDocument CreateDocument(String ClassName)
  {
    try
    {
      IDDocument d = MyMDOInit.CreateDocument(ClassName);

      // If neither MyMDOInit nor MainFrm can create the class, d stays null and the call below
      // throws; the catch then logs and returns null.
      if(d == null && MainFrm != null)
        d = MainFrm.CreateDocument(ClassName);

      d.SetMainFrm(MainFrm, IMDB);
      return d;
    }
    catch(Exception e)
    {
      System.err.println("[DataQuery.CreateDocument] Exception while creating document: " + e);
      return null;
    }
  }


  public void InitDefaults()
  {
    super.InitDefaults();
  }

  public void Init() throws Exception
  {
    InitDefaults();

    MDOInit.Init(this);
  }


  public void SetPropByIndex(int Idx, IDVariant NewValue)
  {
    if(Idx == DATAQUERY_TITLE)
      setTITLE(NewValue);
    else
      super.SetPropByIndex(Idx, NewValue);
  }


  public Object GetOtherPropByIndex(int Idx)
  {
    switch(Idx)
    {
      case 1: return SEARCHCRITER;
      default: break;
    }
    return super.GetOtherPropByIndex(Idx);
  }


  public void SetOtherPropByIndex(int Idx, Object NewValue)
  {
    switch(Idx)
    {
      // A value that is not a SearchCriteria throws ClassCastException here, before the base class
      // sees it.
      case 1: SEARCHCRITER = (SearchCriteria)NewValue;break;
      default: break;
    }
    super.SetOtherPropByIndex(Idx, NewValue);
  }


  public IDCollection GetCollByIndex(int Idx)
  {
    switch(Idx)
    {
      default: break;
    }
    return super.GetCollByIndex(Idx);
  }


      // Should return an array of SQL statements nested this way:
      // 1st block statement
      // 2nd block statement based on first (main query, nested queries)
      // and so on
      // finalized by
      // GROUP BY
      // ORDER BY
      // which are applied to the query resulting from combining all
      // previous query blocks
      // MasterTableAlias is the alias of the master table/view
  public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
  {
  }


      // Traditional Get Context/Value SQL (for editors, but can also be used at document editing level)
      // Retrieves additional columns from another object (which can be the current object)
      // ColAssignment (of LinkedListEntry[]) contains column assignments (at least each
      // column assignment will have the logical column source and the object/collection
      // destination
      // Coll provides access to difference mechanisms it provides
      // - Optional property GetValueTextList() method to provide text for referenced object
      // - Optional property GetValueTextBeforeAfter(before, after) method to provide snippets for text edition
  public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
  {
    String[] SqlText = new String[6]; // Will contain an array of strings, each containing part of the beginning of the query

    // SqlText is freshly allocated and never filled here, so SqlText[0] is always null and this
    // method always delegates to the base class; the assembly loop below only runs if a derivate
    // fills the array first.
    if(SqlText[0] == null)
    {
      super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
      return;
    }

    StringBuffer SQL = new StringBuffer();

    for(int i=0; i<6; i++)
    {
      if(SqlText[i] != null)
      {
        SQL.append(SqlText[i]);
        // Index 2 is the block that carries the WHERE clause, so the extra condition from
        // OnSQLQuery is spliced in right after it: " where " when that block is empty, " and "
        // when it already has text.
        if(i == 2)
        {
          IDVariant AddWC = new IDVariant();
          DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
          if(AddWC.stringValue().length() > 0)
          {
            if(SqlText[i].length() == 0)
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


  public void InternalValidate(int Reason, IDVariant bError)
  {
    MDOInit.InternalValidate(this, Reason, bError);
  }
  

  public String GetDBExpr(int PropIdx)
  {
    return "";
  }


  public static DataQuery CreateDataQuery()
  {
    return CreateDataQuery(null, null);
  }


      // Will use ClassName to possibly instantiate derivate class
  public static DataQuery CreateDataQuery(Object mainfrm, Object imdb)
  {
    return CreateDataQuery(mainfrm, imdb, null);
  }


      // Will use ClassName to possibly instantiate derivate class
  public static DataQuery CreateDataQuery(Object mainfrm, Object imdb, Object mainfrmCF)
  {
    DataQuery newobj = null;

    // Without a registered class name a plain DataQuery is built; with one, the factory looks it
    // up through the application, and a name with a dot is split into component namespace and
    // class at the last dot, e.g. "Comp.MyQuery" gives namespace "Comp" and class "MyQuery".
    if(ClassName == null)
      newobj = new DataQuery(((MyWebEntryPoint)mainfrm), ((IMDBObj)imdb));
    else
    {
      // mainfrmCF is only a fallback used when mainfrm is null; if both are null, newobj stays
      // null.
      if(mainfrm == null)
        mainfrm = mainfrmCF;

      if(mainfrm != null)
      {
        IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
        if(ClassName.lastIndexOf('.') == -1)
          newobj = (DataQuery)(app.CreateDocument(ClassName));
        else
        {
          String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
          WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
          if(cmp != null)
            newobj = (DataQuery)(cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1)));
          else
          {
            // When the component is missing no exception is raised: a message is logged and null
            // is returned.
            app.getDTTObj().AddMsg(1, "", 191, "CreateDataQuery", "Can't find component " + CompNameSpace + " while handling DataQuery class factory");
            app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
          }
        }
      }
    }
    return newobj;
  }
  

    // These ones should be called by derivates
  public static synchronized void SetClassName(String cn)
  {
    ClassName = cn;
  }


  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
  {
    DOMDObj MD = DataQuery.GetDOMD_DataQuery();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    // The shared metadata is used by every instance, so the write is locked on the property
    // object.
    synchronized(MPR)
    {
      MPR.Concept = Concept.stringValue();
    }
  }
  
  
  public WebForm Show(int OpenAs)
  {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    
        // Allow derivate to override this class name
    OnShow(ClassName);
    // OnShow may clear or replace the form name; an empty name means no form is opened and null is
    // returned.
    if(ClassName.stringValue().length() > 0)
      return WebForm.NewInstance(((WebEntryPoint)GetMainFrm()), ((IMDBObj)GetIMDB()), ClassName.stringValue(), OpenAs, this);
    else
      return null;
  }
  

  public static boolean IsMyInstance(Object obj)
  {
    return obj instanceof DataQuery;
  }


  public static String GetClassName(boolean FullName)
  {
    return FullName?DataQuery.class.getName():(Glb.ClassWithPackage(DataQuery.class)?(DataQuery.class.getName().substring(DataQuery.class.getPackage().getName().length()+1)):DataQuery.class.getName());
  }



public int setSearchCriteria(SearchCriteria searchCriteria) {
		try {
	
		SEARCHCRITER = searchCriteria;

			return 0;
		} catch(Exception _e) {
			// Failures are reported through ErrObj and turned into -1 instead of being thrown.
			MainFrm.ErrObj.ProcError("DataQuery","setSearchCriteria", _e);
			return -1;
		}
}

public IDCollection getResults() {
		try {
	
		IDCollection v_RESULTS = null;
		v_RESULTS = new IDCollection();

		GapResults v_GR = null;
		v_GR = new GapResults(MainFrm, IMDB);

		IDVariant v_PROPERTYINDEX = null;
		v_PROPERTYINDEX = SEARCHCRITER.getGapPropertyIndex();

		IDArray v_IDA = null;
		v_IDA = SEARCHCRITER.getIds();

		IDVariant v_IDTIPOANAGR = null;

		// -555 loads, for each id in the list, the active persons (STATO '1') of that
		// ID_TIPO_ANAGR, then adds every GapResults row whose ID_EMPLOYEE matches each person.
		if((v_PROPERTYINDEX).equals(new IDVariant(-555L), true))
			//..Property:[-555,Get Enduser Gap Results]
		{
			// The loop index starts at 0 and runs while it is below Size, so ids are read at
			// positions 0 to Size-1.
			for( IDVariant I = new IDVariant(0,1); I.compareTo(new IDVariant(v_IDA.Size()),true) < 0; I = IDL.Add(I, new IDVariant(1L))) {
				v_IDTIPOANAGR = v_IDA.get_Value(I);
			
				IDCollection v_FOUNDPERSONS = new IDCollection();
				{
					v_FOUNDPERSONS.Clear();
					v_FOUNDPERSONS.ClearSort();
	
	
					PersonaleLight _doc = new PersonaleLight(MainFrm, IMDB);
					String _sql = "(A.STATO = '1') and (A.ID_TIPO_ANAGR = " + IDL.CSql(v_IDTIPOANAGR, 1, MainFrm.QualibusDBObject.DBO()) + ")";
					_doc.LoadCollectionBE(v_FOUNDPERSONS, false, 0, _sql);
				}
				//.Iterate over the vector
			for(ListIterator personIt = v_FOUNDPERSONS.GetLoopCollection().listIterator(); personIt.hasNext();) {
					PersonaleLight person = (PersonaleLight) personIt.next();
				
				IDCollection v_RESULTSFORPERSON = new IDCollection();
				{
					v_RESULTSFORPERSON.Clear();
					v_RESULTSFORPERSON.ClearSort();
	
	
					GapResults _doc = new GapResults(MainFrm, IMDB);
					String _sql = "(ID_EMPLOYEE = " + IDL.CSql(person.getIDDIPENDENTE(), 1, MainFrm.CustomQualibusObject.DBO()) + ")";
					_doc.LoadCollectionBE(v_RESULTSFORPERSON, false, 0, _sql);
				}
				v_RESULTS.AddAll(v_RESULTSFORPERSON, false);
			}
			//.End Iterate
			}
		}
		else if((v_PROPERTYINDEX).equals(new IDVariant(-855L), true))
			//..Property:[-855,Get Gap Results BE]
		{
			// -855 treats the list as a date range: position 0 is the start and position 1 the
			// end, both inclusive on EXPIRATION_DATE; an empty list adds nothing.
			if(v_IDA.Size() > 0) {
				IDVariant v_FROMDATE = null;
				IDVariant v_TODATE = null;

				v_FROMDATE = v_IDA.get_Value(new IDVariant(0L));
				v_TODATE = v_IDA.get_Value(new IDVariant(1L));

				IDCollection v_GAPRESULTSBE = new IDCollection();
				{
					v_GAPRESULTSBE.Clear();
					v_GAPRESULTSBE.ClearSort();
	
	
					GapResults _doc = new GapResults(MainFrm, IMDB);
					String _sql = "(EXPIRATION_DATE >= " + IDL.CSql(v_FROMDATE, 3, MainFrm.CustomQualibusObject.DBO()) + ") and (EXPIRATION_DATE <= " + IDL.CSql(v_TODATE, 3, MainFrm.CustomQualibusObject.DBO()) + ")";
					_doc.LoadCollectionBE(v_GAPRESULTSBE, false, 0, _sql);
				}

				v_RESULTS.AddAll(v_GAPRESULTSBE, false);
			}
		}
		else if((v_PROPERTYINDEX).equals(new IDVariant(-901L), true))
			//..Property:[-901,SearchByAreas]
		{
		// for a gap result is sufficient to have available at least one gap for at least one specified area
			if(v_IDA.Size() > 0) {
				this.setTITLE(new IDVariant(" - Ricerca per Area: "));
				for( IDVariant I = new IDVariant(0,1); I.compareTo(new IDVariant(v_IDA.Size()),true) < 0; I = IDL.Add(I, new IDVariant(1L))) {
					IDVariant v_SELECTEDAREA = null;
		
					v_SELECTEDAREA = v_IDA.get_Value(I);

					IDCollection v_AREARESULTS = null;

					v_AREARESULTS = getGapResultsWhereSpecificAreaIsSelected(v_SELECTEDAREA, MainFrm, IMDB);

					v_RESULTS.AddAll(v_AREARESULTS, false);
					// The first area starts the title, the following ones are appended after a comma
					if((I).equals(new IDVariant(0L), true))
					{
						this.setTITLE((IDL.Add(this.getTITLE(), v_SELECTEDAREA)));
					}
					else
					{
						this.setTITLE(( IDL.Add(IDL.Add(this.getTITLE(), new IDVariant(", ")), v_SELECTEDAREA)));
					}
				}
				//.End For Loop
		
				MainFrm.MainFrm.ADDICRUSTITL = new IDVariant(this.getTITLE());
				}
			}
			else if(v_IDA.Size() > 0)
				//.Any other property
			{
				// For any other index the ids are joined with ";" into one string, e.g. 3, 7 gives
				// a list like "3;7", which is set on the GapResults property with that index
				// before loading.
				IDVariant v_IDLIST = null;
				v_IDLIST = new IDVariant("");

				for( IDVariant I = new IDVariant(0,1); I.compareTo(new IDVariant(v_IDA.Size()),true) < 0; I = IDL.Add(I, new IDVariant(1L))) {
					v_IDLIST = SH.Concat(v_IDLIST, v_IDA.get_Value(I), new IDVariant(";"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
				}

				v_GR.SetPropByIndex(v_PROPERTYINDEX.intValue(), v_IDLIST);
				v_GR.LoadCollectionBE(v_RESULTS, true);
		}
		//.Returning the results
		return v_RESULTS;
	} catch(Exception _e) {
			// Any failure, including a null SEARCHCRITER or id list, is logged and null is
			// returned instead of a partial list.
			MainFrm.ErrObj.ProcError("DataQuery","getResults", _e);
			return null;
	}
}


public static IDCollection getGapResultsWhereSpecificAreaIsSelected(IDVariant selectedArea, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
	StringBuffer SQL = new StringBuffer();
		try {
	
		IDCollection v_FILTERRESULT = null;
		v_FILTERRESULT = new IDCollection();

		IDCollection v_GAPRESULTSOFAREA = new IDCollection();
		v_GAPRESULTSOFAREA.Clear();
		v_GAPRESULTSOFAREA.ClearSort();

			// Create the select statement
			SQL.append("select ");
			SQL.append("  A.ID as ID, ");
			SQL.append("  A.ID_TITOLO_FORMATIVO as IDTITOLFORMA, ");
			SQL.append("  A.ID_EMPLOYEE as IDEMPLOYEE, ");
			SQL.append("  A.LAST_DATE as LASTDATEFORM, ");
			SQL.append("  A.NEXT_DATE as NEXTDATEFORM, ");
			SQL.append("  A.STATUS as GAPSTATUS, ");
			SQL.append("  A.HOURS as HOURS, ");
			SQL.append("  A.PROGRAMMED_HOURS as PROGRAMHOURS, ");
			SQL.append("  A.MISSING_HOURS as MISSINGHOURS, ");
			SQL.append("  A.EXPIRATION_DATE as EXPIRATIDATE, ");
			SQL.append("  A.NOTES as NOTES, ");
			SQL.append("  A.ID_FUNZIONE as IDFUNZIONE, ");
			SQL.append("  A.INVOLVED_FORMAZIONI as INVOLVFORMAZ ");
			SQL.append("from ");
			SQL.append("  QGAP_RESULTS A, ");
			SQL.append("  CDATA_COMBO_VALUES B ");
			// Where condition
			SQL.append("where (A.ID_TITOLO_FORMATIVO = B.ID_MODULE_REC_ID) ");
			// The area filter matches combo values of the configured area field against the module
			// id of each gap's ID_TITOLO_FORMATIVO.
			SQL.append("and   (B.ID_CDATA_FLD = " + IDL.CSql(MainFrm.MainFrm.CONFIGURATIO.getCDAREA(), 1, MainFrm.CustomQualibusObject.DBO()) + ") ");
			SQL.append("and   (B.VALUE = " + IDL.CSql(selectedArea, 0, MainFrm.CustomQualibusObject.DBO()) + ") ");
  
					IDCachedRowSet _rs = null;
					_rs = MainFrm.CustomQualibusObject.DBO().OpenRS(SQL);
	
					// The row set opens before its first row: when it has rows, this moves onto the
					// first one, and LoadCollectionRS reads from there.
					if( !_rs.EOF()) 
					{
						_rs.MoveNext();
					}

					GapResults _doc = new GapResults(MainFrm, IMDB);
					_doc.LoadCollectionRS(v_GAPRESULTSOFAREA, _rs, 0);
	
					v_FILTERRESULT.AddAll(v_GAPRESULTSOFAREA, false);
	
	return v_FILTERRESULT;
	} catch(Exception _e) {
			MainFrm.ErrObj.ProcError("DataQuery","getGapResultsWhereSpecificAreaIsSelected", _e);
			return null;
	}
}

private static boolean atLeastOneGapResultHasThisIdTitoloFormativo(IDVariant idTitoloFormativo, IDCollection alreadyAddedResults, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		try {
	
	//..This function return true if there is at least one occurence
		//..among the already added results with the given idtitolo formativo

	IDVariant v_TITOLOFORMATIVOFOUND = new IDVariant(0,1);
	//.For each element


	for(ListIterator alreadyIt = alreadyAddedResults.GetLoopCollection().listIterator(); alreadyIt.hasNext();) {
		GapResults alreadyAdded = (GapResults) alreadyIt.next();
		if((alreadyAdded.getIDTITOLFORMA()).equals ( idTitoloFormativo, true)) {
			v_TITOLOFORMATIVOFOUND = new IDVariant(-1L);
			//.Exit For
			break;
		}
	}
	//.End For each element
	
	//.Return a value
	return v_TITOLOFORMATIVOFOUND.booleanValue();
	} catch(Exception _e) {
			MainFrm.ErrObj.ProcError("DataQuery","atLeastOneGapResultHasThisIdTitoloFormativo", _e);
			return false;
	}
}


public static DataQuery create(SearchCriteria searchCriteria, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		try {
	
		//..This function encapsulate the inputs and return the initialized class properly.


	DataQuery v_DQ = null;
	
	v_DQ = new DataQuery(MainFrm, IMDB);

	
	// The return code of setSearchCriteria is not checked here; a failure is only recorded through
	// ErrObj.
	v_DQ.setSearchCriteria(searchCriteria);

	//.Return a value
	return v_DQ;
	} catch(Exception _e) {
			MainFrm.ErrObj.ProcError("DataQuery","create", _e);
			return null;
	}
}
}
