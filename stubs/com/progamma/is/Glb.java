// Stand-in for the com.progamma runtime (served by no registry): written from this package's callers.
package com.progamma.is;

public class Glb
{
  /**
   * Forms registered so far.
   */
  public static int FilledTo = 0;

  /**
   * True when the class has a named package.
   */
  public static boolean ClassWithPackage(Class c)
  {
    return c.getPackage() != null && c.getPackage().getName().length() > 0;
  }
}
