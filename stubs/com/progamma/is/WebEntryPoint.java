// Stand-in for the com.progamma runtime (served by no registry): the host state every document
// reads, written from this package's callers. No web server is run.
package com.progamma.is;

import com.progamma.IWebEntryPoint;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public class WebEntryPoint implements IWebEntryPoint, Serializable
{
  /**
   * Prints and keeps the errors that the documents report.
   */
  public static class Err implements Serializable
  {
    public final ArrayList<String> Errors = new ArrayList<>();

    public void ProcError(String cls, String proc, Exception e)
    {
      Errors.add(cls + "." + proc + ": " + e);
      System.err.println("[" + cls + "." + proc + "] " + e);
    }
  }

  /**
   * The debug trace: keeps and prints messages and their parameters.
   */
  public static class DTT implements Serializable
  {
    public int LoggedLoops;
    public final ArrayList<String> Messages = new ArrayList<>();

    public void AddMsg(int type, String s, int code, String proc, String msg)
    {
      Messages.add(proc + ": " + msg);
      System.err.println("[" + proc + "] " + msg);
    }

    public void AddParameter(String s1, String s2, String name, String value)
    {
      Messages.add(name + " = " + value);
      System.err.println("  " + name + " = " + value);
    }
  }

  public IDDocHelper DocHelper = new IDDocHelper();
  public LinkedList DOModifiedList = new LinkedList();
  public HashMap SchemaCache = new HashMap();
  public Err ErrObj = new Err();
  public DTT DTTObj = new DTT();
  public boolean RefreshUI;

  /**
   * Components registered by namespace.
   */
  public HashMap<String, WebEntryPoint> Components = new HashMap<>();

  public void set_RefreshUI(boolean value)
  {
    RefreshUI = value;
  }

  /**
   * 0 for a standalone application.
   */
  public int IMDBOffset()
  {
    return 0;
  }

  public IWebEntryPoint GetApplication()
  {
    return this;
  }

  public IDDocument CreateDocument(String ClassName)
  {
    return null;
  }

  public WebEntryPoint GetCompFromNameSpace(String NameSpace)
  {
    return Components.get(NameSpace);
  }

  public DTT getDTTObj()
  {
    return DTTObj;
  }
}
