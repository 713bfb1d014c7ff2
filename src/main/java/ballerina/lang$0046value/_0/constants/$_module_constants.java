/*
 * Holds two identical lang.value module descriptors, both created once when the class loads.
 */
package ballerina.lang$0046value._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    public static Module $module0, $module1;

    static {
        // The static initializer fills both fields before any outside access.
        moduleInit0();
    }

    private $_module_constants() {}

    static void moduleInit0() {
        $module0 = new Module("ballerina", "lang.value", "0");
        $module1 = new Module("ballerina", "lang.value", "0");
    }
}
