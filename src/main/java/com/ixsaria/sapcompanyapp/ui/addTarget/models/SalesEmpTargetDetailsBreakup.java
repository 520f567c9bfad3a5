package com.ixsaria.sapcompanyapp.ui.addTarget.models;

/**
 * One month or quarter of a sales employee's target split. A Java bean, so Kotlin callers can use
 * both the property (value, from, to) and the setter form (setMonth). from and to are
 * yyyy-MM-dd'T'HH:mm:ss dates; month is the display label built from them.
 */
public class SalesEmpTargetDetailsBreakup {
    private String month;
    private String value;
    private String from;
    private String to;

    public String getMonth() { return month; }

    public void setMonth(String month) { this.month = month; }

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value; }

    public String getFrom() { return from; }

    public void setFrom(String from) { this.from = from; }

    public String getTo() { return to; }

    public void setTo(String to) { this.to = to; }
}
