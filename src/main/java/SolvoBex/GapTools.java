/*
 * Builds a document class with no properties or collections of its own, plus two static helpers
 * that build IDCollections from other data. An instance is bound to a main frame and an in-memory
 * database through SetMainFrm. The non-empty constructor calls SetMainFrm, which forwards the pair
 * to the base class. The accessors then read shared state from that frame, such as the modified
 * list, schema cache and doc helper, or return null while no frame is bound. All instances share
 * one lazily built static metadata object. mergeCollections and
 * getCollectionOfAreasFromCdataValueString need no instance and report failures through the error
 * object of the frame passed to them.
 */
package SolvoBex;

import NESToolbox.SH;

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

import java.util.LinkedList;
import java.util.ListIterator;

public class GapTools extends IDDocument {

private MyWebEntryPoint          MainFrm;
private IMDBObj                  IMDB;
/**
 * Class-factory target read by CreateGapTools: while null the factory builds a plain GapTools,
 * otherwise it names the document class to create, optionally prefixed by a component namespace.
 */
private static String            ClassName = null;

  /**
   * Together with BASE_VARS, sets the length of aVars allocated in SetMainFrm; with both at zero
   * the array is empty.
   */
  public static int MAX_VARS  =  0;
  public static int BASE_VARS =   0;
 
  public static int BASE_COLLS = 0;

  public static void ImdbInit(IMDBObj IMDB)
  {

  }


  public GapTools()
    {
    }
  

  public GapTools(MyWebEntryPoint w,IMDBObj imdb)
    {

    if (w!=null) SetMainFrm(w,imdb);

    }

  public void SetMainFrm(Object mainfrm, Object imdb)
    {
    // A new database counts only when it is non-null and none is held yet, or it is larger: held
    // DBSize 10 and new 12 rebinds, new 8 is ignored while a frame is already set.
    boolean IMDBChanged= (imdb!=null) && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());

