// Stands in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

/**
 * The accessor is value(), where the runtime's class has getValue().
 */
public record HandleValue(Object value) {
}
