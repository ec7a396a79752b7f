/*
 * Integer ids for data binding properties, with model given id 1.
 */
package silica.ixuedeng.study66;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
