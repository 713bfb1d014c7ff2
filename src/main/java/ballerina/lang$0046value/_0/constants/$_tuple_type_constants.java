/*
 * The static initializer calls two init methods whose bodies are empty, so loading this class sets
 * nothing.
 */
package ballerina.lang$0046value._0.constants;

public class $_tuple_type_constants {
    static {
        tupleTypeInit0();
        tupleTypeInit1();
    }

    private $_tuple_type_constants() {}

    static void tupleTypeInit0() {

    }

    static void tupleTypeInit1() {

    }
}
