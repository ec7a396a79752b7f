/*
 * Declares an empty class that holds no fields or methods.
 */
package silica.ixuedeng.study66;

public class DataBindingInfo {
}
