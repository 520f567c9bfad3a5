package com.ixsaria.sapcompanyapp.model.receivable;

/**
 * A key/value filter entry of a list request (listOfFilter), also parsed from a notification's
 * filterString. A Java bean, so Kotlin callers can use both key/value and setKey/setValue. Both
 * parts start empty; value may be set to null to mean "no value".
 */
public class CommonFilterModel {
    private String key = "";
    private String value = "";

    public String getKey() { return key; }

    public void setKey(String key) { this.key = key; }

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value; }
}
