/*
 * Holds no members, so it builds and registers no error types at all.
 */
package ballerina.lang$0046value._0.types;

public class $_error_types {

}
