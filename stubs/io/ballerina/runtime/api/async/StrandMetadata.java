// Stands in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.async;

public record StrandMetadata(String org, String module, String version, String typeName, String functionName) {
}
