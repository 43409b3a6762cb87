package org.cynotia.mvs;

/**
 * Ids of the binding variables, as in the lookup table of DataBinderMapperImpl. 0 stands for all
 * properties of an observable.
 */
public class BR {
  public static final int _all = 0;

  public static final int taskViewModel = 1;

  public static final int viewmodel = 2;

  public static final int edit = 3;

  public static final int commentTaskViewModel = 4;

  public static final int viewBehavior = 5;

  public static final int parentViewModel = 6;

  public static final int viewModel = 7;

  public static final int repairTask = 8;
}
