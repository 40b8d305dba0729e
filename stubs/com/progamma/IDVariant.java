// Stand-in for the com.progamma runtime (served by no registry): written from this package's callers.
package com.progamma;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * A value: empty (null), integer (Long), decimal (BigDecimal), text (String) or date (LocalDate).
 */
public class IDVariant implements Serializable
{
  private Object value;

  public IDVariant()
  {
  }

  public IDVariant(long value)
  {
    this.value = value;
  }

  /**
   * type as DOMDProp.DataType: 5 text, otherwise an integer.
   */
  public IDVariant(int value, int type)
  {
    if (type == 5)
      this.value = String.valueOf(value);
    else
      this.value = (long) value;
  }

  /**
   * true is -1, false 0.
   */
  public IDVariant(boolean value)
  {
    this.value = value ? -1L : 0L;
  }

  public IDVariant(String value)
  {
    this.value = value;
  }

  public IDVariant(IDVariant other)
  {
    value = other.value;
  }

  /**
   * Wraps a value read from the database or handed to it.
   */
  public static IDVariant of(Object o)
  {
    IDVariant v = new IDVariant();
    if (o instanceof Integer || o instanceof Short || o instanceof Byte)
      v.value = ((Number) o).longValue();
    else if (o instanceof Double || o instanceof Float)
      v.value = BigDecimal.valueOf(((Number) o).doubleValue());
    else if (o instanceof java.sql.Date)
      v.value = ((java.sql.Date) o).toLocalDate();
    else if (o instanceof java.sql.Timestamp)
      v.value = ((java.sql.Timestamp) o).toLocalDateTime().toLocalDate();
    else if (o == null || o instanceof Long || o instanceof BigDecimal || o instanceof LocalDate || o instanceof String)
      v.value = o;
    else
      v.value = o.toString();
    return v;
  }

  /**
   * The value as JDBC takes it as a parameter.
   */
  public Object jdbcValue()
  {
    return value instanceof LocalDate ? java.sql.Date.valueOf((LocalDate) value) : value;
  }

  public boolean isNull()
  {
    return value == null;
  }

  public boolean isNumber()
  {
    return value instanceof Long || value instanceof BigDecimal;
  }

  public boolean isDate()
  {
    return value instanceof LocalDate;
  }

  /**
   * The number held, or the text read as a number.
   */
  public BigDecimal decimalValue()
  {
    if (value instanceof Long)
      return BigDecimal.valueOf((Long) value);
    if (value instanceof BigDecimal)
      return (BigDecimal) value;
    return new BigDecimal(stringValue().trim());
  }

  /**
   * The date held, or the text read as yyyy-MM-dd.
   */
  public LocalDate dateValue()
  {
    return value instanceof LocalDate ? (LocalDate) value : LocalDate.parse(stringValue().trim());
  }

  public boolean booleanValue()
  {
    return isNumber() && decimalValue().signum() != 0;
  }

  public int intValue()
  {
    return value == null ? 0 : decimalValue().intValue();
  }

  public String stringValue()
  {
    if (value == null)
      return "";
    if (value instanceof BigDecimal)
      return ((BigDecimal) value).stripTrailingZeros().toPlainString();
    return value.toString();
  }

  public String toString()
  {
    return stringValue();
  }

  public void set(IDVariant other)
  {
    value = other.value;
  }

  public boolean equals(IDVariant other, boolean flag)
  {
    if (value == null || other.value == null)
      return value == other.value;
    return compareTo(other, flag) == 0;
  }

  /**
   * Numbers compare as numbers, dates as dates, the rest as text; an empty value comes first.
   */
  public int compareTo(IDVariant other, boolean flag)
  {
    if (value == null || other.value == null)
      return (value == null ? 0 : 1) - (other.value == null ? 0 : 1);
    if (isNumber() && other.isNumber())
      return decimalValue().compareTo(other.decimalValue());
    if (isDate() && other.isDate())
      return dateValue().compareTo(other.dateValue());
    return stringValue().compareTo(other.stringValue());
  }
}