    if (MainFrm==null || IMDBChanged)
      {
      // The frame is kept from the first bind, while the database reference is replaced on each
      // accepted rebind.
      if (MainFrm==null)  MainFrm= (MyWebEntryPoint)mainfrm;
      IMDB=(IMDBObj)imdb;
      // The variable array and MyMDOInit initialization happen once per instance, on the first
      // accepted bind.
      if (aVars==null)
         {
          aVars = new IDVariant[GapTools.MAX_VARS+  (GapTools.BASE_VARS)];
          MyMDOInit.Initialize(this);
         }

    DOMDObj MD=GetMD();
    // Collections are indexed from 1 to GetNumColl, so with this class's metadata of zero
    // collections the loop body does not run.
    for (int i=1;i<=MD.GetNumColl();i++)
      {
      IDCollection c=GetCollByIndex(i);
      c.set_MainFrm(MainFrm);
      c.set_imdb(imdb);
      }

    super.SetMainFrm(mainfrm,imdb);
    }

   }


  public Object GetMainFrm()

    {
    return MainFrm;
    }
  public IDDocHelper GetDocHelper()

    {
    if (MainFrm!=null)
       return MainFrm.DocHelper;
    else
       return null;
    }

  public Object GetIMDB()

    {
    return IMDB;
    }

  public void RefreshUI()
    {
    if (MainFrm!=null)
      MainFrm.set_RefreshUI(true);
    }

  public java.util.LinkedList GetModifiedList()

    {
    if (MainFrm!=null)
       return MainFrm.DOModifiedList;
    else
       return null;
    }

  public java.util.HashMap GetSchemaCache()

    {
    if (MainFrm!=null)
       return MainFrm.SchemaCache;
    else
       return null;
    }

  public IDConnection GetDBObj(boolean Open)
    {
    return super.GetDBObj(Open);
    }

  private static DOMDObj MDOGapTools;

  /**
   * Synchronized so that concurrent first calls build a single metadata object; every instance
   * then shares it.
   */
  synchronized public static DOMDObj GetDOMD_GapTools()
    {
    if (MDOGapTools!=null) return MDOGapTools;

    MDOGapTools=new DOMDObj();
    MDOGapTools.ObjTag = "GapTools";
    MDOGapTools.ObjGUID = "0F38F854-BE19-4369-BA18-3FF3F1062D1C";
    MDOGapTools.UIName = "Gap Tools";
    MDOGapTools.Services=0;
    MDOGapTools.BaseProps=0;
    MDOGapTools.BaseOtherProps=0;
    MDOGapTools.BaseColls=0;


    MDOGapTools.SetNumProp(0);
    MDOGapTools.SetNumOtherProp(0);
    MDOGapTools.SetNumColl(0);


    return MDOGapTools;
    }



  public DOMDObj GetMD()
    {
    DOMDObj md=GetDOMD_GapTools();
    // Runs on every call, so each GetMD also passes the current frame to
    // IOTConnector.InitMetadata.
    IOTConnector.InitMetadata(GetMainFrm(),md);
    return md;

    }

  public DOMDObj GetMD(String ClassName)

    {
    try {
        // Exceptions from the lookup are logged to standard error and turned into a null result.
        return MyMDOInit.GetMetaData(ClassName);

       }

    catch (Exception e)
      {
      System.err.println("[" +"GapTools" +".GetMD] Exception while computing MetaData: " + e);
      return null;
      }
    }

  public IDDocument CreateDocument(String ClassName)
    {
     try {
         IDDocument d= MyMDOInit.CreateDocument(ClassName);
         // Falls back to the main frame's factory when MyMDOInit knows no such class; the result
         // is bound to this object's frame and database, and any exception yields null.
         if (d==null && MainFrm!=null)
            d=MainFrm.CreateDocument(ClassName);
         d.SetMainFrm(MainFrm,IMDB);
         return d;
        }
     catch (Exception e)
        {
        System.err.println("[" +"GapTools" +".CreateDocument] Exception while creating document: " + e);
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
    super.SetPropByIndex(Idx,NewValue);
    }

  public Object GetOtherPropByIndex(int Idx)
    {
    return super.GetOtherPropByIndex(Idx);
    }

  public void SetOtherPropByIndex(int Idx,Object NewValue)

    {
    super.SetOtherPropByIndex(Idx,NewValue);
    }

  public IDCollection GetCollByIndex(int Idx)
    {
    return super.GetCollByIndex(Idx);
    }



   public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias,LinkedList ColAssignment)
       {


        }

  public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
    {
    String SqlText[]=new String[6];
    if (SqlText[0]==null)  {super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);return;}

    StringBuffer SQL=new StringBuffer();
    for (int i=0;i<6;i++)
      {
      if (SqlText[i]!=null)
         {
         SQL.append(SqlText[i]);
         if (i==2)
            {
            IDVariant AddWC=new IDVariant();
            DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
            if (AddWC.stringValue().length()>0)
               {
               if (SqlText[i].length()==0)
                  SQL.append(" where ");
               else
                  SQL.append(" and ");
               SQL.append(AddWC.toString());
               }
            }
         }
      }
    SQLStmt.set(new IDVariant(SQL.toString()));
  }


  public void InternalValidate(int Reason, IDVariant bError)
    {
    MDOInit.InternalValidate(this,Reason,bError);
    }



  public String GetDBExpr(int PropIdx)
    {
    return "";
    }

   public static GapTools CreateGapTools()
    {
    return CreateGapTools(null,null);
    }

   public static GapTools CreateGapTools(Object mainfrm, Object imdb)
    {
    return CreateGapTools(mainfrm,imdb,null);
    }

   /**
    * When mainfrm is null, mainfrmCF is used instead; if both are null while ClassName is set, no
    * object is created and null is returned.
    */
   public static GapTools CreateGapTools(Object mainfrm, Object imdb,Object mainfrmCF)
    {

    GapTools newobj=null;

    if (ClassName==null)
      {
      newobj= new GapTools((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
      }

    else
      {

      if (mainfrm==null )
         mainfrm= mainfrmCF;


      if (mainfrm!=null )
        {
        IWebEntryPoint app= ((IWebEntryPoint)mainfrm).GetApplication();
        if (ClassName.lastIndexOf('.')==-1)
           {
           // The factory result is cast, so the created class must be GapTools or a subclass of
           // it.
           newobj = (GapTools)app.CreateDocument(ClassName);
           }
        else
           {
           // Splits at the last dot: "Comp.Sub.MyGap" gives namespace "Comp.Sub" and document name
           // "MyGap".
           String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
           WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
           if (cmp!=null)
               {
               newobj = (GapTools)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
               }
           else
              {
              // A missing component is reported through the application's DTT object, and the
              // method returns null.
              app.getDTTObj().AddMsg(1,"", 191,"CreateGapTools","Can't find component " +CompNameSpace+ " while handling GapTools class factory");
              app.getDTTObj().AddParameter("","","ClassName",ClassName);
              }
           }
        }
      }

    return newobj;
    }

   public static synchronized void SetClassName(String cn)
    {

    ClassName=cn;
    }

 public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
  {
  DOMDObj MD =GetDOMD_GapTools();
  DOMDProp MPR=MD.GetProp(PropIdx.intValue());
  // Locks only this property's metadata, which is shared by all instances, so the new concept
  // applies to every GapTools.
  synchronized(MPR)
    {
    MPR.Concept=Concept.stringValue();
    }
  }

   public WebForm Show(int OpenAs)
      {
      DOMDObj MD=GetMD();
      IDVariant ClassName=new IDVariant(MD.FormName);
      // OnShow may replace the form name held in ClassName; an empty name means no form is opened
      // and null is returned.
      OnShow(ClassName);
      if (ClassName.stringValue().length()>0)
         return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(),ClassName.stringValue(),OpenAs,this);
      else
         return null;
    }
   public static boolean IsMyInstance(Object obj)
     {
     return (obj instanceof GapTools);
     }

  public static String GetClassName(boolean FullName)
  {
  // Short name drops the package and the dot, so "SolvoBex.GapTools" becomes "GapTools" when
  // Glb.ClassWithPackage is true.
  return FullName? GapTools.class.getName() : Glb.ClassWithPackage(GapTools.class) ? GapTools.class.getName().substring(GapTools.class.getPackage().getName().length()+1):GapTools.class.getName();
  }



   // Returns the items of collection2 whose ID is also in collection1; if one collection is empty, the other is returned whole
   public static IDCollection mergeCollections(IDCollection collection1,IDCollection collection2,
MyWebEntryPoint MainFrm,IMDBObj IMDB)
   {

try
{
 IDCollection v_RESULTCOLLECTION = null;
v_RESULTCOLLECTION = new IDCollection();
if (collection1.Count() == 0) {
v_RESULTCOLLECTION.AddAll(collection2,false);
} else {
if (collection2.Count() == 0) {
v_RESULTCOLLECTION.AddAll(collection1,false);
} else {
 // Nested scan: for each item of collection1, every item of collection2 with an equal ID is added,
 // so the result follows collection1's order. IDs {A,B} against {B,C} give [B].
 for (ListIterator item1It = collection1.GetLoopCollection().listIterator(); item1It.hasNext();) {
 GapResults item1 = null;
item1 = (GapResults)item1It.next();
 for (ListIterator item2It = collection2.GetLoopCollection().listIterator(); item2It.hasNext();) {
 GapResults item2 = null;
item2 = (GapResults)item2It.next();
if ((item1.getID().equals(item2.getID(),true))) {
v_RESULTCOLLECTION.Add(item2);
}
}
}
}
}

return v_RESULTCOLLECTION;
}
catch(Exception _e)
{
 // Any exception, including one from the GapResults casts, is passed to the frame's error handler,
 // and null is returned.
 MainFrm.ErrObj.ProcError("GapTools","mergeCollections", _e);
 return null;
}

   }

   // Takes the text after ']' and builds one Area for each ';'-separated value
   public static IDCollection getCollectionOfAreasFromCdataValueString(IDVariant cdataValueString,
      MyWebEntryPoint MainFrm, IMDBObj IMDB)
   {

try
{
MainFrm.DTTObj.LoggedLoops = 9999;

 IDCollection v_ALLAREAS = null;
v_ALLAREAS = new IDCollection();
 IDVariant v_ONLYVALUES = null;
v_ONLYVALUES = SH.rightUpToDelimiter(cdataValueString,new IDVariant("]"),new IDVariant(1L),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
 IDVariant v_REMAININGVALUES = null;
v_REMAININGVALUES = new IDVariant(v_ONLYVALUES);
 IDVariant v_SINGLEVALUE = null;
// Loops while a ';' is still found in the remaining text; each pass turns the text before the
// first ';' into an Area.
while (IDL.Find(v_REMAININGVALUES,new IDVariant(";")).compareTo(new IDVariant(0L),true)>0) {
v_SINGLEVALUE = null;
v_SINGLEVALUE = SH.leftUpToDelimiter(v_REMAININGVALUES,new IDVariant(";"),new IDVariant(1L),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
 Area v_NEWAREA = null;
v_NEWAREA=Area.create(v_SINGLEVALUE,MainFrm,IMDB);
v_ALLAREAS.Add(v_NEWAREA);
// Keeps the text after the first ';', so a value that recurs inside a later one is left whole.
v_REMAININGVALUES = SH.rightUpToDelimiter(v_REMAININGVALUES,new IDVariant(";"),new IDVariant(1L),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
}
 // The text left after the last ';' becomes one more Area, so k separators give k+1 Areas, and a
 // value with no ';' gives exactly one.
 IDVariant v_LASTVALUE = null;
v_LASTVALUE = new IDVariant(v_REMAININGVALUES);
 Area v_LASTAREA = null;
v_LASTAREA=Area.create(v_LASTVALUE,MainFrm,IMDB);
v_ALLAREAS.Add(v_LASTAREA);

return v_ALLAREAS;
}
catch(Exception _e)
{
 MainFrm.ErrObj.ProcError("GapTools",
"getCollectionOfAreasFromCdataValueString", _e);
 return null;
}

   }

}
