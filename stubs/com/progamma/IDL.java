// Stand-in for the com.progamma runtime (served by no registry): written from this package's callers.
package com.progamma;

import java.time.LocalDate;

public class IDL
{
  /**
   * Sums two numbers, else joins the texts.
   */
  public static IDVariant Add(IDVariant a, IDVariant b)
  {
    if (a.isNumber() && b.isNumber())
      return IDVariant.of(a.decimalValue().add(b.decimalValue()));
    return new IDVariant(a.stringValue() + b.stringValue());
  }

  /**
   * 1-based position of sub in s, 0 when absent.
   */
  public static IDVariant Find(IDVariant s, IDVariant sub)
  {
    return new IDVariant(s.stringValue().indexOf(sub.stringValue()) + 1);
  }

  public static IDVariant Replace(IDVariant s, IDVariant find, IDVariant repl)
  {
    return new IDVariant(s.stringValue().replace(find.stringValue(), repl.stringValue()));
  }

  public static IDVariant ToDate(IDVariant y, IDVariant m, IDVariant d)
  {
    return IDVariant.of(LocalDate.of(y.intValue(), m.intValue(), d.intValue()));
  }

  /**
   * The value as a SQL literal: type 0 text, 1 number, 3 date; an empty value gives NULL.
   */
  public static String CSql(IDVariant v, int type, IDConnection conn)
  {
    if (v.isNull())
      return "NULL";
    if (type == 1)
      return v.decimalValue().toPlainString();
    if (type == 3)
      return "DATE '" + v.dateValue() + "'";
    return "'" + v.stringValue().replace("'", "''") + "'";
  }
}
