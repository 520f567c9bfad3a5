/*
 * Integer ids for binding variables and observable properties, numbered from 1 in alphabetical
 * order. 0 (_all) means every property changed. Bindings compare against these values, so each
 * must stay unique.
 */
package com.ixsaria.sapcompanyapp;

public class BR {
  public static final int _all = 0;

  public static final int childClick = 1;

  public static final int dto = 2;

  public static final int fieldName = 3;

  public static final int fireBaseChatThreadObj = 4;

  public static final int itemImage = 5;

  public static final int message = 6;

  public static final int model = 7;

  public static final int name = 8;

  public static final int path = 9;

  public static final int position = 10;

  public static final int salesPesonStockViewModel = 11;

  public static final int stockMasterViewModel = 12;

  public static final int title = 13;

  public static final int userDetailsViewModel = 14;

  public static final int view = 15;

  /**
   * AccountFieldsFragmentBindingImpl uses the literal 16 in setVariable and notifyPropertyChanged,
   * so renumbering this id breaks them.
   */
  public static final int viewModel = 16;
}
