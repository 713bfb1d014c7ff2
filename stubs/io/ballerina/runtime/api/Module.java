// Stands in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version) {
}
